/*
 * Static constants fixed at class load: five f60 roles and the float 40. e is the same role as b,
 * and the shape read from lb3.a is not kept.
 */
package unnamed;

public abstract class o20 {
    public static final f60 a;
    public static final f60 b;
    public static final f60 c;
    public static final float d;
    public static final f60 e;
    public static final f60 f;

    static {
        kb3 shape = lb3.a;
        a = f60.Primary;
        b = f60.OnSurface;
        c = f60.OnPrimary;
        d = 40.0f;
        e = b;
        f = f60.OnSurfaceVariant;
    }
}
