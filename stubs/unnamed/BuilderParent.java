// Stand-in for the message a nested builder is made from, under its renamed name (see ProtoMessage).
package unnamed;

public abstract class BuilderParent extends ProtoMessage {
}
