// Stand-in for com.google.crypto.tink.proto.AesCmacKey under its renamed name: version (1), key value (2) and params (3).
package unnamed;

public final class AesCmacKeyProto {
    public int version;
    public ByteString keyValue = ByteString.EMPTY;
    public Params params = new Params();

    public static AesCmacKeyProto parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.of(value);
        AesCmacKeyProto proto = new AesCmacKeyProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8:
                    proto.version = input.readUInt32();
                    break;
                case 18:
                    proto.keyValue = input.readBytes();
                    break;
                case 26:
                    // A repeated params field replaces the earlier one here, whereas protobuf
                    // merges the two messages.
                    proto.params = Params.parseFrom(input.readBytes());
                    break;
                default:
                    input.skipField(tag);
                    break;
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

    public Params getParams() {
        return params;
    }

    // AesCmacParams: tag size (1).
    public static final class Params {
        public int tagSize;

        public static Params parseFrom(ByteString value) throws InvalidProtocolBufferException {
            CodedInputStream input = CodedInputStream.of(value);
            Params params = new Params();
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    params.tagSize = input.readUInt32();
                } else {
                    input.skipField(tag);
                }
            }
            return params;
        }

        public int getTagSize() {
            return tagSize;
        }
    }
}
