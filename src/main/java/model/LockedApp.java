package model;

/**
 * One row of tb_notification_locked: a package whose notifications the cleaner leaves alone.
 */
public class LockedApp {
    public String pkg;
    public String desc;
    public int type;
    public long time;

    public LockedApp(String pkg, String desc, int type, long time) {
        this.pkg = pkg;
        this.desc = desc;
        this.type = type;
        this.time = time;
    }
}
