package com.telbenex.base.util;

import java.lang.reflect.Method;

public class ReflectUtils {

	/**
	 * Calls the public method of that name and those parameter types (none when null) on target.
	 * Returns its result when it is of returnType, else null; a missing or failing method also
	 * gives null. IllegalArgumentException from the call is left to the caller.
	 */
	public static Object invokeMethod(String methodName, Object target, Class returnType,
			Class[] parameterTypes, Object[] args) {
		try {
			Method method = target.getClass().getMethod(methodName, parameterTypes);
			Object result = method.invoke(target, args);
			return returnType.isInstance(result) ? result : null;
		} catch (ReflectiveOperationException e) {
			return null;
		}
	}
}
