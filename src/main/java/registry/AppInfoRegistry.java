package registry;

import app.core.AppInfoProvider;

/**
 * Holds the app's AppInfoProvider for the shared code.
 */
public class AppInfoRegistry {

    private static volatile AppInfoProvider provider;

    public static void register(AppInfoProvider appInfoProvider) {
        provider = appInfoProvider;
    }

    public static AppInfoProvider getProvider() {
        return provider;
    }
}
