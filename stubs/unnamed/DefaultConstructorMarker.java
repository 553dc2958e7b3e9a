// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under its renamed name: the type of the
// extra parameter of Kotlin's synthetic constructors, always passed as null.
package unnamed;

public final class DefaultConstructorMarker {
    private DefaultConstructorMarker() {
    }
}
