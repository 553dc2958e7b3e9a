// Renamed modifier node that keeps one key (ParamModifierElement's).
package unnamed;

public class ParamModifierNode extends ModifierNode {
    public ParamKey key;
}
