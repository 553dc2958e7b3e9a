// Stand-in for kotlin.jvm.internal.markers.KMutableCollection under its renamed name.
package unnamed;

public interface MutableCollectionMarker extends kotlin.jvm.internal.markers.KMutableCollection {
}
