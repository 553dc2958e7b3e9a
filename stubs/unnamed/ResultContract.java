// Stands in for androidx.activity.result.contract.ActivityResultContracts: kind 2 is RequestMultiplePermissions, kind 1 RequestPermission, the rest StartActivityForResult.
package unnamed;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;

import java.util.LinkedHashMap;
import java.util.Map;

public final class ResultContract extends IntentContract {
    public static final String ACTION_REQUEST_PERMISSIONS = "androidx.activity.result.contract.action.REQUEST_PERMISSIONS";
    public static final String EXTRA_PERMISSIONS = "androidx.activity.result.contract.extra.PERMISSIONS";
    public static final String EXTRA_PERMISSION_GRANT_RESULTS = "androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS";
    public static final String EXTRA_ACTIVITY_OPTIONS_BUNDLE = "androidx.activity.result.contract.extra.ACTIVITY_OPTIONS_BUNDLE";

    public final byte kind;

    public ResultContract(byte kind) {
        this.kind = kind;
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        switch (this.kind) {
            case 1:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, new String[] {(String) input});
            case 2:
                return new Intent(ACTION_REQUEST_PERMISSIONS).putExtra(EXTRA_PERMISSIONS, (String[]) input);
            default:
                return (Intent) input;
        }
    }

    @Override
    public SynchronousResult getSynchronousResult(Context context, Object input) {
        switch (this.kind) {
            case 1:
                return context.checkSelfPermission((String) input) == PackageManager.PERMISSION_GRANTED ? new SynchronousResult(Boolean.TRUE) : null;
            case 2: {
                String[] permissions = (String[]) input;
                if (permissions.length == 0) {
                    return new SynchronousResult(new LinkedHashMap<>());
                }
                Map<String, Boolean> granted = new LinkedHashMap<>();
                for (String permission : permissions) {
                    if (context.checkSelfPermission(permission) != PackageManager.PERMISSION_GRANTED) {
                        return null;
                    }
                    granted.put(permission, Boolean.TRUE);
                }
                return new SynchronousResult(granted);
            }
            default:
                return null;
        }
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        switch (this.kind) {
            case 1: {
                if (intent == null || resultCode != -1) {
                    return Boolean.FALSE;
                }
                int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (results == null) {
                    return Boolean.FALSE;
                }
                for (int result : results) {
                    if (result == PackageManager.PERMISSION_GRANTED) {
                        return Boolean.TRUE;
                    }
                }
                return Boolean.FALSE;
            }
            case 2: {
                Map<String, Boolean> granted = new LinkedHashMap<>();
                if (resultCode != -1 || intent == null) {
                    return granted;
                }
                String[] permissions = intent.getStringArrayExtra(EXTRA_PERMISSIONS);
                int[] results = intent.getIntArrayExtra(EXTRA_PERMISSION_GRANT_RESULTS);
                if (permissions == null || results == null) {
                    return granted;
                }
                for (int i = 0; i < permissions.length && i < results.length; i++) {
                    granted.put(permissions[i], results[i] == PackageManager.PERMISSION_GRANTED);
                }
                return granted;
            }
            default:
                return new ActivityResult(resultCode, intent);
        }
    }

    /**
     * Unlike the library's ActivityResult, this class is not Parcelable and has no toString of its
     * own.
     */
    public static final class ActivityResult {
        public final int resultCode;
        public final Intent data;

        public ActivityResult(int resultCode, Intent data) {
            this.resultCode = resultCode;
            this.data = data;
        }

        public int getResultCode() {
            return this.resultCode;
        }

        public Intent getData() {
            return this.data;
        }
    }
}
