// Stand-in for kotlin.jvm.internal.Ref.ObjectRef under its R8 name; the cell is v63.
package unnamed;

public final class s63 extends v63 {
}
