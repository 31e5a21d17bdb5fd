/* Stand-in for Minecraft Forge 1.16.5 (stubs/): only what the madness mod calls, done plainly. */
package net.minecraftforge.eventbus.api;

import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

/**
 * One bus: register(object) subscribes the object's @SubscribeEvent methods (a Class: its static
 * ones); post hands an event to each listener whose parameter takes it, and for a generic event
 * whose type argument matches.
 */
public interface IEventBus {
	void register(Object target);

	boolean post(Event event);

	static IEventBus create() {
		return new IEventBus() {
			private final List<Object[]> listeners = new ArrayList<>();

			public void register(Object target) {
				boolean statics = target instanceof Class;
				for (Class<?> c = statics ? (Class<?>) target : target.getClass(); c != null && c != Object.class; c = c.getSuperclass())
					for (Method m : c.getDeclaredMethods())
						if (m.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(m.getModifiers()) == statics && m.getParameterCount() == 1) {
							m.setAccessible(true);
							listeners.add(new Object[]{statics ? null : target, m});
						}
			}

			public boolean post(Event event) {
				for (Object[] listener : new ArrayList<>(listeners)) {
					Method m = (Method) listener[1];
					if (!m.getParameterTypes()[0].isInstance(event))
						continue;
					Type parameterType = m.getGenericParameterTypes()[0];
					if (event instanceof GenericEvent && parameterType instanceof ParameterizedType) {
						Type arg = ((ParameterizedType) parameterType).getActualTypeArguments()[0];
						if (!(arg instanceof ParameterizedType ? ((ParameterizedType) arg).getRawType() : arg).equals(((GenericEvent<?>) event).getGenericType()))
							continue;
					}
					try {
						m.invoke(listener[0], event);
					} catch (ReflectiveOperationException e) {
						throw new RuntimeException("listener " + m + " failed", e.getCause() != null ? e.getCause() : e);
					}
				}
				return false;
			}
		};
	}
}
