// Stand-in for kotlin.jvm.functions.Function4 (a suspend lambda of three arguments) under its
// renamed name. The type parameters only let Kotlin files write it the way they write the real one.
package unnamed;

public interface SuspendFunction4<P1, P2, P3, P4, R> extends kotlin.jvm.functions.Function4<Object, Object, Object, Object, Object> {
}
