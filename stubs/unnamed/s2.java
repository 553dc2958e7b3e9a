// Renamed holder of the API 34 editor bounds builder (R8 name): i makes an EditorBoundsInfo.Builder.
package unnamed;

public final class s2 {
    private s2() {
    }

    public static android.view.inputmethod.EditorBoundsInfo.Builder i() {
        return new android.view.inputmethod.EditorBoundsInfo.Builder();
    }
}
