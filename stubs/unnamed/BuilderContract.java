// Stand-in for com.google.protobuf.MessageLite.Builder under its renamed name.
package unnamed;

public interface BuilderContract {
    ProtoMessage getDefaultInstanceForType();

    Object clone();
}
