// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl30: sets the insets of any compat type on the platform builder.
package unnamed;

public class Impl30 extends InsetsBuilderBase {
    public Impl30() {
    }

    public Impl30(InsetsSnapshot insets) {
        super(insets);
    }

    @Override
    public void d(int typeMask, InsetValues insets) {
        this.e.setInsets(InsetTypes.a(typeMask), insets.d());
    }
}
