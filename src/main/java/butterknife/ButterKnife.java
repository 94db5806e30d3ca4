package butterknife;

import android.app.Activity;
import android.view.View;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

/**
 * Binds a target to its generated {@code <Target>_ViewBinding} class, found by name at run time
 * (butterknife-runtime holds only the binding helpers, not this entry point).
 */
public final class ButterKnife {

    private ButterKnife() {
    }

    public static Unbinder bind(Activity target) {
        return bind(target, target.getWindow().getDecorView());
    }

    public static Unbinder bind(Object target, View source) {
        for (Class<?> cls = target.getClass(); cls != null; cls = cls.getSuperclass()) {
            String name = cls.getName();
            if (name.startsWith("android.") || name.startsWith("java.") || name.startsWith("androidx.")) {
                break;
            }
            Class<?> bindingClass;
            try {
                bindingClass = cls.getClassLoader().loadClass(name + "_ViewBinding");
            } catch (ClassNotFoundException e) {
                continue;
            }
            try {
                Constructor<?> constructor = bindingClass.getConstructor(cls, View.class);
                return (Unbinder) constructor.newInstance(target, source);
            } catch (NoSuchMethodException | InstantiationException | IllegalAccessException e) {
                throw new RuntimeException("Unable to create binding instance for " + name, e);
            } catch (InvocationTargetException e) {
                Throwable cause = e.getCause();
                if (cause instanceof RuntimeException) {
                    throw (RuntimeException) cause;
                }
                throw new RuntimeException("Unable to create binding instance for " + name, cause);
            }
        }
        return Unbinder.EMPTY;
    }
}
