// Stand-in for Minecraft's CompressedStreamTools: keeps a compound in a gzip stream (Java serialisation, not the host's byte format).
package net.minecraft.nbt;

import java.io.IOException;
import java.io.InputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.io.OutputStream;
import java.util.zip.GZIPInputStream;
import java.util.zip.GZIPOutputStream;

public class CompressedStreamTools
{
    public static NBTTagCompound func_74796_a(InputStream input) throws IOException
    {
        ObjectInputStream in = new ObjectInputStream(new GZIPInputStream(input));
        try
        {
            // Any other serialised object ends in a ClassCastException, where Minecraft throws
            // IOException for a root that is not a compound.
            return (NBTTagCompound) in.readObject();
        }
        catch (ClassNotFoundException e)
        {
            throw new IOException(e);
        }
        finally
        {
            in.close();
        }
    }

    public static void func_74799_a(NBTTagCompound compound, OutputStream output) throws IOException
    {
        ObjectOutputStream out = new ObjectOutputStream(new GZIPOutputStream(output));
        try
        {
            out.writeObject(compound);
        }
        finally
        {
            out.close();
        }
    }
}
