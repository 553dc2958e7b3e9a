// Stand-in for the callback a ValueHolder2 keeps.
package unnamed;

public interface ValueCallback {
}
