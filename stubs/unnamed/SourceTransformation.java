// Stand-in for the factory a ValueSource computes its default value with (a Function0).
package unnamed;

public interface SourceTransformation extends kotlin.jvm.functions.Function0 {
}
