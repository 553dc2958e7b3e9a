// Stand-in for the context a session is made with.
package unnamed;

public interface ContextRef {
}
