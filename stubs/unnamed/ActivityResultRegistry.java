// Stands in for androidx.activity.result.ActivityResultRegistry: keeps a request code and callback per key, and hands each result to its callback.
package unnamed;

import android.content.Intent;
import android.os.Bundle;

import androidx.activity.result.ActivityResultCallback;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.Random;

public abstract class ActivityResultRegistry {
    static final String KEY_COMPONENT_ACTIVITY_REGISTERED_RCS = "KEY_COMPONENT_ACTIVITY_REGISTERED_RCS";
    static final String KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS = "KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS";
    static final String KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS = "KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS";
    static final String KEY_COMPONENT_ACTIVITY_PENDING_RESULTS = "KEY_COMPONENT_ACTIVITY_PENDING_RESULT";
    static final int INITIAL_REQUEST_CODE_VALUE = 0x10000;

    public final Map<Integer, String> rcToKey = new HashMap<>();
    public final Map<String, Integer> keyToRc = new LinkedHashMap<>();
    public final Map<String, ActivityResultCallback> keyToCallback = new HashMap<>();
    public final Map<String, IntentContract> keyToContract = new HashMap<>();
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    public final Map<String, Object> parsedPendingResults = new HashMap<>();
    public final Bundle pendingResults = new Bundle();
    final Random random = new Random();

    public abstract void onLaunch(int requestCode, IntentContract contract, Object input);

    public final ResultLauncher register(String key, IntentContract contract, ActivityResultCallback callback) {
        registerKey(key);
        this.keyToCallback.put(key, callback);
        this.keyToContract.put(key, contract);
        if (this.parsedPendingResults.containsKey(key)) {
            Object parsed = this.parsedPendingResults.remove(key);
            callback.onActivityResult(parsed);
        }
        Bundle pending = this.pendingResults.getBundle(key);
        if (pending != null) {
            this.pendingResults.remove(key);
            // A pending raw result is kept as a Bundle of code and data, where androidx stores an
            // ActivityResult parcelable under the key, so saved state holds Bundles here.
            callback.onActivityResult(contract.parseResult(pending.getInt("code"), (Intent) pending.getParcelable("data")));
        }
        return new ResultLauncher(this, key, contract);
    }

    public final void unregister(String key) {
        if (!this.launchedKeys.contains(key)) {
            Integer rc = this.keyToRc.remove(key);
            if (rc != null) {
                this.rcToKey.remove(rc);
            }
        }
        this.keyToCallback.remove(key);
        this.keyToContract.remove(key);
        this.parsedPendingResults.remove(key);
        this.pendingResults.remove(key);
    }

    final void registerKey(String key) {
        if (this.keyToRc.containsKey(key)) {
            return;
        }
        int rc = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        while (this.rcToKey.containsKey(rc)) {
            rc = this.random.nextInt(Integer.MAX_VALUE - INITIAL_REQUEST_CODE_VALUE + 1) + INITIAL_REQUEST_CODE_VALUE;
        }
        this.rcToKey.put(rc, key);
        this.keyToRc.put(key, rc);
    }

    public final boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        ActivityResultCallback callback = this.keyToCallback.get(key);
        IntentContract contract = this.keyToContract.get(key);
        if (callback != null && contract != null) {
            // Delivers to any registered callback and contract even when the key was never in
            // launchedKeys. androidx delivers only for a launched key, and otherwise stores the
            // result as pending.
            callback.onActivityResult(contract.parseResult(resultCode, data));
        } else {
            Bundle pending = new Bundle();
            pending.putInt("code", resultCode);
            pending.putParcelable("data", data);
            this.pendingResults.putBundle(key, pending);
        }
        return true;
    }

    public final boolean dispatchResult(int requestCode, Object result) {
        String key = this.rcToKey.get(requestCode);
        if (key == null) {
            return false;
        }
        this.launchedKeys.remove(key);
        ActivityResultCallback callback = this.keyToCallback.get(key);
        // Calls a registered callback whether or not the key was launched, while androidx passes
        // the result on only when the key is removed from launchedKeys.
        if (callback != null) {
            callback.onActivityResult(result);
        } else {
            this.parsedPendingResults.put(key, result);
        }
        return true;
    }

    public final void onSaveInstanceState(Bundle outState) {
        outState.putIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS, new ArrayList<>(this.keyToRc.values()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS, new ArrayList<>(this.keyToRc.keySet()));
        outState.putStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS, new ArrayList<>(this.launchedKeys));
        outState.putBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS, new Bundle(this.pendingResults));
    }

    public final void onRestoreInstanceState(Bundle savedInstanceState) {
        if (savedInstanceState == null) {
            return;
        }
        ArrayList<Integer> rcs = savedInstanceState.getIntegerArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_RCS);
        ArrayList<String> keys = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_REGISTERED_KEYS);
        if (keys == null || rcs == null) {
            return;
        }
        ArrayList<String> launched = savedInstanceState.getStringArrayList(KEY_COMPONENT_ACTIVITY_LAUNCHED_KEYS);
        if (launched != null) {
            this.launchedKeys.addAll(launched);
        }
        Bundle pending = savedInstanceState.getBundle(KEY_COMPONENT_ACTIVITY_PENDING_RESULTS);
        if (pending != null) {
            this.pendingResults.putAll(pending);
        }
        for (int i = 0; i < keys.size(); i++) {
            String key = keys.get(i);
            Integer oldRc = this.keyToRc.remove(key);
            if (oldRc != null && !this.pendingResults.containsKey(key)) {
                this.rcToKey.remove(oldRc);
            }
            this.rcToKey.put(rcs.get(i), key);
            this.keyToRc.put(key, rcs.get(i));
        }
    }
}
