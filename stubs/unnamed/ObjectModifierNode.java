// Renamed modifier node that keeps one key object (ObjectNodeElement's handler).
package unnamed;

public class ObjectModifierNode extends ModifierNode {
    public Object key;
}
