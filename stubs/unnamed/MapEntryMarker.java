// Stand-in for kotlin.jvm.internal.markers.KMutableMap.Entry under its renamed name.
package unnamed;

public interface MapEntryMarker extends kotlin.jvm.internal.markers.KMutableMap.Entry {
}
