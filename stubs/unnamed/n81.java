// Stand-in for kotlin.jvm.functions.Function2 under its R8 name; its values pass as SuspendFunction2.
package unnamed;

public interface n81 extends SuspendFunction2 {
}
