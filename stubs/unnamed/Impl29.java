// Stands in for androidx.core.view.WindowInsetsCompat.BuilderImpl29: before API 30 only the system-bar insets can be set.
package unnamed;

public class Impl29 extends InsetsBuilderBase {
    public Impl29() {
    }

    public Impl29(InsetsSnapshot insets) {
        super(insets);
    }

    @Override
    public void d(int typeMask, InsetValues insets) {
        // Overwrites system window insets at once; the library sets the larger of the status and
        // navigation bar insets.
        if ((typeMask & (InsetTypes.STATUS_BARS | InsetTypes.NAVIGATION_BARS | InsetTypes.CAPTION_BAR)) != 0) {
            this.e.setSystemWindowInsets(insets.d());
        }
        if ((typeMask & InsetTypes.SYSTEM_GESTURES) != 0) {
            this.e.setSystemGestureInsets(insets.d());
        }
        if ((typeMask & InsetTypes.MANDATORY_SYSTEM_GESTURES) != 0) {
            this.e.setMandatorySystemGestureInsets(insets.d());
        }
        if ((typeMask & InsetTypes.TAPPABLE_ELEMENT) != 0) {
            this.e.setTappableElementInsets(insets.d());
        }
    }
}
