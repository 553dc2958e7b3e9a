/*
 * Default styling constants: the primary color token, a thickness of 3.0 with a border spec built
 * from the same 3.0, a size of 48.0 and small title typography.
 */
package unnamed;

public abstract class IconDefaults {
    public static final ColorToken color = ColorToken.Primary;
    public static final float thickness;
    public static final BorderSpec shape;
    public static final float size;
    public static final TypographyToken textStyle;

    static {
        thickness = 3.0f;
        shape = BorderSpecs.of(3.0f);
        size = 48.0f;
        textStyle = TypographyToken.TitleSmall;
    }
}
