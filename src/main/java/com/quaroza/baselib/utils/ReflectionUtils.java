package com.quaroza.baselib.utils;

import java.lang.reflect.Field;

public class ReflectionUtils {

    /**
     * The value of the named field of the object, looked up in its class and its superclasses;
     * null when there is no such field or it can't be read.
     */
    public static Object getFieldValue(String fieldName, Object target) {
        if (target == null) {
            return null;
        }
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            try {
                Field field = cls.getDeclaredField(fieldName);
                field.setAccessible(true);
                return field.get(target);
            } catch (NoSuchFieldException e) {
                // look in the superclass
            } catch (Exception e) {
                return null;
            }
        }
        return null;
    }
}
