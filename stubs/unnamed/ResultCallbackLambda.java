// Stand-in for the R8-merged lambda class of activity-result callbacks (androidx.activity.result.ActivityResultCallback)
// under its renamed name: kind 29 is the permission request's callback, which takes the granted map and asks nothing
// more (the setup checks each permission again where it needs one).
package unnamed;

import androidx.activity.result.ActivityResultCallback;

public final class ResultCallbackLambda implements ActivityResultCallback {
    public final byte kind;

    public ResultCallbackLambda(byte kind) {
        this.kind = kind;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.kind) {
            case 29:
                return;
            default:
                throw new IllegalStateException("No activity-result callback of kind " + this.kind);
        }
    }
}
