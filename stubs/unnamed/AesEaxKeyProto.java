// Stand-in for com.google.crypto.tink.proto.AesEaxKey under its renamed name: version (1), params (2) and key value (3).
package unnamed;

public final class AesEaxKeyProto {
    public int version;
    public Params params = new Params();
    public ByteString keyValue = ByteString.EMPTY;

    public static AesEaxKeyProto parseFrom(Object value, ExtensionRegistryLite registry) throws InvalidProtocolBufferException {
        CodedInputStream input = CodedInputStream.of(value);
        AesEaxKeyProto proto = new AesEaxKeyProto();
        int tag;
        while ((tag = input.readTag()) != 0) {
            switch (tag) {
                case 8:
                    proto.version = input.readUInt32();
                    break;
                case 18:
                    // A repeated params field replaces the earlier one here, whereas protobuf
                    // merges the two messages.
                    proto.params = Params.parseFrom(input.readBytes());
                    break;
                case 26:
                    proto.keyValue = input.readBytes();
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

    public Params getParams() {
        return params;
    }

    public ByteString getKeyValue() {
        return keyValue;
    }

    // AesEaxParams: IV size (1).
    public static final class Params {
        public int ivSize;

        public static Params parseFrom(ByteString value) throws InvalidProtocolBufferException {
            CodedInputStream input = CodedInputStream.of(value);
            Params params = new Params();
            int tag;
            while ((tag = input.readTag()) != 0) {
                if (tag == 8) {
                    params.ivSize = input.readUInt32();
                } else {
                    input.skipField(tag);
                }
            }
            return params;
        }

        public int getIvSize() {
            return ivSize;
        }
    }
}
