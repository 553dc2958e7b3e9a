// Stand-in for com.google.crypto.tink.proto.ChaCha20Poly1305Key under its renamed name: version (1) and key value (2).
package unnamed;

public final class ChaCha20Poly1305KeyProto {
    public int version;
    public ByteString keyValue = ByteString.EMPTY;

    public static ChaCha20Poly1305KeyProto parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.of(value);
        ChaCha20Poly1305KeyProto proto = new ChaCha20Poly1305KeyProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag == 8) {
                proto.version = input.readUInt32();
            } else if (tag == 18) {
                proto.keyValue = input.readBytes();
            } else {
                // Unknown fields are skipped and dropped; protobuf's generated parser keeps them
                // as unknown fields.
                input.skipField(tag);
            }
        }
        return proto;
    }

    public int getVersion() {
        return version;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }
}
