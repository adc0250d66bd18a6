// Stand-in for Minecraft's World: blocks and metadata per position, their tile entities, spawned entities, time, and sky checks a caller sets.
package net.minecraft.world;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import net.minecraft.block.Block;
import net.minecraft.entity.Entity;
import net.minecraft.init.Blocks;
import net.minecraft.tileentity.TileEntity;

/**
 * Keeps blocks, metadata and tile entities in maps keyed by packed coordinates, and records
 * particles and sounds only by name.
 */
public class World implements IBlockAccess
{
    public final boolean field_72995_K;
    public final WorldProvider field_73011_w = new WorldProvider();
    public final List<Entity> field_72996_f = new ArrayList<Entity>();
    /** The particles and sounds played, by name. */
    public final List<String> effects = new ArrayList<String>();
    public boolean skyVisible = true;
    public float brightness = 1.0F;
    private final Map<Long, Block> blocks = new HashMap<Long, Block>();
    private final Map<Long, Integer> metadata = new HashMap<Long, Integer>();
    private final Map<Long, TileEntity> tileEntities = new HashMap<Long, TileEntity>();
    private long worldTime;

    public World(boolean isRemote, int dimensionId)
    {
        this.field_72995_K = isRemote;
        this.field_73011_w.field_76574_g = dimensionId;
    }

    private static long key(int x, int y, int z)
    {
        return ((long) x & 0x3FFFFFFL) << 38 | ((long) y & 0xFFFL) << 26 | (long) z & 0x3FFFFFFL;
    }

    public Block func_147439_a(int x, int y, int z)
    {
        Block block = this.blocks.get(key(x, y, z));
        return block == null ? Blocks.field_150350_a : block;
    }

    public int func_72805_g(int x, int y, int z)
    {
        Integer meta = this.metadata.get(key(x, y, z));
        return meta == null ? 0 : meta;
    }

    /** The old block is told it breaks and loses its tile entity; a new block with one gets a fresh one. */
    public boolean func_147465_d(int x, int y, int z, Block block, int meta, int flags)
    {
        long key = key(x, y, z);
        Block old = this.func_147439_a(x, y, z);

        if (old != Blocks.field_150350_a)
        {
            old.func_149749_a(this, x, y, z, old, this.func_72805_g(x, y, z));
        }

        this.tileEntities.remove(key);

        if (block == Blocks.field_150350_a)
        {
            this.blocks.remove(key);
            this.metadata.remove(key);
            return true;
        }

        this.blocks.put(key, block);
        this.metadata.put(key, meta);

        if (block.hasTileEntity(meta))
        {
            TileEntity tileEntity = block.createTileEntity(this, meta);
            tileEntity.field_145851_c = x;
            tileEntity.field_145848_d = y;
            tileEntity.field_145849_e = z;
            this.tileEntities.put(key, tileEntity);
        }

        return true;
    }

    public boolean func_147468_f(int x, int y, int z)
    {
        return this.func_147465_d(x, y, z, Blocks.field_150350_a, 0, 3);
    }

    /**
     * The flags are ignored here, and nothing is notified or sent.
     */
    public boolean func_72921_c(int x, int y, int z, int meta, int flags)
    {
        long key = key(x, y, z);

        if (!this.blocks.containsKey(key) || this.func_72805_g(x, y, z) == meta)
        {
            return false;
        }

        this.metadata.put(key, meta);
        return true;
    }

    public TileEntity func_147438_o(int x, int y, int z)
    {
        return this.tileEntities.get(key(x, y, z));
    }

    /**
     * The body is empty, so neighbours are not notified, unlike in Minecraft.
     */
    public void func_147453_f(int x, int y, int z, Block block)
    {
    }

    /**
     * The body is empty, so no block update is sent.
     */
    public void func_147471_g(int x, int y, int z)
    {
    }

    public boolean func_72838_d(Entity entity)
    {
        entity.field_70170_p = this;
        this.field_72996_f.add(entity);
        return true;
    }

    public Entity func_73045_a(int id)
    {
        for (Entity entity : this.field_72996_f)
        {
            if (entity.func_145782_y() == id)
            {
                return entity;
            }
        }

        return null;
    }

    public void func_72869_a(String name, double x, double y, double z, double velocityX, double velocityY, double velocityZ)
    {
        this.effects.add(name);
    }

    public void func_72956_a(Entity entity, String sound, float volume, float pitch)
    {
        this.effects.add(sound);
    }

    public void func_72877_b(long time)
    {
        this.worldTime = time;
    }

    public long func_72820_D()
    {
        return this.worldTime;
    }

    /**
     * This is worked out from the time alone, whereas Minecraft checks the sky light level.
     */
    public boolean func_72935_r()
    {
        return this.worldTime % 24000L < 12000L;
    }

    /**
     * Returns the skyVisible flag that a caller sets, for every position, instead of checking the
     * blocks above.
     */
    public boolean func_72937_j(int x, int y, int z)
    {
        return this.skyVisible;
    }
}
