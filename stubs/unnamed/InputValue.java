// Renamed input of a ValueMapper.
package unnamed;

public interface InputValue {
}
