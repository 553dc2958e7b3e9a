// Stands in for androidx.activity.OnBackPressedCallback under its R8 name: an enabled flag and the work a back press does.
package unnamed;

public class vm0 {
    public boolean enabled = true;
    public Runnable onBack;

    public vm0() {
    }

    public vm0(Runnable onBack) {
        this.onBack = onBack;
    }

    public void handleOnBackPressed() {
        if (this.onBack != null) {
            this.onBack.run();
        }
    }
}
