/*
 * The contract for handling one message type generically: an implementation creates, merges,
 * compares, hashes, sizes, writes, reads, checks and freezes GeneratedMessageBase values. Among
 * these methods, readFrom alone may throw IOException.
 */
package unnamed;

import java.io.IOException;

public interface ProtoSchema {
   boolean isEqual(GeneratedMessageBase first, GeneratedMessageBase second);

   int getSerializedSize(GeneratedMessageBase message);

   void merge(Object message, Object other);

   GeneratedMessageBase newInstance();

   int computeHashCode(GeneratedMessageBase message);

   void writeTo(Object message, FieldWriter writer);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   void readFrom(Object message, StageContext reader, ExtensionRegistryProvider registry) throws IOException;
}
