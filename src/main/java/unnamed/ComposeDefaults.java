/*
 * Holds a shared TaggedState and PickSubchannelArgs, each built once.
 */
package unnamed;

public abstract class ComposeDefaults {
    public static final TaggedState ShapeDefault = new TaggedState((byte) 21);
    public static final PickSubchannelArgs ColorDefault = new PickSubchannelArgs((byte) 9);
}
