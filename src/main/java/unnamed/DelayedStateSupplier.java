/*
 * Supplier whose result depends on its kind byte. Kind 0 answers whether the state's first entry
 * has come close to its limit, and any other kind returns the limit itself.
 */
package unnamed;

public final class DelayedStateSupplier implements Provider2 {
    public final byte kind;
    public final StateHolder state;

    public DelayedStateSupplier(StateHolder mutableState, byte kind) {
        this.kind = kind;
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        boolean nearEnd;
        byte kind = this.kind;
        StateHolder stateHolder = this.state;
        switch (kind) {
            case 0:
                StateEntry first = (StateEntry) ListFirstUtils.firstOrNull(stateHolder.current().entries);
                // With no entries the position counts as 0. For example, with limit 20 a first
                // position of 15 gives 15 >= 15, which is true, while 14 gives false.
                if ((first != null ? first.position : 0) >= stateHolder.current().limit - 5) {
                    nearEnd = true;
                } else {
                    nearEnd = false;
                }
                return Boolean.valueOf(nearEnd);
            default:
                // Every kind other than 0 falls here and returns the current limit boxed as an
                // Integer.
                return Integer.valueOf(stateHolder.current().limit);
        }
    }
}
