// Stand-in for the onCancellation handlers of a Mutex waiter under its R8 name (a kotlin Function3 of cause, value and
// context): with a kind it runs the wrapped release action on the cause; with an owner it unlocks that mutex.
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class l5 implements Function3<Object, Object, Object, Object> {
    public final Object target;
    public final Object waiter;
    public final byte kind;

    public l5(Object action, byte kind) {
        this.target = action;
        this.waiter = null;
        this.kind = kind;
    }

    public l5(Object owner, Object waiter) {
        this.target = owner;
        this.waiter = waiter;
        this.kind = -1;
    }

    @Override
    @SuppressWarnings("unchecked")
    public Object invoke(Object cause, Object value, Object context) {
        if (this.kind >= 0) {
            ((Function1) this.target).invoke(cause);
        } else if (this.target instanceof kotlinx.coroutines.sync.Mutex) {
            ((kotlinx.coroutines.sync.Mutex) this.target).unlock(null);
        }
        return kotlin.Unit.INSTANCE;
    }
}
