// Stands in for androidx.activity.result.ActivityResultCallback (an AAR).
package androidx.activity.result;

public interface ActivityResultCallback {
    void onActivityResult(Object result);
}
