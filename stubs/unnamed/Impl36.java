// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl36; sets insets as on API 30.
package unnamed;

public class Impl36 extends Impl30 {
    public Impl36() {
    }

    public Impl36(InsetsSnapshot insets) {
        super(insets);
    }
}
