package unnamed;

/**
 * Interface with no members of its own that joins SharedValueStream and e11.
 */
public interface SpooferScope extends SharedValueStream, e11 {}
