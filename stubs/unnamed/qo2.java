// Renamed R8 value type a size configuration keeps (leading and trailing parts).
package unnamed;

public interface qo2 {
}
