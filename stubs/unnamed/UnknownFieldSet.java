// Stand-in for com.google.protobuf.UnknownFieldSetLite under another renamed name (see UnknownFields): the shared empty set and fresh mutable ones.
package unnamed;

public class UnknownFieldSet extends UnknownFields {
    public static final UnknownFieldSet EMPTY = new UnknownFieldSet(0, new int[0], new Object[0], false);

    public UnknownFieldSet(int count, int[] tags, Object[] objects, boolean mutable) {
        super(count, tags, objects, mutable);
    }

    public static UnknownFieldSet create() {
        return new UnknownFieldSet(0, new int[8], new Object[8], true);
    }

    // A mutable set holding first's fields, then second's.
    public static UnknownFieldSet mutableCopyOf(UnknownFields first, UnknownFields second) {
        UnknownFieldSet copy = create();
        for (int i = 0; i < first.count; i++) {
            copy.addField(first.tags[i], first.objects[i]);
        }
        for (int i = 0; i < second.count; i++) {
            copy.addField(second.tags[i], second.objects[i]);
        }
        return copy;
    }
}
