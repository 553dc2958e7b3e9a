// Stand-in for Firestore's google.firestore.v1.Value proto under its renamed name: one of null, boolean, integer, double, timestamp, string, bytes, reference, geo point, array or map.
package unnamed;

import java.util.Collections;
import java.util.List;
import java.util.Map;

public final class Value extends ProtoMessage {
    public static final int NULL_VALUE = 11;
    public static final int BOOLEAN_VALUE = 1;
    public static final int INTEGER_VALUE = 2;
    public static final int DOUBLE_VALUE = 3;
    public static final int TIMESTAMP_VALUE = 10;
    public static final int STRING_VALUE = 17;
    public static final int BYTES_VALUE = 18;
    public static final int REFERENCE_VALUE = 5;
    public static final int GEO_POINT_VALUE = 8;
    public static final int ARRAY_VALUE = 9;
    public static final int MAP_VALUE = 6;
    public static final Value DEFAULT_INSTANCE = new Value();

    static {
        DEFAULT_INSTANCE.makeImmutable();
    }

    // The field number of the value that is set (0 when none is).
    public int valueTypeCase;
    public Object value;

    public static Builder newBuilder() {
        return new Builder();
    }

    public final int getValueTypeCase() {
        return valueTypeCase;
    }

    public final boolean getBooleanValue() {
        return valueTypeCase == BOOLEAN_VALUE && (Boolean) value;
    }

    public final long getIntegerValue() {
        return valueTypeCase == INTEGER_VALUE ? (Long) value : 0L;
    }

    public final double getDoubleValue() {
        return valueTypeCase == DOUBLE_VALUE ? (Double) value : 0.0d;
    }

    public final String getStringValue() {
        return valueTypeCase == STRING_VALUE ? (String) value : "";
    }

    public final String getReferenceValue() {
        return valueTypeCase == REFERENCE_VALUE ? (String) value : "";
    }

    /**
     * The real getArrayValue gives an ArrayValue message whose values list holds the elements;
     * here the list itself is given, or an empty list when another case is set.
     */
    public final List getArrayValue() {
        return valueTypeCase == ARRAY_VALUE ? (List) value : Collections.emptyList();
    }

    /**
     * Likewise the real getter gives a MapValue message with a fields map, not the map itself.
     */
    public final Map getMapValue() {
        return valueTypeCase == MAP_VALUE ? (Map) value : Collections.emptyMap();
    }

    @Override
    public ProtoMessage newMutableInstance() {
        return new Value();
    }

    /**
     * Generated protobuf code merges the two messages when both hold the same message case, such
     * as two maps; here any set case and value of other simply replace this one's.
     */
    @Override
    public void mergeFrom(ProtoMessage other) {
        super.mergeFrom(other);
        Value that = (Value) other;
        if (that.valueTypeCase != 0) {
            valueTypeCase = that.valueTypeCase;
            value = that.value;
        }
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof Value && ((Value) other).valueTypeCase == valueTypeCase && java.util.Objects.equals(((Value) other).value, value);
    }

    @Override
    public int hashCode() {
        return valueTypeCase * 31 + java.util.Objects.hashCode(value);
    }

    @Override
    public String toString() {
        return "Value{" + valueTypeCase + "=" + value + "}";
    }

    public static final class Builder extends AbstractMessageBuilder {
        public Builder() {
            super(DEFAULT_INSTANCE);
        }

        public final Builder set(int valueTypeCase, Object value) {
            copyOnWrite();
            ((Value) instance).valueTypeCase = valueTypeCase;
            ((Value) instance).value = value;
            return this;
        }

        public final Builder setNullValue() {
            return set(NULL_VALUE, null);
        }

        public final Builder setBooleanValue(boolean value) {
            return set(BOOLEAN_VALUE, value);
        }

        public final Builder setIntegerValue(long value) {
            return set(INTEGER_VALUE, value);
        }

        public final Builder setDoubleValue(double value) {
            return set(DOUBLE_VALUE, value);
        }

        public final Builder setStringValue(String value) {
            return set(STRING_VALUE, value);
        }

        public final Builder setReferenceValue(String value) {
            return set(REFERENCE_VALUE, value);
        }

        public final Builder setArrayValue(List values) {
            return set(ARRAY_VALUE, Collections.unmodifiableList(values));
        }

        public final Builder setMapValue(Map fields) {
            return set(MAP_VALUE, Collections.unmodifiableMap(fields));
        }

        @Override
        public Value build() {
            return (Value) buildPartial();
        }
    }
}
