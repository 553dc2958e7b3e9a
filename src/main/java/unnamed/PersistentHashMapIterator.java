/*
 * Fail-fast mutable iterator over a map builder's trie: next compares the builder's modCount with
 * the value captured at construction or at the last remove. remove deletes the last returned key
 * through the builder. When iteration is not finished, it then rebuilds the cursor path by looking
 * up, from the new root, the key it would return next, because the removal can reshape the trie.
 * insertNode does that lookup.
 */
package unnamed;

import java.util.ConcurrentModificationException;

public class PersistentHashMapIterator extends TrieIteratorBase
{
	public final MapBuilder map;
	public Object lastKey;
	public int expectedModCount;
	public boolean canRemove;

	public PersistentHashMapIterator(final MapBuilder map, final NodeCursor[] array)
	{
		super(map.root, array);
		this.map = map;
		this.expectedModCount = map.modCount;
	}

	@Override
	public final Object next()
	{
		if (this.map.modCount != this.expectedModCount)
		{
			throw new ConcurrentModificationException();
		}
		if (!this.hasNext)
		{
			Errors.throwNoSuchElement();
			return null;
		}
		final NodeCursor cursor = this.path[this.pathLastIndex];
		// The key under the current cursor is saved before super.next advances, so that remove
		// knows what to delete.
		this.lastKey = cursor.buffer[cursor.index];
		this.canRemove = true;
		return super.next();
	}

	@Override
	public final void remove()
	{
		if (this.canRemove)
		{
			if (this.hasNext)
			{
				if (!this.hasNext)
				{
					Errors.throwNoSuchElement();
					return;
				}
				final NodeCursor cursor = this.path[this.pathLastIndex];
				final Object o = cursor.buffer[cursor.index];
				final Object lastKey = this.lastKey;
				ChildState.asMutableMap(this.map).remove(lastKey);
				// A null key hashes to 0 here.
				this.insertNode((o != null) ? o.hashCode() : 0, this.map.root, o, 0);
			}
			else
			{
				ChildState.asMutableMap(this.map).remove(this.lastKey);
			}
			// Clearing canRemove makes a second remove without a next in between throw.
			this.lastKey = null;
			this.canRemove = false;
			// Resyncing means the iterator's own removal does not raise
			// ConcurrentModificationException on the following next.
			this.expectedModCount = this.map.modCount;
			return;
		}
		Mutability.throwIllegalState();
	}

	// walks down the trie again to the entry holding the given key
	public final void insertNode(final int hash, final TrieNode node, final Object key, final int depth)
	{
		// Each level uses 5 hash bits: depths 0 to 6 use the bitmap lookup, and depth 7, with
		// shift 35, falls to the linear scan below.
		final int shift = depth * 5;
		Label_0115:
		{
			if (shift <= 30)
			{
				final int bit = 1 << LibraryHelpers.extractBits(hash, shift);
				if (node.hasEntryAt(bit))
				{
					// The bit count of dataMap times 2 is the number of buffer slots that hold
					// key/value entries.
					this.path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, node.entryKeyIndex(bit));
					this.pathLastIndex = depth;
					break Label_0115;
				}
				final int nodeIndex = node.nodeIndex(bit);
				final TrieNode child = node.nodeAt(nodeIndex);
				this.path[depth].reset(node.buffer, Integer.bitCount(node.dataMap) << 1, nodeIndex);
				this.insertNode(hash, child, key, depth + 1);
				return;
			}

			NodeCursor cursor = this.path[depth];
			final Object[] buffer = node.buffer;
			cursor.reset(buffer, buffer.length, 0);

			// Keys and values alternate in this buffer, so keys are compared at every second slot;
			// the key must be present.
			while (!EqualityUtil.areEqual(this.path[depth].buffer[this.path[depth].index], key))
				this.path[depth].index += 2;

			this.pathLastIndex = depth;

		}
	}
}
