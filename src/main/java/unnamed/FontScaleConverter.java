/*
 * Converts between sp and dp through two parallel lookup tables of equal, nonzero length. Both
 * directions go through no0.M, and equality, hashing and text form depend only on the table
 * contents.
 */
package unnamed;

import java.util.Arrays;

public final class FontScaleConverter implements FontScaleConvert {
    public final float[] fromSpValues;
    public final float[] toDpValues;

    public FontScaleConverter(float[] fArr, float[] fArr2) {
        // Rejects mismatched or empty tables before either field is assigned.
        if (fArr.length != fArr2.length || fArr.length == 0) {
            hs3.k("Array lengths must match and be nonzero");
            throw null;
        }
        this.fromSpValues = fArr;
        this.toDpValues = fArr2;
    }

    @Override
    public final float toDp(float f) {
        // toDp passes the dp table first and toSp passes the sp table first, so one routine serves
        // both directions.
        return no0.M(f, this.toDpValues, this.fromSpValues);
    }

    @Override
    public final float toSp(float f) {
        return no0.M(f, this.fromSpValues, this.toDpValues);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            if (obj != null && (obj instanceof FontScaleConverter)) {
                FontScaleConverter m = (FontScaleConverter) obj;
                if (Arrays.equals(this.fromSpValues, m.fromSpValues) && Arrays.equals(this.toDpValues, m.toDpValues)) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Combines both array hashes, so converters equal by Arrays.equals hash alike.
        return Arrays.hashCode(this.toDpValues) + (Arrays.hashCode(this.fromSpValues) * 31);
    }

    @Override
    public final String toString() {
        return "FontScaleConverter{fromSpValues=" + Arrays.toString(this.fromSpValues) + ", toDpValues=" + Arrays.toString(this.toDpValues) + "}";
    }
}
