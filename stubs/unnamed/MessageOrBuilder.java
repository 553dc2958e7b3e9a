// Stand-in for com.google.protobuf.MessageLiteOrBuilder under its renamed name.
package unnamed;

public interface MessageOrBuilder {
    ProtoMessage getDefaultInstanceForType();
}
