// Stand-in for okio.Options under its renamed name: the byte strings to select among and the trie that finds them.
package unnamed;

import java.util.AbstractList;
import java.util.RandomAccess;

public final class Options extends AbstractList<ByteString> implements RandomAccess {
    public final ByteString[] byteStrings;
    public final int[] trie;

    public Options(ByteString[] byteStrings, int[] trie) {
        this.byteStrings = byteStrings;
        this.trie = trie;
    }

    @Override
    public ByteString get(int index) {
        return this.byteStrings[index];
    }

    @Override
    public int size() {
        return this.byteStrings.length;
    }
}
