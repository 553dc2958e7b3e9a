// Stand-in for kotlin.Function (the base of every Kotlin function type) under its renamed name.
package unnamed;

public interface FunctionMarker extends kotlin.Function<Object> {
}
