// Stand-in for the host game's class; only what this mod calls.
package net.minecraftforge.fml.common.eventhandler;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.List;

/** Calls the @SubscribeEvent methods of the registered objects whose parameter fits the event. */
public class EventBus {

	private final List<Object[]> listeners = new ArrayList<Object[]>();

	/**
	 * An object brings its instance methods; a Class brings its static methods, as a class
	 * given to the host's bus does.
	 */
	public void register(Object target) {
		boolean isClass = target instanceof Class;
		Class<?> cls = isClass ? (Class<?>) target : target.getClass();
		for (Method method : cls.getMethods()) {
			if (method.isAnnotationPresent(SubscribeEvent.class) && method.getParameterTypes().length == 1
					&& Modifier.isStatic(method.getModifiers()) == isClass) {
				listeners.add(new Object[] { isClass ? null : target, method });
			}
		}
	}

	/**
	 * Gives the event to every fitting listener in registration order. An exception thrown by a
	 * listener reaches the caller. Returns whether the event was canceled.
	 */
	public boolean post(Event event) {
		for (Object[] listener : new ArrayList<Object[]>(listeners)) {
			Method method = (Method) listener[1];
			if (!method.getParameterTypes()[0].isInstance(event)) continue;
			try {
				method.invoke(listener[0], event);
			} catch (InvocationTargetException e) {
				Throwable cause = e.getCause();
				if (cause instanceof RuntimeException) throw (RuntimeException) cause;
				if (cause instanceof Error) throw (Error) cause;
				throw new RuntimeException(cause);
			} catch (IllegalAccessException e) {
				throw new RuntimeException(e);
			}
		}
		return event.isCanceled();
	}
}
