package debug;

import app.core.BuildConfig;

public class DebugSettings {

    /**
     * True in a debug build of the base library.
     */
    public static boolean isDebugMode() {
        return BuildConfig.DEBUG;
    }
}
