/*
 * A live Map.Entry over one slot of a BackingArrayMap's parallel keys and values arrays. It
 * records the map's modCount when created, and each read or write of the key or value first
 * compares that count. An entry used after the map's modCount has changed therefore throws
 * ConcurrentModificationException instead of reading a slot that may now hold another pair.
 */
package unnamed;

import java.util.ConcurrentModificationException;
import java.util.Map;

public final class MapEntryView implements Map.Entry, MapEntryMarker {
   public final BackingArrayMap map;
   public final int index;
   public final int expectedModCount;

   public MapEntryView(BackingArrayMap map, int index) {
      this.map = map;
      this.index = index;
      this.expectedModCount = map.modCount;
   }

   public final void checkForComodification() {
      if (this.map.modCount != this.expectedModCount) {
         throw new ConcurrentModificationException("The backing map has been modified after this entry was obtained.");
      }
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof java.util.Map.Entry) {
         java.util.Map.Entry entry = (java.util.Map.Entry)other;
         // Any Map.Entry with an equal key and value matches, per the Map.Entry contract; reading
         // this entry's own key and value still checks for modification.
         if (ComposeAppUiHelpers.objectsEqual(entry.getKey(), this.getKey()) && ComposeAppUiHelpers.objectsEqual(entry.getValue(), this.getValue())) {
            return true;
         }
      }

      return false;
   }

   @Override
   public Object getKey() {
      this.checkForComodification();
      return this.map.keys[this.index];
   }

   @Override
   public Object getValue() {
      this.checkForComodification();
      Object[] values = this.map.values;
      return values[this.index];
   }

   @Override
   public int hashCode() {
      Object key = this.getKey();
      int keyHash;
      if (key != null) {
         keyHash = key.hashCode();
      } else {
         keyHash = 0;
      }

      Object value = this.getValue();
      int valueHash = 0;
      if (value != null) {
         valueHash = value.hashCode();
      }

      // XOR of the key and value hashes with null counted as 0, as Map.Entry defines it, so equal
      // entries from other maps hash alike.
      return keyHash ^ valueHash;
   }

   @Override
   public Object setValue(Object newValue) {
      this.checkForComodification();
      BackingArrayMap map = this.map;
      // Writing leaves modCount unchanged, so this entry and other entries stay usable after
      // setValue.
      map.ensureMutable();
      Object[] values = map.values;
      if (values == null) {
         int capacity = map.keys.length;
         if (capacity < 0) {
            ErrorUtils.reportError("capacity must be non-negative.");
            return null;
         }

         // values are allocated lazily, sized like the keys
         values = new Object[capacity];
         map.values = values;
      }

      Object oldValue = values[this.index];
      values[this.index] = newValue;
      return oldValue;
   }

   @Override
   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append(this.getKey());
      builder.append('=');
      builder.append(this.getValue());
      return builder.toString();
   }
}
