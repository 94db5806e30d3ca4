/*
 * Builds a log tag naming the method that called getTag(), read from a freshly captured stack
 * trace.
 */
package logging;

public class CallerTag {

    /**
     * Where getTag() was called from, as "Class.method:line".
     */
    public static String getTag() {
        StackTraceElement[] stack = new Throwable().getStackTrace();
        if (stack.length < 2) {
            return "";
        }
        // Index 0 is getTag itself, so index 1 is its caller.
        StackTraceElement caller = stack[1];
        String className = caller.getClassName();
        // Keeps the simple class name; a nested class keeps its $ suffix.
        className = className.substring(className.lastIndexOf('.') + 1);
        return className + "." + caller.getMethodName() + ":" + caller.getLineNumber();
    }
}
