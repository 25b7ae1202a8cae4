// Part of the stand-in business-object runtime (not served): calls the accessors of Castor beans by name (ids of
// alma.entities.commonentity.EntityT / EntityRefT, content and unit of valuetypes.DoubleWithUnitT), as the runtime
// does not see the project's binding classes.
package alma.hla.runtime.obsprep.bo;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

final class CastorBeans {

	/** public methods of a class with no or one parameter, by name and parameter count */
	private static final ClassValue<Map<String, Method>> METHODS = new ClassValue<Map<String, Method>>() {
		@Override
		protected Map<String, Method> computeValue(Class<?> type) {
			Map<String, Method> ret = new ConcurrentHashMap<>();
			for (Method m : type.getMethods()) {
				if (m.getParameterCount() <= 1) {
					ret.put(m.getName() + "/" + m.getParameterCount(), m);
				}
			}
			return ret;
		}
	};

	private CastorBeans() {
	}

	static Object get(Object bean, String getter) {
		return call(bean, getter + "/0");
	}

	static String getString(Object bean, String getter) {
		return (String) get(bean, getter);
	}

	static void set(Object bean, String setter, Object value) {
		call(bean, setter + "/1", value);
	}

	private static Object call(Object bean, String key, Object... args) {
		Method m = METHODS.get(bean.getClass()).get(key);
		if (m == null) {
			throw new IllegalArgumentException(bean.getClass().getName() + " has no method " + key);
		}
		try {
			return m.invoke(bean, args);
		} catch (IllegalAccessException e) {
			throw new IllegalArgumentException(e);
		} catch (InvocationTargetException e) {
			Throwable cause = e.getCause();
			throw cause instanceof RuntimeException ? (RuntimeException) cause : new IllegalStateException(cause);
		}
	}
}
