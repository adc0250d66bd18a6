// Stand-in for the FML 1.6 network Player marker, which every EntityPlayer carries.
package cpw.mods.fml.common.network;

public interface Player
{
}
