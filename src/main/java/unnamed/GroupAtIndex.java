// Stand-in for the R8-merged Function1 lambda class of kotlin.text's match result (kind 21: { groups[it] }), under a
// name of its own where the code built it under the offset-mapping interface's name.
package unnamed;

import kotlin.jvm.functions.Function1;

public final class GroupAtIndex implements Function1<Object, Object> {
    public final Object owner;
    public final byte kind;

    public GroupAtIndex(Object owner, byte kind) {
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object index) {
        switch (this.kind) {
            case 21:
                return ((MatchGroupCollection) this.owner).group(((Number) index).intValue());
            default:
                throw new IllegalStateException("No index lambda of kind " + this.kind);
        }
    }
}
