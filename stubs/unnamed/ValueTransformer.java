// Renamed kotlin.jvm.functions.Function1 as the layout code's placement blocks and listeners use it.
package unnamed;

public interface ValueTransformer extends kotlin.jvm.functions.Function1 {
}
