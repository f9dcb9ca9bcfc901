package app.reflect;

import java.lang.ref.WeakReference;
import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

import app.reflect.impl.ReflectedTypeImpl;

/**
 * Caches reflected types per class; the cached instances are held weakly.
 */

public class TypeCache {

	/**
	 * Keys are weak through WeakHashMap and values are wrapped in WeakReference, so the cache pins
	 * neither a class nor its reflected type. The synchronized wrapper guards each single call.
	 */
	private static Map<Class, WeakReference<ReflectedType>> cache =
			Collections.synchronizedMap(new WeakHashMap<Class, WeakReference<ReflectedType>>());

	/**
	 * Obtain the ReflectedType for use in reflection operation.
	 *
	 * @param cls The class to to be reflected.
	 * @return The ReflectedTypeImpl for use in reflective operations.
	 */
	@SuppressWarnings("unchecked")
	public static <T> ReflectedType<T> forClass(Class<T> cls) {
		//Obtain a weak reference to the ReflectedType from the cache.
		WeakReference<ReflectedType> wr = cache.get(cls);
		if (wr != null) {
			//Obtain a strong reference to the ReflectedType.
			ReflectedType<T> rt = wr.get();
			// The referent may already have been collected, in which case a new instance is built
			// below.
			if (rt != null) {
				//ReflectedType instance still exists so return it.
				return rt;
			}
		}
		//No instance is currently in memory so create a new one.
		ReflectedTypeImpl<T> rt = new ReflectedTypeImpl<T>(cls);
		//Add it to the cache for future access.
		cache.put(cls, new WeakReference<ReflectedType>(rt));
		//Return the new ReflectedType to the caller.
		return rt;
	}

}
