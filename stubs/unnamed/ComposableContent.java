// Stand-in for kotlin.jvm.functions.Function3 under its renamed name. It extends the other renamed
// Function3 names, so a value of it passes where any of them is expected.
package unnamed;

public interface ComposableContent extends Function3, TripleFunction {
}
