// Renamed result of a ValueMapper.
package unnamed;

public interface MappedValue {
}
