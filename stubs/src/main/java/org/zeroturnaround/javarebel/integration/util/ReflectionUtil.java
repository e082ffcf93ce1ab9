// Stand-in for the class-reloading host's reflection helper, which can't be had here.
package org.zeroturnaround.javarebel.integration.util;

import java.lang.reflect.Field;

public class ReflectionUtil {

	// The value of the field declared in declaringClass, private ones too, read from target.
	public static Object getFieldValue(final Class<?> declaringClass, final Object target, final String fieldName)
			throws NoSuchFieldException, IllegalAccessException {
		Field field = declaringClass.getDeclaredField(fieldName);
		field.setAccessible(true);
		return field.get(target);
	}
}
