/*
 * Declares a final subclass of BaseDelegate that adds no members of its own.
 */
package unnamed;

public final class FallbackDelegate extends BaseDelegate {}
