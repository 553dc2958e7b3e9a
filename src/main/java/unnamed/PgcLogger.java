/*
 * Process-wide logger. Each log call builds a header line with time, process and thread ids,
 * thread name, heap use, level and tag. It sends the bare message to logcat and hands the full
 * line to a coroutine on logScope, and DEBUG messages are dropped. logError and logUpdate wrap
 * log, while checkForUpdate stores the remote version in static fields, starts a background task
 * when appContext is set, and logs a version comparison.
 */
package unnamed;

import android.content.Context;
import android.content.SharedPreferences;
import android.util.Log;

import java.io.File;
import java.io.PrintWriter;
import java.io.StringWriter;
import java.nio.charset.Charset;
import java.security.MessageDigest;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Locale;

public final class PgcLogger {
    public static File logFile = null;
    /**
     * appContext must be set before checkForUpdate for the update task to be launched; while it is
     * null, only the comparison is logged.
     */
    public static Context appContext = null;
    public static long latestVersionCode = 0;
    public static SharedPreferences prefs = null;
    public static final PgcLogger INSTANCE = new PgcLogger();
    public static String latestVersion = "Unknown";
    public static final ContextScope logScope;

    static {
        DispatcherBase dispatcherBase = Dispatchers2.defaultDispatcher;
        // One scope on the shared background dispatcher, created once; every log line is launched
        // here, off the caller's thread.
        logScope = ComposeScreens.newScopeWithJob(BackgroundDispatchers.shared);
    }

    // Replaces a real identifier with a short SHA-256 hex prefix; placeholder values pass through unchanged.
    public static String hashIdentifier(String str) {
        // Blank input and the three placeholder strings come back unchanged, so they stay readable
        // in logs.
        if (Strings.isBlank(str) || str.equals("Unknown") || str.equals("Not Logged In") || str.equals("Hook Process")) {
            return str;
        }
        try {
            MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
            Charset charset = TextCharsets.DEFAULT;
            byte[] bytes = str.getBytes(charset);
            bytes.getClass();
            byte[] digest = messageDigest.digest(bytes);
            digest.getClass();
            // Strings.limit keeps only the first 12 characters of the joined digest.
            return Strings.limit(12, ByteArrays.joinToString(digest, "", new SelectorLambda((byte) 12), 30));
        } catch (Exception unused) {
            // Any failure returns the fixed "Anonymized" text, so the raw value is never returned
            // on error.
            return "Anonymized";
        }
    }

    public final void logError(String str, String str2, Throwable th) {
        String strConcat = "";
        // With a throwable, its full stack trace follows the message after a newline; with null,
        // only the message is logged.
        if (th != null) {
            StringWriter stringWriter = new StringWriter();
            PrintWriter printWriter = new PrintWriter(stringWriter);
            th.printStackTrace(printWriter);
            String string = stringWriter.toString();
            string.getClass();
            strConcat = "\n".concat(string);
        }
        log(LogLevel.ERROR, str, str2.concat(strConcat));
    }

    /**
     * synchronized, so concurrent callers format and launch their lines one at a time.
     */
    public final synchronized void log(LogLevel logLevel, String str, String str2) {
        LogLevel logLevel2 = LogLevel.DEBUG;
        if (logLevel == logLevel2) {
            return;
        }
        String str3 = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss.SSS", Locale.getDefault()).format(new Date());
        int pid = android.os.Process.myPid();
        int tid = android.os.Process.myTid();
        String name = Thread.currentThread().getName();
        Runtime runtime = Runtime.getRuntime();
        // Used heap is total minus free memory, in MB by integer division; for example 52,428,800
        // bytes used shows as 50MB.
        String str4 = "[" + str3 + "] [P:" + pid + "|T:" + tid + "|" + name + "] [M:" + ((runtime.totalMemory() - runtime.freeMemory()) / 1024L / 1024L) + "MB/" + (runtime.maxMemory() / 1024L / 1024L) + "MB] [" + logLevel.name() + "] [" + str + "] " + str2 + "\n";
        // logcat gets the tag with a PGC_ prefix and only the message, without the header built
        // above.
        Log.println(logLevel.severity, "PGC_".concat(str), str2);
        Builders.launch(logScope, null, new BootstrapSuspendLambda(str4, null, (byte) 3), 3);
    }

    public final void logUpdate(String str, String str2, boolean z) {
        // z marks a failed update step, which is logged as ERROR instead of UPDATE.
        LogLevel logLevel = z ? LogLevel.ERROR : LogLevel.UPDATE;
        log(logLevel, "UPDATE", StringConcat.join("[", str, "] ", str2));
    }

    public final void checkForUpdate(String str, String str2, long j) {
        str.getClass();
        str2.getClass();
        latestVersion = str2;
        latestVersionCode = j;
        Context context = appContext;
        if (context != null) {
            DispatcherBase dispatcherBase = Dispatchers2.defaultDispatcher;
            // Uses a fresh scope for each call, separate from logScope.
            Builders.launch(ComposeScreens.newScopeWithJob(BackgroundDispatchers.shared), null, new UpdateInfoTask(context, str2, j, null), 3);
        }
        // The update is available when the remote code j is above 502, the local code shown in the
        // log text, or when j is 0 and the names differ. For example, j 503 is available, j 400 is
        // up to date, and j 0 is up to date only when str2 equals str.
        String status = (j <= 502 && (j != 0 || str2.equals(str))) ? "UP TO DATE" : "UPDATE AVAILABLE";
        StringBuilder sb = StringConcat.startBuilder("\n            Version Comparison:\n            - Local:  ", str, " (Code: 502)\n            - Remote: ", str2, " (Code: ");
        sb.append(j);
        sb.append(")\n            - Status: ");
        sb.append(status);
        sb.append("\n        ");
        log(LogLevel.UPDATE, "UPDATE", TextIndent.trimIndent(sb.toString()));
    }
}
