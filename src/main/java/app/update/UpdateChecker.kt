/*
 * Reads update metadata as JSON and hands the parsed UpdateInfo to a listener that is held only
 * through a WeakReference. The JSON comes either from an HTTP GET to a URL stored as an encoded
 * literal or from a cached cloud config value. Both fetchUpdate and loadCachedUpdate pass the text
 * to parseUpdate.
 */
package app.update

import android.text.TextUtils
import android.util.Log
import app.update2.UpdateInfo
import com.velmetor.fastcharger.base.remote.CloudConfigDefaults
import java.io.BufferedReader
import java.io.InputStream
import java.io.InputStreamReader
import java.lang.ref.WeakReference
import java.net.HttpURLConnection
import java.net.URL
import org.json.JSONException
import org.json.JSONObject

class UpdateChecker {

    /**
     * XORs each char code with 0x8, so applying it twice gives back the input; null or empty input
     * is returned unchanged. Example: 'a' (0x61) becomes 'i' (0x69).
     */
    private fun xorDecode(pwd: String?): String? {
        if (TextUtils.isEmpty(pwd)) {
            return pwd
        }
        val chars = pwd!!.toCharArray()
        for (i in chars.indices) {
            chars[i] = (chars[i].code xor 0x8).toChar()
        }
        return String(chars)
    }

    @Throws(JSONException::class)
    private fun parseUpdate(infos: String, reference: WeakReference<*>?) {
        Log.w(/* tag = */ "UpdateCheck", /* msg = */ infos)
        // Any missing key or wrongly typed value throws JSONException to the caller before the
        // listener is reached.
        val result = JSONObject(infos)
        val code: Int = result.getInt("code")
        val name: String = result.getString("name")
        val pkgname: String = result.getString("pkgname")
        val url: String = result.getString("url")
        val time: Long = result.getLong("time")
        val des: String = result.getString("des")
        val force: Int = result.getInt("force")
        // Any non-zero force value, such as 2, marks the update as forced.
        val info = UpdateInfo(code, name, pkgname, url, time, des, force != 0)
        // A null reference, a collected referent, or a referent that is not an UpdateListener all
        // skip the callback without error.
        if (reference != null) {
            val lis: UpdateListener? = reference.get() as? UpdateListener
            lis?.onUpdate(info)
        }
    }

    @Throws(Exception::class)
    fun fetchUpdate(reference: WeakReference<*>?) {
        val url =
            URL(xorDecode("`||x{2''||mk%odgjid&g{{%ix%{g}|`mi{|%9&idaq}fk{&kge'}xli|m'nkx'}xli|mafng&b{gf"))
        val openConnection =
            url.openConnection() as HttpURLConnection
        // Connect and read waits are each capped at 8000 ms, and a timeout surfaces through the
        // catch below.
        openConnection.connectTimeout = 8000
        openConnection.readTimeout = 8000
        openConnection.allowUserInteraction = true
        openConnection.requestMethod = "GET"
        var inputStream: InputStream? = null
        var bufferedReader: BufferedReader? = null
        var infos = ""
        try {
            inputStream = openConnection.inputStream
            bufferedReader = BufferedReader(
                InputStreamReader(inputStream, "UTF-8"), 8192
            )
            var line: String? = null
            // Lines are joined with no separator, so line breaks from the response are not kept in
            // the text passed to parseUpdate.
            while (bufferedReader.readLine().also { line = it } != null) infos += line
            parseUpdate(infos, reference)
        } catch (e: Exception) {
            // Every failure, including a JSONException from parsing, leaves as a plain Exception
            // wrapping the cause.
            throw Exception(e)
        } finally {
            // Runs even when reading or parsing fails: the reader is closed first, then the
            // stream, then the connection is dropped.
            bufferedReader?.close()
            inputStream?.close()
            openConnection.disconnect()
        }
    }

    /**
     * Uses the cached update tip instead of the network; an empty value does nothing, and
     * malformed JSON is printed rather than thrown.
     */
    fun loadCachedUpdate(reference: WeakReference<*>?) {
        val info = CloudConfigDefaults.CloudConfigKeys.getUpdateTip()
        if (!TextUtils.isEmpty(info)) {
            try {
                parseUpdate(info, reference)
            } catch (e: JSONException) {
                e.printStackTrace()
            }
        }
    }

    /**
     * Called synchronously, on whichever thread ran fetchUpdate or loadCachedUpdate.
     */
    interface UpdateListener {
        fun onUpdate(info: UpdateInfo?)
    }
}
