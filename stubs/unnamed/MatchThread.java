// Stand-in for re2j's Machine.Thread under its renamed name: the instruction a thread is at and its capture slots.
package unnamed;

public final class MatchThread {
    public Instruction inst;
    public final int[] slots;

    public MatchThread(int slotCount) {
        this.slots = new int[slotCount];
    }
}
