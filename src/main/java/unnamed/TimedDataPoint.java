package unnamed;

/**
 * Mutable pair of a long timestamp and a float value, compared by value. Float.compare makes NaN
 * equal to NaN and 0.0f unequal to -0.0f, which matches Float.hashCode.
 */
public final class TimedDataPoint {
    public long timestamp;
    public float value;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof TimedDataPoint)) {
            return false;
        }
        TimedDataPoint timedDataPoint = (TimedDataPoint) obj;
        return this.timestamp == timedDataPoint.timestamp && Float.compare(this.value, timedDataPoint.value) == 0;
    }

    @Override
    public final int hashCode() {
        // Hash is 31 * Long.hashCode(timestamp) + Float.hashCode(value); for example, timestamp 2
        // and value 0.0f give 62.
        return Float.hashCode(this.value) + (Long.hashCode(this.timestamp) * 31);
    }

    @Override
    public final String toString() {
        return InlineHelpers.q(new StringBuilder("DataPointAtTime(time=").append(this.timestamp).append(", dataPoint="), this.value, ')');
    }
}
