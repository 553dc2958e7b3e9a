// Stand-in for re2j's Machine.Queue under its renamed name: a sparse set of program counters with the thread at each.
package unnamed;

public final class ThreadList {
    public final int[] sparse;
    public final int[] densePcs;
    public final Object threads;
    public int size;

    public ThreadList(int programSize) {
        this.sparse = new int[programSize];
        this.densePcs = new int[programSize];
        this.threads = new MatchThread[programSize];
    }

    public final boolean contains(int pc) {
        int j = sparse[pc];
        return j < size && densePcs[j] == pc;
    }

    public final int add(int pc) {
        int j = size++;
        sparse[pc] = j;
        ((MatchThread[]) threads)[j] = null;
        densePcs[j] = pc;
        return j;
    }

    public final void clear() {
        size = 0;
    }
}
