// Stand-in for the configuration a session is made with.
package unnamed;

public interface ConfigRef {
}
