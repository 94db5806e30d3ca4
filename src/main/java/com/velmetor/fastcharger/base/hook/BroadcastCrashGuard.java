/*
 * Recognizes one Android 13 main-thread crash message and swallows the matching exception while
 * that message is processed, reporting it at most once per ten-minute window.
 * isBroadcastCrashSignature selects the message by SDK level, arg1 and the class name of its
 * argument holder; runGuarded runs the handler and filters exceptions by exact class name and
 * message.
 */
package com.velmetor.fastcharger.base.hook;

import android.os.Build;

import java.util.function.Consumer;
import java.util.function.LongSupplier;

final class BroadcastCrashGuard {
    private static final int ARG_CODE = 2;
    private static final String SOME_ARGS_CLASS_NAME = "com.android.internal.os.SomeArgs";
    private static final String CANNOT_DELIVER_CLASS_NAME =
            "android.app.RemoteServiceException$CannotDeliverBroadcastException";
    private static final String CANNOT_DELIVER_MESSAGE = "can't deliver broadcast";
    /**
     * 10 × 60 × 1000 = 600,000 ms between reports.
     */
    private static final long RECOVERY_WINDOW_MS = 10 * 60 * 1000L;

    /**
     * Clock reading before which further matches are swallowed without a report; it starts at 0,
     * so the first match with a non-negative clock reading is reported.
     */
    private long nextAllowedTime;

    static boolean isBroadcastCrashSignature(int sdkInt, int arg1, Object object) {
        return sdkInt == Build.VERSION_CODES.TIRAMISU
                && arg1 == ARG_CODE
                && object != null
                && SOME_ARGS_CLASS_NAME.equals(object.getClass().getName());
    }

    /**
     * Any other RuntimeException is rethrown unchanged. Example: a match at clock 5,000 reports
     * and sets the next time to 605,000; one at 300,000 is swallowed silently, one at 605,000 is
     * reported. The window advances before the reporter runs, and errors from clock or reporter
     * are ignored, so the crash stays suppressed either way.
     */
    void runGuarded(Runnable delegate, LongSupplier clock, Consumer<RuntimeException> reporter) {
        try {
            delegate.run();
        } catch (RuntimeException exception) {
            if (!CANNOT_DELIVER_CLASS_NAME.equals(exception.getClass().getName())
                    || !CANNOT_DELIVER_MESSAGE.equals(exception.getMessage())) {
                throw exception;
            }

            try {
                long now = clock.getAsLong();
                if (now >= nextAllowedTime) {
                    nextAllowedTime = now + RECOVERY_WINDOW_MS;
                    reporter.accept(exception);
                }
            } catch (RuntimeException | LinkageError ignoredReportFailure) {
                // Reporting is best-effort; failures here are ignored.
            }
        }
    }

    /**
     * Wrapper that is recorded so the swallowed exception appears as its cause under a fixed
     * message.
     */
    static final class DeliveryFailedException extends RuntimeException {
        DeliveryFailedException(RuntimeException cause) {
            super("Android 13: broadcast delivery failed; system crash intercepted", cause);
        }
    }
}
