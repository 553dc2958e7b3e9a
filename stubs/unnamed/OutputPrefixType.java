// Stand-in for com.google.crypto.tink.proto.OutputPrefixType under its renamed name.
package unnamed;

/**
 * Has no UNRECOGNIZED constant, unlike the generated protobuf enum.
 */
public enum OutputPrefixType implements ProtoEnum {
    UNKNOWN_PREFIX(0),
    TINK(1),
    LEGACY(2),
    RAW(3),
    CRUNCHY(4);

    public final int number;

    OutputPrefixType(int number) {
        this.number = number;
    }

    @Override
    public int getNumber() {
        return number;
    }
}
