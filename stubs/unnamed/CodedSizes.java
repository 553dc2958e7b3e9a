// Stand-in for CodedOutputStream's size computations under their renamed name.
package unnamed;

public final class CodedSizes {
    private CodedSizes() {
    }

    public static int computeVarintSize(int value) {
        return WireOutput.varintSize(value & 0xffffffffL);
    }

    public static int computeTagSize(int fieldNumber) {
        return WireOutput.tagSize(fieldNumber);
    }
}
