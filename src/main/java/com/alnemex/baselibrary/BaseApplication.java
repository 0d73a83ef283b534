/*
 * Base Application that runs its one-time setup only in the app's main process. onCreate reads the
 * current process name from /proc and compares it with the package name. It calls onInit only when
 * the two match or when the name can't be read, and onInit installs ApplicationUtil and then
 * Repository with this instance. Subclasses must supply logout.
 */
package com.alnemex.baselibrary;

import android.text.TextUtils;
import android.util.Log;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.multidex.MultiDexApplication;

import com.alnemex.baselibrary.local.Repository;
import com.alnemex.baselibrary.util.ApplicationUtil;
import com.alnemex.baselibrary.util.LogUtil;

import java.io.BufferedReader;
import java.io.FileReader;
import java.io.IOException;

public abstract class BaseApplication extends MultiDexApplication {
    static {
        // Runs once when the class loads, so vector drawables referenced from resources work
        // through AppCompat for the whole process.
        AppCompatDelegate.setCompatVectorFromResourcesEnabled(true);
    }

    // Reads the name of the process with the given pid from /proc.
    private static String getProcessName(int pid) {
        BufferedReader bufferedReader = null;
        String readLine;
        try {
            bufferedReader = new BufferedReader(new FileReader("/proc/" + pid + "/cmdline"));
            readLine = bufferedReader.readLine();
            if (!TextUtils.isEmpty(readLine)) {
                // trim also removes the NUL bytes that end cmdline, because it strips every
                // leading and trailing char up to U+0020. That lets the name compare equal to the
                // package name.
                readLine = readLine.trim();
            }
        } catch (Throwable th) {
            try {
                LogUtil.e(Log.getStackTraceString(th));
            } finally {
                if (bufferedReader != null) {
                    try {
                        bufferedReader.close();
                    } catch (IOException e) {
                        LogUtil.e(Log.getStackTraceString(e));
                    }
                }
            }
            // On any failure, including a missing /proc entry, the reader is closed if it was
            // opened and null is returned.
            return null;
        }
        try {
            bufferedReader.close();
        } catch (IOException e) {
            LogUtil.e(Log.getStackTraceString(e));
        }
        return readLine;
    }

    // An unreadable process name counts as the main process.
    public boolean isInMainProcess() {
        String packageName = getPackageName();
        String processName = getProcessName(android.os.Process.myPid());
        return processName == null || processName.equals(packageName);
    }

    public abstract void logout(String msg);

    @Override // android.app.Application
    public void onCreate() {
        super.onCreate();
        // A secondary process, for example one named "<package>:push", has a different name and
        // skips onInit entirely.
        if (!isInMainProcess()) {
            return;
        }
        onInit();
    }

    public void onInit() {
        ApplicationUtil.install(this);
        Repository.install(this);
    }
}
