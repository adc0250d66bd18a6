// Stand-in for Minecraft's Entity: position, motion, look, fall distance, fire, sneaking and the dropping of items.
package net.minecraft.entity;

import java.util.Random;

import net.minecraft.entity.item.EntityItem;
import net.minecraft.item.Item;
import net.minecraft.item.ItemStack;
import net.minecraft.util.DamageSource;
import net.minecraft.util.Vec3;
import net.minecraft.world.World;

public abstract class Entity
{
    private static int nextEntityId;
    private final int entityId = nextEntityId++;
    public World field_70170_p;
    public double field_70165_t;
    public double field_70163_u;
    public double field_70161_v;
    public double field_70159_w;
    public double field_70181_x;
    public double field_70179_y;
    public double field_70142_S;
    public double field_70136_U;
    public float field_70177_z;
    public float field_70125_A;
    public float field_70143_R;
    public boolean field_70122_E;
    public boolean field_70178_ae;
    public boolean field_70128_L;
    public int field_71093_bK;
    public Entity field_70154_o;
    public Random field_70146_Z = new Random();
    private int fire;
    private boolean sneaking;

    public Entity(World world)
    {
        this.field_70170_p = world;

        if (world != null)
        {
            this.field_71093_bK = world.field_73011_w.field_76574_g;
        }
    }

    public int func_145782_y()
    {
        return this.entityId;
    }

    public World func_130014_f_()
    {
        return this.field_70170_p;
    }

    /**
     * Only the coordinates change here; Minecraft's setPosition also moves the bounding box.
     */
    public void func_70107_b(double x, double y, double z)
    {
        this.field_70165_t = x;
        this.field_70163_u = y;
        this.field_70161_v = z;
    }

    public void func_70012_b(double x, double y, double z, float yaw, float pitch)
    {
        this.field_70142_S = x;
        this.field_70136_U = z;
        this.field_70177_z = yaw;
        this.field_70125_A = pitch;
        this.func_70107_b(x, y, z);
    }

    /** The unit vector the entity looks along, from its yaw and pitch in degrees. */
    public Vec3 func_70040_Z()
    {
        double yaw = Math.toRadians(this.field_70177_z);
        double pitch = Math.toRadians(this.field_70125_A);
        return new Vec3(-Math.sin(yaw) * Math.cos(pitch), -Math.sin(pitch), Math.cos(yaw) * Math.cos(pitch));
    }

    /**
     * Does nothing here, while Minecraft's setSize stores the width and height.
     */
    protected void func_70105_a(float width, float height)
    {
    }

    public void func_70015_d(int seconds)
    {
        this.fire = Math.max(this.fire, seconds * 20);
    }

    public boolean func_70027_ad()
    {
        return !this.field_70178_ae && this.fire > 0;
    }

    public boolean func_70093_af()
    {
        return this.sneaking;
    }

    public void func_70095_a(boolean sneaking)
    {
        this.sneaking = sneaking;
    }

    public boolean func_70115_ae()
    {
        return this.field_70154_o != null;
    }

    public void func_70106_y()
    {
        this.field_70128_L = true;
    }

    /**
     * Gives the world's single brightness field here, whereas Minecraft reads the light at the
     * entity's position.
     */
    public float func_70013_c(float partialTicks)
    {
        return this.field_70170_p.brightness;
    }

    public void func_85030_a(String sound, float volume, float pitch)
    {
        this.field_70170_p.func_72956_a(this, sound, volume, pitch);
    }

    public EntityItem func_145779_a(Item item, int size)
    {
        return this.func_70099_a(new ItemStack(item, size, 0), 0.0F);
    }

    /** Spawns the stack as an item entity at the entity, raised by the offset; an empty stack drops nothing. */
    public EntityItem func_70099_a(ItemStack stack, float offsetY)
    {
        if (stack.field_77994_a == 0 || stack.func_77973_b() == null)
        {
            return null;
        }

        // No pickup delay is set here, unlike Minecraft, which gives the dropped item ten ticks.
        EntityItem item = new EntityItem(this.field_70170_p, this.field_70165_t, this.field_70163_u + offsetY, this.field_70161_v, stack);
        this.field_70170_p.func_72838_d(item);
        return item;
    }

    public boolean func_70097_a(DamageSource source, float amount)
    {
        return false;
    }

    /**
     * Only the dimension number changes here; Minecraft moves the entity into the other world.
     */
    public void func_71027_c(int dimension)
    {
        this.field_71093_bK = dimension;
    }
}
