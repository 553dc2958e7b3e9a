// Stand-in for androidx.activity.compose's ActivityResultLauncherHolder under its renamed name: keeps the current
// registration that launches are handed to.
package unnamed;

public final class ResultDispatcher {
    public Object registration;

    public ResultDispatcher(Object registration) {
        this.registration = registration;
    }
}
