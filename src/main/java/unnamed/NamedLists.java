/*
 * Holds a name and two sg1 values that sg1.n builds from the given lists.
 */
package unnamed;

import java.util.ArrayList;

public final class NamedLists {
    public final sg1 items;
    public final String name;
    public final sg1 otherItems;

    public NamedLists(int arg, String part, ArrayList items, ArrayList otherItems) {
        this.name = part;
        this.items = sg1.n(items);
        this.otherItems = sg1.n(otherItems);
    }

    @Override
    public final String toString() {
        StringBuilder builder = new StringBuilder(getClass().getName());
        builder.append("(");
        return ux2.u(builder, this.name, ")");
    }
}
