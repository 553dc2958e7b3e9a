// Stand-in for com.google.protobuf.MessageLiteOrBuilder under another renamed name.
package unnamed;

public interface ProtoMessageOrBuilder extends MessageOrBuilder {
}
