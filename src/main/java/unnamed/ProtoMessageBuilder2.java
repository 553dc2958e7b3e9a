/*
 * A builder for ProtoMessage. clone returns the result of copyBuilder, and
 * getDefaultInstanceForType returns the inherited defaultInstance field.
 */
package unnamed;

public final class ProtoMessageBuilder2 extends ProtoBuilderBase implements MessageBuilderInterface {
   @Override
   public final Object clone() {
      return this.copyBuilder();
   }

   @Override
   public final ProtoMessage getDefaultInstanceForType() {
      return defaultInstance;
   }

   public ProtoMessageBuilder2(ProtoMessage message) {
      super(message);
   }
}
