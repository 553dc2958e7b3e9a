/*
 * Protobuf-style enum with the single real value NULL_VALUE numbered 0, plus UNRECOGNIZED, whose
 * number cannot be read.
 */
package unnamed;

public enum ProtoEnumValue implements ProtoEnum {
    NULL_VALUE(0),
    UNRECOGNIZED(-1);
    public final int value;

    ProtoEnumValue(int i) {
        this.value = i;
    }

    @Override // unnamed.ProtoEnum
    public final int getNumber() {
        if (this == UNRECOGNIZED) {
            EnumChecks.failUnrecognized();
            // throw null ends this path for the compiler; if the call above returned, it would
            // raise NullPointerException.
            throw null;
        }
        return this.value;
    }
}
