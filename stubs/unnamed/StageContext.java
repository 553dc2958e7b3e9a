// Stand-in for re2j's Prog under its renamed name (R8-merged: protobuf's CodedInputStreamReader over an input, and a changelist operation's int arguments).
package unnamed;

public class StageContext {
    public Object insts;
    public int start;
    public int numSlots;

    public Object input;
    public int tag;
    public int endGroupTag;

    public int[] intArgs;
    public int intArgsStart;

    public StageContext(Instruction[] insts, int start, int numSlots) {
        this.insts = insts;
        this.start = start;
        this.numSlots = numSlots;
    }

    public StageContext(CodedInputStream input) {
        this.input = input;
    }

    public StageContext(int[] intArgs, int intArgsStart) {
        this.intArgs = intArgs;
        this.intArgsStart = intArgsStart;
    }

    // The field number of the next tag, or Integer.MAX_VALUE at the end or at the end-group tag.
    public final int readTag() throws InvalidProtocolBufferException {
        CodedInputStream in = (CodedInputStream) input;
        tag = in.readTag();
        if (tag == 0 || tag == endGroupTag) {
            return Integer.MAX_VALUE;
        }
        return tag >>> 3;
    }

    public final void checkWireType(int wireType) throws InvalidProtocolBufferException {
        if ((tag & 7) != wireType) {
            throw InvalidProtocolBufferException.invalidWireType();
        }
    }

    public final ByteString readBytes() throws InvalidProtocolBufferException {
        checkWireType(2);
        return ((CodedInputStream) input).readBytes();
    }

    public final int getOffset(int parameter) {
        return intArgs[intArgsStart + parameter];
    }
}
