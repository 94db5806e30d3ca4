/*
 * Fetches update metadata over HTTP and reports it through a callback held by weak reference.
 * checkUpdate opens the connection, reads the whole body as UTF-8 text, and hands it to
 * parseResponse. parseResponse builds an UpdateInfo from required JSON keys and calls onSuccess.
 * Reading or parsing failures go to onError, and a callback that has already been collected is
 * skipped silently. Of the callback's methods, this class calls only onError and onSuccess.
 */
package app.update2;

import android.util.Log;

import com.quaroza.baselib.utils.LogUtils;

import java.io.BufferedReader;
import java.io.IOException;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.lang.ref.WeakReference;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLConnection;

import org.json.JSONException;
import org.json.JSONObject;

public class UpdateChecker {

    public interface UpdateCheckCallback {
        void onStart();

        void onProgress(int downloadProgress);

        void onSuccess(UpdateInfo info);

        void onError(String msg);

        void onNoUpdate();

        void onFinish();
    }

    public void reset() {

    }

    /**
     * Runs synchronously on the calling thread. Exceptions from URL parsing, opening the
     * connection, setRequestMethod or closing the streams propagate to the caller, while errors
     * during reading or parsing go to the callback. A non-HTTP URL makes the cast below throw
     * ClassCastException to the caller.
     */
    public void checkUpdate(final String updateUrl, final WeakReference<UpdateCheckCallback> cb) throws IOException {
        URL url = new URL(updateUrl);
        URLConnection con = url.openConnection();
        // With no connection, the caller learns only through onError, and neither the timing nor
        // the log below runs.
        if (con == null) {
            UpdateCheckCallback callback = cb != null ? cb.get() : null;
            if (callback != null) {
                callback.onError("non-null URLConnection");
            }
            return;
        }
        // Start time for the cost logged in finally, which covers connecting, reading and parsing.
        long time = System.currentTimeMillis();
        HttpURLConnection httpCon = (HttpURLConnection) con;
        // Each limit is 8000 ms. A connect or read timeout is thrown inside the try below and
        // reaches the callback as onError.
        httpCon.setConnectTimeout(8000);
        httpCon.setReadTimeout(8000);
        httpCon.setAllowUserInteraction(true);
        httpCon.setRequestMethod("GET");

        InputStream in = null;
        BufferedReader br = null;
        try {
            in = httpCon.getInputStream();
            // Decodes as UTF-8 with an 8192-char buffer. readLine drops line terminators, so a
            // body of "{", "\"code\":1" and "}" on three lines is joined as "{\"code\":1}", which
            // JSON still parses.
            br = new BufferedReader(new InputStreamReader(in, "UTF-8"), 8192);
            String line;
            String response = "";
            while ((line = br.readLine()) != null) {
                response += line;
            }
            // Parsing runs inside the try, so a JSONException from a missing or wrongly typed key
            // is also reported through onError with its message.
            parseResponse(response, cb);
        } catch (Exception e) {
            e.printStackTrace();
            UpdateCheckCallback callback = cb != null ? cb.get() : null;
            if (callback != null) {
                callback.onError(e.getMessage());
            }
        } finally {
            // The reader is closed before the raw stream. If either close throws, the disconnect
            // and cost log are skipped and the IOException reaches the caller.
            if (br != null) {
                br.close();
            }
            if (in != null) {
                in.close();
            }
            httpCon.disconnect();
            // Elapsed wall-clock milliseconds. For example, a start at 1000 and an end at 1450
            // logs "cost : 450".
            long cost = System.currentTimeMillis() - time;
            Log.i("UpdateCheck", "cost : " + cost);
        }

    }

    /**
     * Every key is read with a strict getter, so an absent key or an unconvertible value throws
     * JSONException before any UpdateInfo is built or delivered.
     */
    private void parseResponse(String response, WeakReference<UpdateCheckCallback> cb) throws JSONException {
        LogUtils.log("UpdateCheck", response);

        JSONObject responseJson = new JSONObject(response);
        int code = responseJson.getInt("code");
        String name = responseJson.getString("name");
        String pkgName = responseJson.getString("pkgname");
        String downloadUrl = responseJson.getString("url");
        // The update is forced only when "force" is exactly 1; 0, 2 or -1 all give false.
        boolean forceUpdate = responseJson.getInt("force") == 1;
        // the value is not used, but a missing key still fails the parse
        responseJson.getInt("source");
        long time = responseJson.getLong("time");
        String description = responseJson.getString("des");

        // Arguments follow the constructor's order, with time before description and forceUpdate
        // last, which differs from the order the keys are read.
        UpdateInfo info = new UpdateInfo(code, name, pkgName, downloadUrl, time, description, forceUpdate);
        // The weak reference is read again at delivery, so a callback collected while the request
        // ran gets nothing.
        UpdateCheckCallback callback = cb != null ? cb.get() : null;
        if (callback != null) {
            callback.onSuccess(info);
        }
    }

}
