// Stand-in for androidx.compose.runtime.snapshots.SnapshotStateList: a list whose reads during
// composition are recorded and whose changes recompose the scopes that read it.
package androidx.compose.runtime.snapshots;

import java.util.AbstractList;
import java.util.ArrayList;
import java.util.RandomAccess;

public class SnapshotStateList<T> extends AbstractList<T> implements RandomAccess {
    private final StateList state = new StateList();
    /**
     * One list behind a lock for all threads, unlike Compose, which keeps a version per snapshot,
     * so writes made inside a snapshot show everywhere at once.
     */
    private final ArrayList<T> items = new ArrayList<>();

    /** The state object that stands for the whole list. */
    static final class StateList extends StateObjectImpl {
        void read() {
            readObserved();
        }

        void wrote() {
            writeObserved();
        }
    }

    @Override
    public T get(int index) {
        state.read();
        synchronized (items) {
            return items.get(index);
        }
    }

    @Override
    public int size() {
        state.read();
        synchronized (items) {
            return items.size();
        }
    }

    @Override
    public T set(int index, T element) {
        T old;
        synchronized (items) {
            old = items.set(index, element);
        }
        state.wrote();
        return old;
    }

    @Override
    public void add(int index, T element) {
        synchronized (items) {
            items.add(index, element);
        }
        modCount++;
        state.wrote();
    }

    @Override
    public T remove(int index) {
        T old;
        synchronized (items) {
            old = items.remove(index);
        }
        modCount++;
        state.wrote();
        return old;
    }

    @Override
    public void clear() {
        boolean had;
        synchronized (items) {
            had = !items.isEmpty();
            items.clear();
        }
        modCount++;
        if (had) {
            state.wrote();
        }
    }

    public final java.util.List<T> toList() {
        state.read();
        synchronized (items) {
            return new ArrayList<>(items);
        }
    }
}
