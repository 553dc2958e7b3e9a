// Stand-in for com.google.protobuf.GeneratedMessageLite under another renamed name (see ProtoMessage): dynamicMethod answers protobuf's MethodToInvoke by its number plus one.
package unnamed;

public abstract class GeneratedMessageBase extends ProtoMessage {
    @Override
    public abstract GeneratedMessageBase newMutableInstance();

    // 4 makes a new mutable instance, 5 a new builder, 6 gives the default instance.
    public Object dynamicMethod(int method) {
        switch (method) {
            case 4:
                return newMutableInstance();
            case 5:
                return new GeneratedBuilder(this);
            case 6:
                return this;
            default:
                throw new UnsupportedOperationException("dynamicMethod " + method);
        }
    }
}
