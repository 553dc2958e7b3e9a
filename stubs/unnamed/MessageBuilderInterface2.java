// Stand-in for com.google.protobuf.MessageLiteOrBuilder under another renamed name.
package unnamed;

public interface MessageBuilderInterface2 extends MessageOrBuilder {
}
