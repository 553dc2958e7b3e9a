// Renamed modifier node that keeps a listener (ListenerNodeElement's).
package unnamed;

public class ListenerNode extends NodeBase {
    public ValueTransformer listener;
}
