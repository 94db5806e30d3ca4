/*
 * Contract with a single method, getTitle, returning a String.
 */
package deviceinfo;

public interface InfoItem {

    /**
     * 获取信息标题
     */
    String getTitle();
}
