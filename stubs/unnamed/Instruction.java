// Stand-in for re2j's Inst under its renamed name: an instruction of a compiled regex program (op, out as next, arg, rune ranges).
package unnamed;

public final class Instruction {
    public static final int ALT = 1;
    public static final int ALT_MATCH = 2;
    public static final int CAPTURE = 3;
    public static final int EMPTY_WIDTH = 4;
    public static final int FAIL = 5;
    public static final int MATCH = 6;
    public static final int NOP = 7;
    public static final int RUNE = 8;
    public static final int RUNE1 = 9;
    public static final int RUNE_ANY = 10;
    public static final int RUNE_ANY_NOT_NL = 11;

    public int op;
    public int next;
    public int arg;
    public int[] ranges;

    public Instruction(int op) {
        this.op = op;
    }

    @Override
    public String toString() {
        return "Inst{op=" + op + ", out=" + next + ", arg=" + arg + "}";
    }
}
