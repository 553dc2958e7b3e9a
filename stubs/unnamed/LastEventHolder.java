// Renamed holder of the last pointer position seen (a packed Offset).
package unnamed;

public class LastEventHolder {
    public long value;
}
