// Renamed holder type of a spare cached value (kept as given).
package unnamed;

public final class SpareHolder {
    public Object value;
}
