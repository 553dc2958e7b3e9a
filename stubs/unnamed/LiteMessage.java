// Stand-in for com.google.protobuf.GeneratedMessageLite under another renamed name (see ProtoMessage).
package unnamed;

public abstract class LiteMessage extends ProtoMessage {
}
