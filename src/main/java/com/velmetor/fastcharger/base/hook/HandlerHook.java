/*
 * Swaps the Handler.Callback of the ActivityThread main handler through reflection for a
 * MessageHookCallback that keeps the previous callback and delegates to it. Only messages whose
 * what equals the crash code read from ActivityThread$H are treated specially: on Android 13 the
 * broadcast-delivery crash runs through BroadcastCrashGuard, and on other versions a crash message
 * carrying a String is recorded to Crashlytics and consumed. After a successful install the
 * installed flag makes further calls no-ops.
 */
package com.velmetor.fastcharger.base.hook;

import android.app.ActivityThread;
import android.os.Build;
import android.os.Handler;
import android.os.Message;
import android.os.SystemClock;
import android.util.Log;

import com.google.firebase.crashlytics.FirebaseCrashlytics;

import java.lang.reflect.Field;

public class HandlerHook {

    private static final String LOG_TAG = "HookH";

    /**
     * Set only after the callback swap, so an attempt that returns or throws earlier can be
     * retried.
     */
    private static boolean installed       = false;
    /**
     * Read during class initialization, and read again by install() while it is still null.
     */
    private static Object activityThread = ActivityThread.currentActivityThread();

    /**
     * Reads a field of the cached ActivityThread instance; null if reflection fails.
     */
    private static Object getActivityThreadField(String field) {
        return ReflectionUtils.getFieldValue(HookTargets.ACTIVITY_THREAD_CLASS, field, activityThread);
    }


    /**
     * Returns -1 when the class is null or the field is missing or inaccessible; callers treat any
     * negative value as a signal to keep their fallback.
     */
    private static int getStaticIntField(Class<?> clazz,String fieldName){
        int value = -1;
        if(clazz != null) {
            try {
                Field field = clazz.getDeclaredField(fieldName);
                field.setAccessible(true);
                value = field.getInt(null);
            } catch (NoSuchFieldException e) {
                e.printStackTrace();
            } catch (IllegalAccessException e) {
                e.printStackTrace();
            }
        }
        return value;
    }

    /**
     * Order matters: the current callback is read before the swap so the new callback can chain to
     * it. A null handler or an exception during the lookups leaves installed false.
     */
    public static void install() {
        if (installed) {
            return;
        }
        try {
            if (activityThread == null) {
                activityThread = ActivityThread.currentActivityThread();
            }
            Handler handler =
                    (Handler) getActivityThreadField(HookTargets.MAIN_HANDLER_FIELD);
            if (handler == null) {
                return;
            }

            Object originCallback =
                    ReflectionUtils.getFieldValue(HookTargets.HANDLER_CLASS,
                            HookTargets.CALLBACK_FIELD, handler);

            if (ReflectionUtils.loggingEnabled) {
                Log.e(LOG_TAG, " Old binder >>>>>>>>" + originCallback);
            }

            // originCallback may be null; the hook then returns false for ordinary messages and
            // the handler processes them itself.
            MessageHookCallback newCb = new MessageHookCallback(handler, (Handler.Callback) originCallback);

            ReflectionUtils.replaceFieldValue(HookTargets.HANDLER_CLASS,
                    HookTargets.CALLBACK_FIELD, handler, newCb);

            installed = true;

        } catch (Exception ignored) {}
    }

    /**
     * Each message code is resolved once at class load from the same-named static int on
     * ActivityThread$H, falling back to a built-in value when the class or field cannot be read.
     */
    static class MessageHookCallback implements Handler.Callback {

        private static final int  STOP_ACTIVITY_SHOW_CODE = getStopActivityShow();
        private static final int  STOP_ACTIVITY_HIDE_CODE = getStopActivityHide();
        private static final int  RECEIVER_CODE           = geReceiverCode();
        private static final int  CREATE_SERVICE_CODE     = getCreateService();
        private static final int  GC_WHEN_IDLE_CODE       = getGcWhenIdle();
        private static final int  LAUNCH_ACTIVITY_CODE    = getLaunchActivity();
        private static final int  DESTROY_ACTIVITY_CODE   = getDestroyActivity();
        private static final int  SCHEDULE_CRASH_CODE     = getScheduleCrash();
        private static final int  ENTER_ANIMATION_COMPLETE_CODE = getEnterAnimationComplete();
        private final Handler hookedHandler;
        private final Handler.Callback originalCallback;
        /**
         * One guard per callback instance, so the report window belongs to the installed hook.
         */
        private final BroadcastCrashGuard guard = new BroadcastCrashGuard();

        /**
         * Same pattern as the other lookups: start from the fallback and replace it only with a
         * non-negative reflected value.
         */
        private static int getGcWhenIdle() {
            int code = 120;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"GC_WHEN_IDLE");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getCreateService() {
            int code = 114;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"CREATE_SERVICE");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int geReceiverCode() {
            int code = 113;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"RECEIVER");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getStopActivityShow() {
            int code = 103;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"STOP_ACTIVITY_SHOW");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getStopActivityHide() {
            int code = 104;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"STOP_ACTIVITY_HIDE");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getLaunchActivity() {
            int code = 100;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"LAUNCH_ACTIVITY");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getDestroyActivity() {
            int code = 109;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"DESTROY_ACTIVITY");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getScheduleCrash() {
            int code = 134;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"SCHEDULE_CRASH");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        private static int getEnterAnimationComplete() {
            int code = 149;
            Class<?> hClass = null;
            try {
                hClass = Class.forName("android.app.ActivityThread$H");
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
            }
            int tmp = getStaticIntField(hClass,"ENTER_ANIMATION_COMPLETE");
            if (tmp>=0) {
                code=tmp;
            }
            return code;
        }

        public MessageHookCallback(Handler handler, Handler.Callback originCallback) {
            this.hookedHandler = handler;
            this.originalCallback = originCallback;
        }

        /**
         * Called through CrashReportConsumer; the wrapper gives the recorded exception the fixed
         * DeliveryFailedException message.
         */
        public static void reportCrash(RuntimeException exception) {
            FirebaseCrashlytics.getInstance().recordException(
                    new BroadcastCrashGuard.DeliveryFailedException(exception));
        }

        /**
         * Returning true tells Handler.dispatchMessage the message is handled and skips the
         * handler's own handleMessage; returning false lets it run.
         */
        @Override
        public boolean handleMessage(Message msg) {
            if (msg == null) {
                return false;
            }

            if (msg.what == SCHEDULE_CRASH_CODE) {
                int sdkInt = Build.VERSION.SDK_INT;
                // Android 13 path: the previous callback gets the first chance; if it does not
                // consume the message, the handler's own handleMessage runs inside the guard, and
                // true is returned so dispatchMessage does not run it a second time.
                if (msg.getTarget() == hookedHandler
                        && BroadcastCrashGuard.isBroadcastCrashSignature(
                        sdkInt, msg.arg1, msg.obj)) {
                    if (originalCallback != null && originalCallback.handleMessage(msg)) {
                        return true;
                    }
                    guard.runGuarded(
                            () -> hookedHandler.handleMessage(msg),
                            SystemClock::elapsedRealtime,
                            new CrashReportConsumer());
                    return true;
                }
                // On other versions a String payload is passed to the previous callback, whose
                // result is ignored, then recorded as a RuntimeException, and the message is
                // consumed so the handler never processes it; exceptions from either step are
                // swallowed. On Android 13, crash messages that miss the signature fall through to
                // the plain delegation below.
                if (sdkInt != Build.VERSION_CODES.TIRAMISU
                        && msg.obj instanceof String message) {
                    try {
                        if (originalCallback != null) {
                            originalCallback.handleMessage(msg);
                        }
                        FirebaseCrashlytics.getInstance().recordException(new RuntimeException(message));
                    } catch (Exception ignored) {
                    }
                    return true;
                }
            }

            // Other messages go only to the previous callback; with none set, the handler handles
            // them itself.
            return originalCallback != null && originalCallback.handleMessage(msg);
        }
    }

}
