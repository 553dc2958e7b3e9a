/*
 * Runs one of three shutdown steps on an o42 owner, chosen by the kind byte given at construction.
 * Kinds 0 and 1 clear the owner's b0 reference when it holds the r42.j1 marker and pass a status
 * to e0.F0.x. Kind 1 also cancels each n42 in C0 and hands the same forceful-shutdown status to
 * each registered g40 and to E0. Any other kind delegates to e0.g0().
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collection;
import java.util.HashSet;
import java.util.Iterator;
import java.util.concurrent.atomic.AtomicReference;

public final class ChannelShutdownTask implements Runnable {
    public final byte kind;
    public final o42 owner;

    public ChannelShutdownTask(o42 o42Var, byte kind) {
        this.kind = kind;
        this.owner = o42Var;
    }

    @Override
    public final void run() {
        byte b = this.kind;
        o42 o42Var = this.owner;
        switch (b) {
            case 0:
                // Kind 0 acts only while C0 is null; otherwise it returns without touching b0 or
                // F0.
                if (o42Var.e0.C0 == null) {
                    AtomicReference atomicReference = o42Var.b0;
                    if (atomicReference.get() == r42.j1) {
                        atomicReference.set(null);
                    }
                    y61 y61Var = o42Var.e0.F0;
                    y61Var.x(r42.g1);
                    return;
                }
                return;
            case 1:
                AtomicReference atomicReference2 = o42Var.b0;
                if (atomicReference2.get() == r42.j1) {
                    atomicReference2.set(null);
                }
                Collection collection = o42Var.e0.C0;
                if (collection != null) {
                    Iterator it = collection.iterator();
                    while (it.hasNext()) {
                        ((n42) it.next()).cancel("Channel is forcefully shutdown", null);
                    }
                }
                y61 y61Var2 = o42Var.e0.F0;
                js3 js3VarForcefullyShutdown = r42.f1;
                y61Var2.x(js3VarForcefullyShutdown);
                ArrayList arrayList;
                // The listener set is copied under the lock on b, so the loop below calls f
                // without holding that lock and iterates a fixed snapshot.
                synchronized (y61Var2.b) {
                    arrayList = new ArrayList((HashSet) y61Var2.c);
                }
                int size = arrayList.size();
                int i2 = 0;
                while (i2 < size) {
                    Object obj = arrayList.get(i2);
                    i2++;
                    ((g40) obj).f(js3VarForcefullyShutdown);
                }
                ((r42) y61Var2.e).E0.a(js3VarForcefullyShutdown);
                return;
            default:
                o42Var.e0.g0();
                return;
        }
    }
}
