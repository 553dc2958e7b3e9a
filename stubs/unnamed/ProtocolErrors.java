// Stand-in for InvalidProtocolBufferException's factories under their renamed name.
package unnamed;

public final class ProtocolErrors {
    private ProtocolErrors() {
    }

    public static InvalidProtocolBufferException invalidWireType() {
        return InvalidProtocolBufferException.invalidWireType();
    }
}
