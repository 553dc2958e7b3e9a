// Stand-in for the factory of the entry IndexedContent adds to a list.
package unnamed;

public final class EntryFactory {
    private EntryFactory() {
    }

    public static Entry create(IndexedContent content, Object key, int index, Object value) {
        return new Entry(content, key, index, value);
    }

    public static final class Entry {
        public final IndexedContent content;
        public final Object key;
        public final int index;
        public final Object value;

        public Entry(IndexedContent content, Object key, int index, Object value) {
            this.content = content;
            this.key = key;
            this.index = index;
            this.value = value;
        }
    }
}
