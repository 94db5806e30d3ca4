/*
 * A mutable record for one update, built by UpdateChecker.parseResponse from the server's JSON.
 * The constructor sets all seven fields, and the getters return them as stored.
 */
package app.update2;

/**
 * app更新数据对象
 */
public class UpdateInfo {
    /**
     * Filled from the JSON key "code", and pkgName from "pkgname". The other fields come from
     * "name", "url", "time", "des" and "force".
     */
    private int versionCode;
    private String description;
    private String name;
    private String pkgName;
    private long time;
    private String url;
    /**
     * Set only through the constructor. The other six fields have setters, but force does not.
     */
    private boolean force;

    /**
     * Parameter order differs from field order: name, pkgName, url and time come before
     * description, and forceUpdate is last. Four of the parameters are Strings, so passing them in
     * the wrong order still compiles and silently stores values in the wrong fields.
     */
    public UpdateInfo(int versionCode, String name, String pkgName, String url, long time, String description, boolean forceUpdate) {
        this.versionCode = versionCode;
        this.name = name;
        this.pkgName = pkgName;
        this.url = url;
        this.time = time;
        this.description = description;
        this.force = forceUpdate;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public String getDescription() {
        return description;
    }

    public String getName() {
        return name;
    }

    public String getPkgName() {
        return pkgName;
    }

    /**
     * A long read with getLong, so values beyond the int range are kept whole.
     */
    public long getTime() {
        return time;
    }

    public String getUrl() {
        return url;
    }

    public boolean isForce() {
        return force;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public void setName(String name) {
        this.name = name;
    }

    public void setPkgName(String pkgName) {
        this.pkgName = pkgName;
    }

    public void setTime(long time) {
        this.time = time;
    }

    public void setUrl(String url) {
        this.url = url;
    }

}
