// Stand-in for the callback a session reports to.
package unnamed;

public interface CallbackRef {
}
