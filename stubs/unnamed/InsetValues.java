// Stands in for androidx.core.graphics.Insets under another renamed name: from() takes the platform insets, d() gives them back; Insets does the work.
package unnamed;

public class InsetValues extends Insets {
    public InsetValues(int left, int top, int right, int bottom) {
        super(left, top, right, bottom);
    }

    public static InsetValues from(android.graphics.Insets insets) {
        return new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public static InsetValues from(Insets insets) {
        return insets instanceof InsetValues ? (InsetValues) insets : new InsetValues(insets.left, insets.top, insets.right, insets.bottom);
    }

    public final android.graphics.Insets d() {
        return toPlatformInsets();
    }
}
