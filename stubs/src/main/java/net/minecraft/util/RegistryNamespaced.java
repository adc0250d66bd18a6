// Stand-in for Minecraft's RegistryNamespaced: objects by numeric id and by name.
package net.minecraft.util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.IdentityHashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Registers each object under an id and a name, with identity lookups back, and gives -1 as the id
 * of an unknown object.
 */
public class RegistryNamespaced
{
    private final Map<Integer, Object> byId = new HashMap<Integer, Object>();
    private final Map<String, Object> byName = new LinkedHashMap<String, Object>();
    private final Map<Object, Integer> ids = new IdentityHashMap<Object, Integer>();
    private final Map<Object, String> names = new IdentityHashMap<Object, String>();

    public void func_148756_a(int id, String name, Object object)
    {
        this.byId.put(id, object);
        this.byName.put(name, object);
        this.ids.put(object, id);
        this.names.put(object, name);
    }

    public Object func_148754_a(int id)
    {
        return this.byId.get(id);
    }

    public int func_148757_b(Object object)
    {
        Integer id = this.ids.get(object);
        return id == null ? -1 : id;
    }

    public Object func_82594_a(String name)
    {
        return this.byName.get(name);
    }

    public String func_148750_c(Object object)
    {
        return this.names.get(object);
    }

    /** The names in the order they were registered. */
    public List<String> names()
    {
        return new ArrayList<String>(this.byName.keySet());
    }
}
