// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl31; sets insets as on API 30.
package unnamed;

public class Impl31 extends Impl30 {
    public Impl31() {
    }

    public Impl31(InsetsSnapshot insets) {
        super(insets);
    }
}
