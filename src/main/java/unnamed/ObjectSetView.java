/*
 * Presents a SetStorage hash set as a java.util.Set: reads go to readSet and writes go to
 * writeSet, and the constructor points both at the same storage. addAll and removeAll report a
 * change by comparing the storage's count before and after. removeAll probes the storage's
 * control-byte table directly instead of calling remove for each element. Iteration uses a
 * StateSink built over this view.
 */
package unnamed;

import java.util.Collection;
import java.util.Iterator;
import java.util.Set;

public final class ObjectSetView implements MutableCollectionMarker, Set, KotlinSetMarker {
   public final SetStorage readSet;
   public final SetStorage writeSet;

   public ObjectSetView(SetStorage storage) {
      this.readSet = storage;
      this.writeSet = storage;
   }

   @Override
   public final boolean add(Object element) {
      return this.writeSet.insert(element);
   }

   @Override
   public final boolean addAll(Collection collection) {
      // A null collection fails here, before anything is added.
      collection.getClass();
      Iterable elements = (Iterable) collection;
      SetStorage storage = this.writeSet;
      int previousCount = storage.count;
      for (Object element : elements) {
         storage.plusAssign(element);
      }

      // For example, adding {a, b} to a set that holds a raises count by one, so the result is
      // true. Only duplicates leave count equal and give false.
      return previousCount != storage.count;
   }

   @Override
   public final void clear() {
      this.writeSet.clear();
   }

   @Override
   public final boolean contains(Object element) {
      return this.readSet.contains(element);
   }

   @Override
   public final boolean containsAll(Collection collection) {
      collection.getClass();
      Iterator iterator = collection.iterator();

      while (iterator.hasNext()) {
         if (!this.readSet.contains(iterator.next())) {
            return false;
         }
      }

      return true;
   }

   @Override
   public final boolean equals(Object other) {
      // Equal only to another ObjectSetView of exactly this class whose readSet is equal. A plain
      // Set with the same elements is not equal.
      if (this != other) {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ObjectSetView.class == otherClass) {
               return this.readSet.equals(((ObjectSetView) other).readSet);
            }
         }

         return false;
      } else {
         return true;
      }
   }

   @Override
   public final int hashCode() {
      return this.readSet.hashCode();
   }

   @Override
   public final boolean isEmpty() {
      return this.readSet.count == 0;
   }

   @Override
   public final Iterator iterator() {
      return new StateSink(this);
   }

   @Override
   public final boolean remove(Object element) {
      return this.writeSet.remove(element);
   }

   @Override
   public final boolean removeAll(Collection collection) {
      collection.getClass();
      Iterable elements = (Iterable) collection;
      SetStorage storage = this.writeSet;
      int previousCount = storage.count;
      Iterator iterator = elements.iterator();

      // Open-addressing lookup over 8-slot control groups; each match is erased.
      nextElement:
      while (true) {
         boolean hasNext = iterator.hasNext();
         int probeOffset = 0;
         if (!hasNext) {
            break;
         }

         Object element = iterator.next();
         // Spreads the element's hashCode, using 0 for null. The low seven bits of the spread
         // value are the tag searched for, and the remaining bits, masked, give the first probe
         // index.
         int hash = (element != null ? element.hashCode() : 0) * -862048943;
         int spread = hash ^ hash << 16;
         int lowBits = spread & 0x7f;
         int mask = storage.mask;
         int probeIndex = spread >>> 7 & mask;

         while (true) {
            long[] metadata = storage.controlBytes;
            int wordIndex = probeIndex >> 3;
            int shift = (probeIndex & 7) << 3;
            // Reads eight control bytes starting at probeIndex, taking the upper bytes from the
            // next long when the start is not word-aligned. When shift is 0 the second term is
            // masked to zero.
            long group = metadata[wordIndex] >>> shift | metadata[wordIndex + 1] << 64 - shift & -(long) shift >> 63;
            long matches = lowBits * 72340172838076673L ^ group;
            // candidates marks bytes of the group that may hold the tag. Each one is confirmed
            // against slots with areEqual, and a false hit is dropped by clearing the lowest set
            // bit.
            long candidates = matches - 72340172838076673L & ~matches & 0x8080808080808080L;

            while (true) {
               int slot;
               if (candidates != 0L) {
                  // The byte position is the trailing-zero count divided by eight, added to
                  // probeIndex and wrapped by mask.
                  slot = (Long.numberOfTrailingZeros(candidates) >> 3) + probeIndex & mask;
                  if (!Intrinsics.areEqual(storage.slots[slot], element)) {
                     candidates &= candidates - 1L;
                     continue;
                  }
               } else {
                  // With no candidates left, this test decides whether to keep probing. If it is
                  // zero, the probe moves on by a step that grows by eight each time (8, 16, 24
                  // and so on); otherwise the element is treated as absent and slot is -1.
                  if ((group & ~group << 6 & 0x8080808080808080L) == 0L) {
                     probeOffset += 8;
                     probeIndex = probeIndex + probeOffset & mask;
                     break;
                  }

                  slot = -1;
               }

               if (slot >= 0) {
                  // Only a confirmed match is erased, at most once per element, before moving to
                  // the next element.
                  storage.eraseAt(slot);
               }

               continue nextElement;
            }
         }
      }

      // True when at least one element was erased.
      return previousCount != storage.count;
   }

   @Override
   public final boolean retainAll(Collection collection) {
      collection.getClass();
      return this.writeSet.retainAll(collection);
   }

   @Override
   public final int size() {
      return this.readSet.count;
   }

   @Override
   public final Object[] toArray(Object[] array) {
      array.getClass();
      return ComposeUtils.toTypedArrayCopy(this, array);
   }

   @Override
   public final String toString() {
      return this.readSet.toString();
   }

   @Override
   public final Object[] toArray() {
      return ComposeUtils.toArrayCopy(this);
   }
}
