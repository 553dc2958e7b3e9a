// Stand-in for kotlin.jvm.functions.Function1 under its R8 name; its values pass as z71.
package unnamed;

public interface g21 extends z71 {
}
