// Renamed R8 builder of a size configuration: a, b, c packed values, d an int, e and f the
// leading and trailing parts, g anything extra.
package unnamed;

public class po2 {
    public long a;
    public long b;
    public long c;
    public int d;
    public qo2 e;
    public qo2 f;
    public Object g;
}
