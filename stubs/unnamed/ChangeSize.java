// Renamed androidx.compose.animation.ChangeSize: how an enter or exit transition expands or
// shrinks the content (alignment, target size function, animation spec, clip). Animations end at
// once here, so the content takes its final size.
package unnamed;

public class ChangeSize {
    public final Object alignment;
    public final kotlin.jvm.functions.Function1 size;
    public final Object animationSpec;
    public final boolean clip;

    public ChangeSize(Object alignment, kotlin.jvm.functions.Function1 size, Object animationSpec, boolean clip) {
        this.alignment = alignment;
        this.size = size;
        this.animationSpec = animationSpec;
        this.clip = clip;
    }
}
