// Stand-in for Minecraft's EntityList: entity ids, names and spawn eggs.
package net.minecraft.entity;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;

public class EntityList
{
    public static final Map<Integer, Class<? extends Entity>> field_75623_d = new HashMap<Integer, Class<? extends Entity>>();
    public static final Map<Class<? extends Entity>, String> classToName = new LinkedHashMap<Class<? extends Entity>, String>();
    public static final Map<Integer, EntityEggInfo> field_75627_a = new LinkedHashMap<Integer, EntityEggInfo>();

    public static class EntityEggInfo
    {
        public EntityEggInfo(int id, int primaryColor, int secondaryColor)
        {
        }
    }

    public static void addMapping(Class<? extends Entity> entityClass, String name, int id)
    {
        field_75623_d.put(id, entityClass);
        classToName.put(entityClass, name);
    }

    /** The name of the entity class held under the id, or null. */
    public static String func_75617_a(int id)
    {
        Class<? extends Entity> entityClass = field_75623_d.get(id);
        return entityClass == null ? null : classToName.get(entityClass);
    }
}
