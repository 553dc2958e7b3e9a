package unnamed;

/**
 * Single-method interface that turns an InputValue into a MappedValue.
 */
public interface ValueMapper {
    MappedValue map(InputValue item);
}
