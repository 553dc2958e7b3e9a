// Stand-in for a node's configuration, which can mark the node excluded.
package unnamed;

public class NodeConfig {
    public boolean excluded;
}
