/*
 * Edits a string-keyed map inside a StringMapMessage: containsKey reads the current instance's
 * map, while each mutation calls copyOnWrite first and then changes mutableMap(). Only putEntry
 * rejects a null key or value; containsKey checks only the key, and the other two methods check
 * nothing.
 */
package unnamed;

import java.util.Map;
import java.util.Objects;

public final class StringMapBuilder extends AbstractBuilder implements StringMapApi {
   public StringMapBuilder(BuilderParent parent) {
      super(parent);
   }

   public boolean containsKey(String key) {
      Objects.requireNonNull(key);
      return ((StringMapMessage)this.instance).getMap().containsKey(key);
   }

   public void putAllEntries(Map entries) {
      this.copyOnWrite();
      ((StringMapMessage)this.instance).mutableMap().putAll(entries);
   }

   public void putEntry(String key, StringMapValue value) {
      Objects.requireNonNull(key);
      Objects.requireNonNull(value);
      this.copyOnWrite();
      ((StringMapMessage)this.instance).mutableMap().put(key, value);
   }

   public void removeEntry(String key) {
      this.copyOnWrite();
      ((StringMapMessage)this.instance).mutableMap().remove(key);
   }
}
