package jp.co.oblato.rima.utils;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

import jp.co.oblato.rima.callback.Callback;

public final class CallbackUtils {

	private CallbackUtils() {
		// private
	}

	/**
	 * The type argument T with which the callback's class (or one of its superclasses) implements
	 * {@link Callback}; null when it is not given there.
	 */
	public static Type getType(Callback<?> callback) {
		for (Class<?> clazz = callback.getClass(); clazz != null; clazz = clazz.getSuperclass()) {
			for (Type type : clazz.getGenericInterfaces()) {
				if (type instanceof ParameterizedType
						&& ((ParameterizedType) type).getRawType() == Callback.class) {
					return ((ParameterizedType) type).getActualTypeArguments()[0];
				}
			}
		}
		return null;
	}
}
