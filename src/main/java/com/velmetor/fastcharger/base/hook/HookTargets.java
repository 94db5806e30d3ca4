/*
 * Names of platform classes, fields and one method looked up by reflection in this package, kept
 * in one place so a renamed internal needs a single edit. HandlerHook uses the ActivityThread and
 * Handler classes, the main handler field and the callback field; the remaining names identify
 * receiver and package internals.
 */
package com.velmetor.fastcharger.base.hook;

public class HookTargets {

    public static final String ACTIVITY_THREAD_CLASS = "android.app.ActivityThread";
    public static final String RECEIVER_DATA_CLASS   = "android.app.ActivityThread$ReceiverData";

    public static final String HANDLER_CLASS          = "android.os.Handler";
    public static final String RECEIVER_DISPATCHER_CLASS = "android.app.LoadedApk$ReceiverDispatcher";
    public static final String LOADED_APK_CLASS          = "android.app.LoadedApk";
    public static final String BROADCAST_RECEIVER_CLASS  = "android.content.BroadcastReceiver";

    public static final String PACKAGES_FIELD        = "mPackages";
    public static final String PENDING_RESULT_FIELD  = "mPendingResult";
    public static final String CALLBACK_FIELD        = "mCallback";

    public static final String INTENT_FIELD          = "intent";
    /**
     * Field of ActivityThread holding its main Handler, read by HandlerHook.install.
     */
    public static final String MAIN_HANDLER_FIELD    = "mH";
    public static final String SEND_FINISHED_METHOD  = "sendFinished";
    public static final String RECEIVERS_FIELD       = "mReceivers";
    public static final String RECEIVER_FIELD        = "mReceiver";


}
