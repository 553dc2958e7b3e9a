/*
 * Schema for generated messages whose operations here act on the message's unknown-field set.
 * Merging hands both objects to a shared unknown-field helper, and equality compares the two sets.
 * The encoded-size walk visits each stored entry once and caches the total on the set itself. New
 * instances come from the default instance's newMutableInstance.
 */
package unnamed;

public final class GeneratedSchema implements ProtoSchema {
	public final GeneratedMessageBase defaultInstance;
	public final ColorSelectorA unknownFieldSetSchema;

	public GeneratedSchema(ColorSelectorA colorSelectorA,
						   GeneratedMessageBase defaultInstance) {
		this.unknownFieldSetSchema = colorSelectorA;
		this.defaultInstance = defaultInstance;
	}

	@Override
	public final void merge(Object obj, Object obj2) {
		SchemaSupport.mergeUnknownFields(this.unknownFieldSetSchema, obj, obj2);
	}

	@Override
	public final void makeImmutable(Object obj) {
		this.unknownFieldSetSchema.getClass();
		UnknownFields unknownFields = ((GeneratedMessageBase) obj).unknownFields;
		if (unknownFields.mutable) {
			unknownFields.mutable = false;
		}
		TextUtils2.warnIfNotNull(obj);
		throw null;
	}

	@Override
	public final boolean isInitialized(Object obj) {
		TextUtils2.warnIfNotNull(obj);
		throw null;
	}

	@Override
	public final GeneratedMessageBase newInstance() {
		GeneratedMessageBase instance = this.defaultInstance;
		if (instance != null) {
			return instance.newMutableInstance();
		}
		return ((GeneratedBuilder) instance.dynamicMethod(5)).buildPartial();
	}

	@Override
	public final void readFrom(Object obj, StageContext stageContext,
							   ExtensionRegistryProvider ExtensionRegistryProvider) {
		ColorSelectorA unknownFieldSetSchema = this.unknownFieldSetSchema;
		unknownFieldSetSchema.getBuilderFromMessage(obj);
		obj.getClass();
		throw new ClassCastException();
	}

	@Override
	public final void writeTo(Object obj, FieldWriter FieldWriter) {
		TextUtils2.warnIfNotNull(obj);
		throw null;
	}

	/**
	 * Two messages count as equal exactly when their unknown-field sets are equal; no other state
	 * is compared.
	 */
	@Override
	public final boolean isEqual(GeneratedMessageBase message, GeneratedMessageBase other) {
		this.unknownFieldSetSchema.getClass();
		if (!message.unknownFields.equals(other.unknownFields)) {
			return false;
		}
		return true;
	}

	@Override
	public final int getSerializedSize(GeneratedMessageBase message) {
		this.unknownFieldSetSchema.getClass();
		return message.unknownFields.hashCode();
	}

	/**
	 * Returns the encoded byte size of the unknown fields. It is computed once and then served
	 * from memoizedSerializedSize, where -1 marks a size not yet computed.
	 */
	@Override
	public final int computeHashCode(GeneratedMessageBase message) {
		this.unknownFieldSetSchema.getClass();
		UnknownFields unknownFields = message.unknownFields;
		int cached = unknownFields.memoizedSerializedSize;
		if (cached != -1) {
			return cached;
		}
		int index = 0;
		int size = 0;
		// sums the encoded size of every stored field, then caches it
		while (index < unknownFields.count) {
			// The tag holds the field number above the low three wire-type bits, so shifting right
			// by three recovers it; for example, tag 18 gives field 2.
			int fieldNumber = unknownFields.tags[index] >>> 3;
			Bytes bytes = (Bytes) unknownFields.objects[index];
			// Each entry is sized as a message-set item: the payload bytes and their length
			// varint, the field-3 tag, the type id as a field-2 tag plus the field-number varint,
			// and the start and end group tags counted as two field-1 tags. For example, a 10-byte
			// payload with field number 5 and one-byte tags and varints adds 10+1+1+1+1+2 = 16.
			size += bytes.size() + CodedSizes.computeVarintSize(bytes.size()) + CodedSizes.computeTagSize(3) + CodedSizes.computeVarintSize(fieldNumber) + CodedSizes.computeTagSize(2) + (CodedSizes.computeTagSize(1) << 1);
			index++;
		}
		unknownFields.memoizedSerializedSize = size;
		return size;
	}
}
