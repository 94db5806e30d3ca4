/*
 * Decides whether the code runs in the main process by comparing the package name with the current
 * process name. That name is looked up once and cached in a static field.
 */
package process;

import android.app.Application;
import android.os.Build;

import java.io.FileInputStream;

import app.core.AppContextHolder;

public class ProcessUtils {

    private static String processName;

    /**
     * True in the app's main process, whose name is the package name (the other processes are
     * "package:name").
     */
    public static boolean isMainProcess() {
        return AppContextHolder.getContext().getPackageName().equals(getProcessName());
    }

    private static String getProcessName() {
        if (processName == null) {
            // Application.getProcessName exists from API 28; earlier versions read the process's
            // command line from the kernel.
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                processName = Application.getProcessName();
            } else {
                processName = readCmdline();
            }
        }
        return processName;
    }

    private static String readCmdline() {
        try (FileInputStream in = new FileInputStream("/proc/self/cmdline")) {
            byte[] buffer = new byte[256];
            // read returns -1 on an empty file, so the loop below doesn't run and the name comes
            // out empty.
            int len = in.read(buffer);
            int end = 0;
            // The command line is NUL-terminated, so the name ends at the first zero byte; a name
            // longer than 256 bytes is cut.
            while (end < len && buffer[end] != 0) {
                end++;
            }
            return new String(buffer, 0, end);
        } catch (Exception e) {
            // An empty name never equals the package name, so a failed read counts as not the main
            // process. The empty string is cached, so the read is not retried.
            return "";
        }
    }
}
