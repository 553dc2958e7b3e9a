// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl35; sets insets as on API 30.
package unnamed;

public class Impl35 extends Impl30 {
    public Impl35() {
    }

    public Impl35(InsetsSnapshot insets) {
        super(insets);
    }
}
