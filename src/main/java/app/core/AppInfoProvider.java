/*
 * Contract for app-level info: enabled flag, channel, source, pattern matching and event tracking.
 */
package app.core;

public interface AppInfoProvider {
    boolean isEnabled();

    String getChannel();

    String getSource();

    boolean matches(String phone, String pattern);

    void track(String CONTEXT, String eventId, String action);

}
