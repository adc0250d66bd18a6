// Stand-in for FML's EntityRegistry: global entity ids go into the EntityList.
package cpw.mods.fml.common.registry;

import net.minecraft.entity.Entity;
import net.minecraft.entity.EntityList;

public class EntityRegistry
{
    public static void registerGlobalEntityID(Class<? extends Entity> entityClass, String entityName, int id)
    {
        EntityList.addMapping(entityClass, entityName, id);
    }

    /** The highest id below 256 that no entity class holds. */
    public static int findGlobalUniqueEntityId()
    {
        for (int id = 255; id >= 0; --id)
        {
            if (!EntityList.field_75623_d.containsKey(id))
            {
                return id;
            }
        }

        throw new IllegalStateException("No free global entity id");
    }
}
