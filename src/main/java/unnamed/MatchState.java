// Stand-in for re2j's Machine under its renamed name: the thread lists, capture slots and free threads of one search.
package unnamed;

import java.util.ArrayList;

public final class MatchState {
    public final PatternMatcher pattern;
    public final StageContext code;
    public ThreadList current;
    public ThreadList next;
    public int[] slots;
    public int slotLimit;
    public boolean matched;
    public int captureCount;
    public Capture[] captures = new Capture[0];
    public final ArrayList<MatchThread> pool = new ArrayList<>();

    public MatchState(PatternMatcher pattern) {
        this.pattern = pattern;
        this.code = pattern.code;
        int size = ((Instruction[]) code.insts).length;
        this.current = new ThreadList(size);
        this.next = new ThreadList(size);
        this.slots = new int[2];
    }

    public final MatchThread alloc(Instruction inst) {
        MatchThread thread = pool.isEmpty() ? new MatchThread(slots.length) : pool.remove(pool.size() - 1);
        if (thread.slots.length < slots.length) {
            thread = new MatchThread(slots.length);
        }
        thread.inst = inst;
        return thread;
    }

    public final void freeThread(MatchThread thread) {
        pool.add(thread);
    }

    // Frees the threads of list from index from on, then empties it.
    public final void release(ThreadList list, int from) {
        MatchThread[] threads = (MatchThread[]) list.threads;
        for (int i = from; i < list.size; i++) {
            if (threads[i] != null) {
                pool.add(threads[i]);
            }
        }
        list.clear();
    }

    // Follows the empty-width instructions from pc and queues a thread at each instruction that reads input.
    public final MatchThread addThread(ThreadList list, int pc, int pos, int[] cap, int cond, MatchThread thread) {
        if (pc == 0 || list.contains(pc)) {
            return thread;
        }
        int d = list.add(pc);
        Instruction inst = ((Instruction[]) code.insts)[pc];
        switch (inst.op) {
            case Instruction.FAIL:
                break;
            case Instruction.ALT:
            case Instruction.ALT_MATCH:
                thread = addThread(list, inst.next, pos, cap, cond, thread);
                thread = addThread(list, inst.arg, pos, cap, cond, thread);
                break;
            case Instruction.EMPTY_WIDTH:
                if ((inst.arg & ~cond) == 0) {
                    thread = addThread(list, inst.next, pos, cap, cond, thread);
                }
                break;
            case Instruction.NOP:
                thread = addThread(list, inst.next, pos, cap, cond, thread);
                break;
            case Instruction.CAPTURE:
                if (inst.arg < slotLimit) {
                    int old = cap[inst.arg];
                    cap[inst.arg] = pos;
                    addThread(list, inst.next, pos, cap, cond, null);
                    cap[inst.arg] = old;
                } else {
                    thread = addThread(list, inst.next, pos, cap, cond, thread);
                }
                break;
            case Instruction.MATCH:
            case Instruction.RUNE:
            case Instruction.RUNE1:
            case Instruction.RUNE_ANY:
            case Instruction.RUNE_ANY_NOT_NL:
                if (thread == null) {
                    thread = alloc(inst);
                } else {
                    thread.inst = inst;
                }
                if (slotLimit > 0 && thread.slots != cap) {
                    System.arraycopy(cap, 0, thread.slots, 0, slotLimit);
                }
                ((MatchThread[]) list.threads)[d] = thread;
                thread = null;
                break;
            default:
                throw new IllegalStateException("unhandled");
        }
        return thread;
    }

    // The slots of a capture group.
    public static final class Capture {
        public int[] values;

        public Capture(int size) {
            this.values = new int[size];
        }
    }
}
