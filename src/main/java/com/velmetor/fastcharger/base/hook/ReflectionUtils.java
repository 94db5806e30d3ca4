/*
 * Reflection helpers that find a class by name, open a declared field or public method, and read,
 * write or invoke it. Each failure is printed and turned into a null or unchanged return instead
 * of an exception, so callers must handle null.
 */
package com.velmetor.fastcharger.base.hook;

import debug.DebugSettings;

import java.lang.reflect.Field;
import java.lang.reflect.Method;

public class ReflectionUtils {



    public static boolean loggingEnabled;

    static {
        // Set once at class load from the debug flag; HandlerHook logs the old callback only when
        // it is true.
        loggingEnabled = DebugSettings.isDebugMode();
    }

    public static Object getFieldValue(String className, String fieldName, Object target) {
        try {
            // getDeclaredField finds only fields declared on that exact class, not inherited ones,
            // so className must name the declaring class.
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            return field.get(target);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }



    public static Object invokeMethod(String className, String methodName, Object target,
                                      Class<?>[] argTypes, Object[] args) {
        try {
            // getMethod finds only public methods, inherited ones included; argTypes must match
            // the parameter types exactly.
            Method method = Class.forName(className).getMethod(methodName, argTypes);
            method.setAccessible(true);
            return method.invoke(target, args);
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
    }

    /**
     * Returns the previous value, or null if it was null or the read failed; when the read
     * succeeds but the write fails, the old value is still returned.
     */
    public static Object replaceFieldValue(String className, String fieldName, Object target,
                                           Object newValue) {
        Object oldValue = null;
        try {
            Field field = Class.forName(className).getDeclaredField(fieldName);
            field.setAccessible(true);
            oldValue = field.get(target);
            field.set(target, newValue);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return oldValue;
    }

}
