/*
 * Reads protocol buffer fields that a message does not recognise into an UnknownFieldSet, keyed by
 * their original tags. getMutableUnknownFields supplies the set to merge into. mergeFieldFrom
 * consumes one field whose tag is already held in the stage context, and recurses for groups.
 */
package unnamed;

public final class UnknownFieldMerger {
    public static UnknownFieldSet getMutableUnknownFields(Object obj) {
        ProtoMessage message = (ProtoMessage) obj;
        UnknownFieldSet unknownFieldSet = message.unknownFields;
        UnknownFieldSet unknownFieldSet2 = unknownFieldSet;
        // The shared EMPTY set is replaced by a fresh set stored on the message. Nothing is ever
        // added to EMPTY, and later calls return the same set.
        if (unknownFieldSet == UnknownFieldSet.EMPTY) {
            unknownFieldSet2 = UnknownFieldSet.create();
            message.unknownFields = unknownFieldSet2;
        }
        return unknownFieldSet2;
    }

    public static boolean mergeFieldFrom(Object obj, StageContext stageContext) {
        try {
            UnknownFieldSet unknownFieldSet = (UnknownFieldSet) obj;
            int i = stageContext.tag;
            CodedInputStream codedInputStream = (CodedInputStream) stageContext.input;
            // A tag packs the field number above three wire-type bits. For example, tag 26 is
            // field 3 with wire type 2, and it is stored again under 3 << 3 | 2 = 26.
            int i2 = i >>> 3;
            switch (i & 7) {
                case 0:
                    stageContext.checkWireType(0);
                    long v64Long = codedInputStream.readVarint64();
                    unknownFieldSet.addField(i2 << 3, Long.valueOf(v64Long));
                    return true;
                case 1:
                    stageContext.checkWireType(1);
                    long longLong = codedInputStream.readFixed64();
                    unknownFieldSet.addField((i2 << 3) | 1, Long.valueOf(longLong));
                    return true;
                case 2:
                    ByteString by = stageContext.readBytes();
                    unknownFieldSet.addField((i2 << 3) | 2, by);
                    return true;
                // Start of a group: nested fields go into a new set until readTag returns
                // Integer.MAX_VALUE or an end-group tag arrives. The tag then held must be the
                // matching end tag, which for field 4 is 4 << 3 | 4 = 36. The finished group is
                // frozen and stored under its start tag.
                case 3:
                    UnknownFieldSet create = UnknownFieldSet.create();
                    int i3 = (i2 << 3) | 4;
                    while (true) {
                        int readTag = stageContext.readTag();
                        if (readTag == Integer.MAX_VALUE || !mergeFieldFrom(create, stageContext)) {
                            break;
                        }
                    }
                    if (i3 == stageContext.tag) {
                        create.mutable = false;
                        unknownFieldSet.addField((i2 << 3) | 3, create);
                        return true;
                    }
                    throw new InvalidProtocolBufferException("Protocol message end-group tag did not match expected tag.");
                // An end-group tag returns false so the enclosing group loop stops.
                case 4:
                    return false;
                case 5:
                    stageContext.checkWireType(5);
                    int intLit = codedInputStream.readFixed32();
                    unknownFieldSet.addField((i2 << 3) | 5, Integer.valueOf(intLit));
                    return true;
                default:
                    throw InvalidProtocolBufferException.invalidWireType();
            }
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
