// Renamed kotlin.jvm.functions.Function2 as the app's small composable slot lambdas implement it.
package unnamed;

public interface Invokable2 extends kotlin.jvm.functions.Function2<Object, Object, Object> {
}
