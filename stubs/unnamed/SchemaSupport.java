// Stand-in for protobuf's SchemaUtil under its renamed name.
package unnamed;

public final class SchemaSupport {
    private SchemaSupport() {
    }

    // Adds other's unknown fields to message's; the schema is the unknown-field schema of both.
    public static void mergeUnknownFields(Object schema, Object message, Object other) {
        ProtoMessage target = (ProtoMessage) message;
        UnknownFieldSet source = ((ProtoMessage) other).unknownFields;
        if (source.count > 0) {
            target.unknownFields = UnknownFieldSet.mutableCopyOf(target.unknownFields, source);
        }
    }
}
