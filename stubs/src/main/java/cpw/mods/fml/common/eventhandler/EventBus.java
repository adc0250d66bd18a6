// Stand-in for FML's EventBus: registered objects get every posted event their @SubscribeEvent methods take.
package cpw.mods.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.IdentityHashMap;
import java.util.List;
import java.util.Map;

public class EventBus
{
    private final Map<Object, List<Method>> listeners = new IdentityHashMap<Object, List<Method>>();

    /** Registering the same object twice keeps one registration, as FML does. */
    public void register(Object target)
    {
        if (this.listeners.containsKey(target))
        {
            return;
        }

        List<Method> methods = new ArrayList<Method>();

        for (Method method : target.getClass().getMethods())
        {
            if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1)
            {
                methods.add(method);
            }
        }

        this.listeners.put(target, methods);
    }

    public boolean post(Event event)
    {
        // Unlike FML, there is no priority order: listeners run in the IdentityHashMap's
        // unspecified order.
        for (Map.Entry<Object, List<Method>> entry : new ArrayList<Map.Entry<Object, List<Method>>>(this.listeners.entrySet()))
        {
            for (Method method : entry.getValue())
            {
                if (method.getParameterTypes()[0].isInstance(event))
                {
                    try
                    {
                        method.invoke(entry.getKey(), event);
                    }
                    catch (InvocationTargetException e)
                    {
                        throw new RuntimeException(e.getCause());
                    }
                    catch (IllegalAccessException e)
                    {
                        throw new RuntimeException(e);
                    }
                }
            }
        }

        // Always false here, while FML's post returns whether a cancelable event was canceled.
        return false;
    }
}
