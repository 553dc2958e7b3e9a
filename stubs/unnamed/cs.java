// Renamed semantics lambda class (R8 name), made with its text and kind: kind 3 sets the content
// description (an Icon's).
package unnamed;

public final class cs implements z71 {
    public final String text;
    public final byte kind;

    public cs(String text, byte kind) {
        this.text = text;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        ((hj3) receiver).c(SemanticsProperties.contentDescription, text);
        return kotlin.Unit.INSTANCE;
    }
}
