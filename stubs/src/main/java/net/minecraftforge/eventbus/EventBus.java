// Stand-in for Forge's EventBus: a Class registers its static @SubscribeEvent methods, an object its instance ones; post hands an event to each whose parameter takes it.
package net.minecraftforge.eventbus;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

import net.minecraftforge.eventbus.api.Event;
import net.minecraftforge.eventbus.api.IEventBus;
import net.minecraftforge.eventbus.api.SubscribeEvent;

public class EventBus implements IEventBus {
	private final List<Listener> listeners = new ArrayList<>();

	@Override
	public void register(Object target) {
		boolean statics = target instanceof Class;
		for (Method method : (statics ? (Class<?>) target : target.getClass()).getDeclaredMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && Modifier.isStatic(method.getModifiers()) == statics && method.getParameterCount() == 1) {
				method.setAccessible(true);
				listeners.add(new Listener(statics ? null : target, method, method.getParameterTypes()[0]));
			}
		}
	}

	@Override
	public boolean post(Event event) {
		// Runs listeners in registration order; Forge orders them by priority first.
		for (Listener listener : listeners) {
			if (listener.type.isInstance(event)) {
				try {
					listener.method.invoke(listener.target, event);
				} catch (InvocationTargetException e) {
					throw e.getCause() instanceof RuntimeException r ? r : new RuntimeException(e.getCause());
				} catch (IllegalAccessException e) {
					throw new IllegalStateException(e);
				}
			}
		}
		// Always false; Forge's post returns true when the event was cancelled.
		return false;
	}

	private record Listener(Object target, Method method, Class<?> type) {
	}
}
