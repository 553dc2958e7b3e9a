// Stand-in for com.google.crypto.tink.proto.AesGcmSivKey under its renamed name: version (1) and key value (3).
package unnamed;

public final class AesGcmSivKeyProto {
    public int version;
    public ByteString keyValue = ByteString.EMPTY;

    public static AesGcmSivKeyProto parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.of(value);
        AesGcmSivKeyProto proto = new AesGcmSivKeyProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            if (tag == 8) {
                proto.version = input.readUInt32();
            } else if (tag == 26) {
                proto.keyValue = input.readBytes();
            } else {
                // Unknown fields are thrown away here, while protobuf-lite keeps them in the
                // parsed message's unknown fields.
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
