// Stand-in for FML 1.7.10's EventBus: calls every registered @SubscribeEvent method whose
// parameter type fits the posted event.
package cpw.mods.fml.common.eventhandler;

import cpw.mods.fml.common.Loader;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

public class EventBus {
    private final String name;
    private final List<Object> listeners = new ArrayList<Object>();

    public EventBus(String name) {
        this.name = name;
    }

    public void register(Object target) {
        // Repeat registrations are kept, so handlers run twice; FML ignores a repeat.
        listeners.add(target);
        Loader.record("handler on " + name, target.getClass().getName());
    }

    /**
     * FML's post also answers whether the event was cancelled.
     */
    public void post(Event event) {
        for (Object target : new ArrayList<Object>(listeners)) {
            for (Method m : target.getClass().getMethods()) {
                if (m.isAnnotationPresent(SubscribeEvent.class) && m.getParameterTypes().length == 1
                        && m.getParameterTypes()[0].isInstance(event)) {
                    try {
                        m.invoke(target, event);
                    } catch (InvocationTargetException e) {
                        throw new RuntimeException(e.getCause());
                    } catch (IllegalAccessException e) {
                        throw new RuntimeException(e);
                    }
                }
            }
        }
    }
}
