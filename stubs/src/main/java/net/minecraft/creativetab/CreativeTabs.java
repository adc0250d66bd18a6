// Stand-in for Minecraft's CreativeTabs: every tab made is listed with its label.
package net.minecraft.creativetab;

import java.util.ArrayList;
import java.util.List;

import net.minecraft.init.Items;
import net.minecraft.item.Item;

public abstract class CreativeTabs
{
    public static final List<CreativeTabs> tabs = new ArrayList<CreativeTabs>();
    /**
     * Combat is the one built-in tab defined here; Minecraft predefines several more.
     */
    public static final CreativeTabs field_78037_j = new CreativeTabs("combat")
    {
        public Item func_78016_d()
        {
            return Items.field_151010_B;
        }
    };
    private final String label;

    public CreativeTabs(String label)
    {
        this.label = label;
        tabs.add(this);
    }

    public String func_78013_b()
    {
        return this.label;
    }

    public abstract Item func_78016_d();
}
