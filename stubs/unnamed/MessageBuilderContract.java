// Stand-in for com.google.protobuf.MessageLite.Builder under another renamed name.
package unnamed;

public interface MessageBuilderContract extends BuilderContract {
}
