// Stand-in for Kotlin's read-only collection marker (KMappedMarker) under its R8 name.
package unnamed;

public interface aq1 extends kotlin.jvm.internal.markers.KMappedMarker {
}
