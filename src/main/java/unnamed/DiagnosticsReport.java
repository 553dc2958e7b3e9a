package unnamed;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.PowerManager;
import android.provider.Settings;
import android.widget.Toast;

import androidx.core.content.FileProvider;

import dev.jalneria.pokegocontrole.utils.SecurityUtils;
import dev.jalneria.pokegocontrole.utils.XposedCheck;
import dev.jalneria.pokegocontrole.xposed.utils.StateBuffer;

import io.github.libxposed.service.XposedService;

import java.io.File;
import java.io.FileOutputStream;
import java.nio.charset.Charset;
import java.text.SimpleDateFormat;
import java.util.Date;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import java.util.TimeZone;

public abstract class DiagnosticsReport {
    public static final String buildReport(Context context) {
        Object batteryResult;
        String str;
        boolean bound;
        context.getClass();
        SpoofPrefs spoofPrefs = new SpoofPrefs(context);
        LocationSpoofState locationSpoofState = LocationSpoofState.INSTANCE;
        StateBuffer.TelemetrySnapshot telemetrySnapshot = StateBuffer.INSTANCE.getLastTelemetry();
        boolean isModuleActive = XposedCheck.isModuleActive();
        if (LocationSpoofState.xposedService != null) {
            bound = true;
        } else {
            bound = false;
        }
        boolean mockFallback = spoofPrefs.prefs.getBoolean("use_mock_location", false);
        boolean integrityOk = SecurityUtils.INSTANCE.getIntegritySecret(context) == 44256;
        boolean fineLocation = Closeable2.checkSelfPermission(context, "android.permission.ACCESS_FINE_LOCATION") == 0;
        boolean canDrawOverlays = Settings.canDrawOverlays(context);
        boolean notifications = Build.VERSION.SDK_INT < 33 || Closeable2.checkSelfPermission(context, "android.permission.POST_NOTIFICATIONS") == 0;
        try {
            Object systemService = context.getSystemService("power");
            systemService.getClass();
            batteryResult = Boolean.valueOf(((PowerManager) systemService).isIgnoringBatteryOptimizations(context.getPackageName()));
        } catch (Throwable th) {
            batteryResult = new ErrorWrapper(th);
        }
        boolean batteryUnrestricted = (Boolean) (batteryResult instanceof ErrorWrapper ? Boolean.FALSE : batteryResult);
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy-MM-dd HH:mm:ss 'UTC'", Locale.US);
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone("UTC"));
        if (isModuleActive || bound) {
            str = "Xposed API 102";
        } else {
            if (mockFallback) {
                str = "No-Root Mock Location";
            } else {
                str = "Inactive";
            }
        }
        StringBuilder sb = new StringBuilder();
        sb.append("=== LocationJoystick Diagnostics Report ===");
        sb.append('\n');
        sb.append("Timestamp:    " + simpleDateFormat.format(new Date()));
        sb.append('\n');
        sb.append("App:          v5.0.2 (code 502) | release | integrity=".concat(integrityOk ? "OK" : "WARN"));
        sb.append('\n');
        sb.append("Android:      " + Build.VERSION.RELEASE + " (API " + Build.VERSION.SDK_INT + ") | patch=" + Build.VERSION.SECURITY_PATCH);
        sb.append('\n');
        String[] abis = Build.SUPPORTED_ABIS;
        String primaryAbi = abis.length == 0 ? null : abis[0];
        sb.append(TextUtils2.builderOf("Device:       ", Build.MANUFACTURER, " ", Build.MODEL, " | abi=").append(primaryAbi == null ? "unknown" : primaryAbi).toString());
        sb.append('\n');
        sb.append("SELinux:      ".concat(getSelinuxStatus()));
        sb.append('\n');
        LocationSpoofState locationSpoofState2 = LocationSpoofState.INSTANCE;
        sb.append("Framework:    " + LocationSpoofState.frameworkLabel() + " (API " + getXposedApiVersion() + ") | bound=" + bound + " | hookActive=" + isModuleActive);
        sb.append('\n');
        sb.append("Scope:        ".concat(getScopeSummary()));
        sb.append('\n');
        sb.append("StateBuffer:  writerReady=" + telemetrySnapshot.getWriterReady() + " | seq=" + telemetrySnapshot.getSeq() + " | active=" + telemetrySnapshot.getActive());
        sb.append('\n');
        sb.append("Mode:         " + str + " (mock_fallback=" + mockFallback + ")");
        sb.append('\n');
        sb.append("Simulation:   autoElev=" + spoofPrefs.prefs.getBoolean("auto_elevation", true) + " | turnPauses=" + spoofPrefs.prefs.getBoolean("realistic_route_pauses", true) + " | autoPauseScreenOff=" + spoofPrefs.prefs.getBoolean("auto_pause_screen_off", false) + " | walkAlgo=" + spoofPrefs.prefs.getBoolean("use_walking_algorithm", false) + " | tzAlerts=" + spoofPrefs.prefs.getBoolean("timezone_alerts", true));
        sb.append('\n');
        String provider = spoofPrefs.prefs.getString("map_provider", "OSMROID");
        if (provider == null) {
            provider = "OSMROID";
        }
        boolean darkMap = spoofPrefs.prefs.getBoolean("map_dark_mode", false);
        String string = spoofPrefs.prefs.getString("joystick_skin", "NEON");
        if (string == null) {
            string = "NEON";
        }
        sb.append("Map/Overlay:  provider=" + provider + " | darkMap=" + darkMap + " | skin=" + string);
        sb.append('\n');
        StringBuilder sb2 = new StringBuilder("Permissions:  fineLoc=");
        sb2.append(fineLocation);
        sb2.append(" | overlay=");
        sb2.append(canDrawOverlays);
        sb2.append(" | notifications=");
        sb2.append(notifications);
        sb2.append(" | batteryUnrestricted=");
        sb2.append(batteryUnrestricted);
        sb.append(sb2.toString());
        sb.append("\n-------------------------------------------\n");
        sb.append("Privacy: PII-free report (no emails, UIDs, IPs, tokens, or coordinates included).");
        return sb.toString();
    }

    public static final void copyReport(Context context) {
        context.getClass();
        String buildReport = buildReport(context);
        Object systemService = context.getSystemService("clipboard");
        ClipboardManager clipboardManager = null;
        if (systemService instanceof ClipboardManager) {
            clipboardManager = (ClipboardManager) systemService;
        }
        ClipboardManager clipboardManager2 = clipboardManager;
        if (clipboardManager2 != null) {
            clipboardManager2.setPrimaryClip(ClipData.newPlainText("LocationJoystick Diagnostics", buildReport));
        }
        Toast.makeText(context, "Diagnostics copied (PII-free)", 0).show();
    }

    private static final String getSelinuxStatus() {
        try {
            Class<?> cls = Class.forName("android.os.SELinux");
            Boolean enabled = null;
            Object enabledResult = cls.getMethod("isSELinuxEnabled", new Class[0]).invoke(null, new Object[0]);
            if (enabledResult instanceof Boolean) {
                enabled = (Boolean) enabledResult;
            }
            if (enabled == null || !enabled.booleanValue()) {
                return "Disabled";
            }
            Boolean enforced = null;
            Object enforcedResult = cls.getMethod("isSELinuxEnforced", new Class[0]).invoke(null, new Object[0]);
            if (enforcedResult instanceof Boolean) {
                enforced = (Boolean) enforcedResult;
            }
            if (enforced != null && enforced.booleanValue()) {
                return "Enforcing";
            }
            return "Permissive";
        } catch (Throwable unused) {
            // Hidden API unavailable: read the kernel's enforce flag instead
            String str;
            try {
                str = Strings.trim(FileIO.readText(new File("/sys/fs/selinux/enforce"), TextCharsets.DEFAULT)).toString();
            } catch (Throwable unused2) {
                return "Enforcing (restricted)";
            }
            if (ComposeAppUiHelpers.areEqual(str, "1")) {
                return "Enforcing";
            }
            if (ComposeAppUiHelpers.areEqual(str, "0")) {
                return "Permissive";
            }
            return "Unknown";
        }
    }

    private static final int getXposedApiVersion() {
        XposedService xposedService = LocationSpoofState.xposedService;
        if (xposedService != null) {
            return xposedService.getApiVersion();
        }
        return 0;
    }

    private static final String getScopeSummary() {
        XposedService xposedService = LocationSpoofState.xposedService;
        if (xposedService == null) {
            return "not_bound";
        }
        try {
            List<String> list = xposedService.getScope();
            boolean contains = list.contains("android") || list.contains("system");
            boolean contains2 = list.contains("com.android.phone");
            int targetApps = 0;
            Iterator<String> iterator = list.iterator();
            while (iterator.hasNext()) {
                String str = iterator.next();
                if (!(ComposeAppUiHelpers.areEqual(str, "android") || ComposeAppUiHelpers.areEqual(str, "system") || ComposeAppUiHelpers.areEqual(str, "com.android.phone"))) {
                    targetApps++;
                }
            }
            StringBuilder sb = new StringBuilder();
            sb.append("system_framework=");
            sb.append(contains);
            sb.append(" | phone_services=");
            sb.append(contains2);
            sb.append(" | target_apps=");
            sb.append(targetApps);
            return sb.toString();
        } catch (Throwable unused) {
            return "unavailable";
        }
    }

    public static final void shareReport(Context context) {
        context.getClass();
        try {
            String buildReport = buildReport(context);
            File directory = new File(context.getCacheDir(), "diagnostics");
            directory.mkdirs();
            File file = new File(directory, "LocationJoystick_Diagnostics_v5.0.2.txt");
            Charset charset = TextCharsets.DEFAULT;
            FileOutputStream fileOutputStream = new FileOutputStream(file);
            try {
                FileIO.writeText(fileOutputStream, buildReport, charset);
            } catch (Throwable th) {
                Closeable2.closeFinally(fileOutputStream, th);
                throw th;
            }
            fileOutputStream.close();
            Uri uri = FileProvider.getUriForFile(context, context.getPackageName() + ".fileprovider", file);
            Intent intent = new Intent("android.intent.action.SEND");
            intent.setType("text/plain");
            intent.putExtra("android.intent.extra.SUBJECT", "LocationJoystick v5.0.2 Diagnostics");
            intent.putExtra("android.intent.extra.TEXT", buildReport);
            intent.putExtra("android.intent.extra.STREAM", uri);
            intent.addFlags(1);
            context.startActivity(Intent.createChooser(intent, "Share Support Diagnostics").addFlags(268435456));
        } catch (Exception unused) {
            copyReport(context);
        }
    }
}
