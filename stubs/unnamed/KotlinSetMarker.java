// Stand-in for kotlin.jvm.internal.markers.KMutableSet under its renamed name.
package unnamed;

public interface KotlinSetMarker extends kotlin.jvm.internal.markers.KMutableSet {
}
