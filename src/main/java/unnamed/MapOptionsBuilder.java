/*
 * A builder for MapOptions. Each setter first calls copyOnWrite and then forwards to the matching
 * MapOptions method on instance. A new setter needs the same order.
 */
package unnamed;

import java.util.List;

public final class MapOptionsBuilder extends MessageBuilderBase implements MessageBuilderInterface2 {
   public MapOptionsBuilder(ProtoMessageLite message) {
      super(message);
   }

   public final void addAllValues(List values) {
      this.copyOnWrite();
      ((MapOptions) this.instance).addAllValues(values);
   }

   public final void setEnabled(boolean enabled) {
      this.copyOnWrite();
      ((MapOptions) this.instance).setEnabled(enabled);
   }
}
