// Stand-in for com.google.protobuf.MessageLiteOrBuilder under another renamed name.
package unnamed;

public interface MessageAccessor extends MessageOrBuilder {
}
