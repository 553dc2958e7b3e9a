package unnamed;

import java.io.IOException;

/**
 * Type-specific operations on messages: equality, hashing, size, merge, serialization and parsing.
 * readFrom may throw IOException.
 */
public interface ProtoSchema {
   boolean isEqual(MessageInfo first, MessageInfo second);

   int getSerializedSize(MessageInfo message);

   void merge(Object message, Object other);

   MessageInfo newInstance();

   int computeHashCode(MessageInfo message);

   void writeTo(Object message, FieldWriter writer);

   void makeImmutable(Object message);

   boolean isInitialized(Object message);

   void readFrom(Object message, StageContext reader, ExtensionRegistryProvider registry) throws IOException;
}
