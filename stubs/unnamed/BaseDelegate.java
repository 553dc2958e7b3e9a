// Stand-in for the base class of FallbackDelegate, which adds nothing of its own.
package unnamed;

public abstract class BaseDelegate {
}
