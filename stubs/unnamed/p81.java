// Stand-in for kotlin.jvm.functions.Function3 under its R8 name, whose implementations name the
// call a; invoke hands on to it.
package unnamed;

public interface p81 extends kotlin.jvm.functions.Function3<Object, Object, Object, Object> {
    Object a(Object p1, Object p2, Object p3);

    @Override
    default Object invoke(Object p1, Object p2, Object p3) {
        return a(p1, p2, p3);
    }
}
