/*
 * Immutable value holding six longs, compared field by field in declaration order and hashed by
 * folding each field into a running value.
 */
package unnamed;

public final class SixLongTuple {
	public final long first;
	public final long second;
	public final long third;
	public final long fourth;
	public final long fifth;
	public final long sixth;

	public SixLongTuple(long first, long second, long third, long fourth, long fifth,
						long sixth) {
		this.first = first;
		this.second = second;
		this.third = third;
		this.fourth = fourth;
		this.fifth = fifth;
		this.sixth = sixth;
	}

	public final boolean equals(Object obj) {
		boolean z10 = true;
		if (this != obj) {
			if (obj == null || !(obj instanceof SixLongTuple)) {
				z10 = false;
			} else {
				SixLongTuple sixLongTuple = (SixLongTuple) obj;
				int initValue = ColorStatics.initValue;
				// Each pair is compared with LongValues.areEqual, and the && chain stops at the
				// first mismatch.
				z10 = LongValues.areEqual(this.first, sixLongTuple.first) && LongValues.areEqual(
						this.second,
						sixLongTuple.second) && LongValues.areEqual(this.third, sixLongTuple.third) &&
					LongValues.areEqual(this.fourth, sixLongTuple.fourth) && LongValues.areEqual(
						this.fifth,
						sixLongTuple.fifth) && LongValues.areEqual(this.sixth, sixLongTuple.sixth);
			}
		}
		return z10;
	}

	public final int hashCode() {
		int initValue = ColorStatics.initValue;
		// Starts from the first field's hash times 31. Each nested hashLongMix call folds in the
		// next field, from the second to the fifth, with multiplier 31. The sixth field's
		// Long.hashCode is added last.
		return Long.hashCode(this.sixth) + TextUtils2.hashLongMix(
			TextUtils2.hashLongMix(
				TextUtils2.hashLongMix(TextUtils2.hashLongMix(
					Long.hashCode(this.first) * 31, 31,
					this.second), 31, this.third), 31, this.fourth), 31,
			this.fifth);
	}
}
