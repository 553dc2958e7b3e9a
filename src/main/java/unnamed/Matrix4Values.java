/*
 * Wraps a 16-float array and supplies static helpers that treat any float array as a 4x4 matrix:
 * mapping packed 2D points, transforming rectangles, resetting to identity, and multiplying and
 * translating in place. x and y use entries 0, 1, 4 and 5, translation sits in 12 and 13, and the
 * perspective divisor comes from 3, 7 and 15. Each helper does nothing, or returns its input, when
 * an array has fewer than 16 entries. Points are taken with z = 0.
 */
package unnamed;

import java.util.Arrays;

public final class Matrix4Values {
    /**
     * Stored as given, not copied, so later writes to the caller's array show here.
     */
    public final float[] values;

    public Matrix4Values(float[] values) {
        this.values = values;
    }

    /**
     * Returns a new array on each call, so callers may modify it freely.
     */
    public static float[] identity() {
        return new float[]{
                1f, 0f, 0f, 0f,
                0f, 1f, 0f, 0f,
                0f, 0f, 1f, 0f,
                0f, 0f, 0f, 1f
        };
    }

    public static final long mapPoint(long packedPoint, float[] matrix) {
        int expectedLength = 16;
        if (matrix.length < expectedLength) {
            return packedPoint;
        }
        float scaleX = matrix[0];
        float skewY1 = matrix[1];
        float perspX = matrix[3];
        float skewX2 = matrix[4];
        float scaleY = matrix[5];
        float perspY = matrix[7];
        float translateX = matrix[12];
        float translateY = matrix[13];
        float perspW = matrix[15];
        // The high 32 bits hold x's float bits and the low 32 bits hold y's.
        float x = Float.intBitsToFloat((int) (packedPoint >> 32));
        float y = Float.intBitsToFloat((int) (packedPoint & 0xffffffffL));
        float w = 1f / ((perspX * x) + (perspY * y) + perspW);
        int bits = Float.floatToRawIntBits(w);
        // 2139095040 is the raw bit pattern of positive infinity, so masking off the sign catches
        // an infinite or NaN w, which is forced to 0; finite other terms then give 0,0.
        if ((bits & Integer.MAX_VALUE) >= 2139095040) {
            w = 0f;
        }
        // Example with identity plus 5 in entry 12: point (2,3) gives w 1, outX 2+5 = 7, outY 3.
        float outX = ((skewX2 * y) + (scaleX * x) + translateX) * w;
        float outY = (w * (scaleY * y + skewY1 * x + translateY));
        int outXBits = Float.floatToRawIntBits(outX);
        int outYBits = Float.floatToRawIntBits(outY);
        // Masking y's bits keeps a negative y from sign-extending over x in the upper half.
        return ((long) outXBits << 32) | (outYBits & 0xffffffffL);
    }

    public static final void transformBounds(float[] matrix, MutableBounds bounds) {
        int requiredSize = 16;
        if (matrix.length < requiredSize) {
            return;
        }

        float m00 = matrix[0];
        float m01 = matrix[1];
        float m03 = matrix[3];
        float m10 = matrix[4];
        float m11 = matrix[5];
        float m13 = matrix[7];
        float m30 = matrix[12];
        float m31 = matrix[13];

        float diagonal = matrix[15];

        // Fields a, b, c and d are read as left, top, right and bottom.
        float left = bounds.a;
        float top = bounds.b;
        float right = bounds.c;
        float bottom = bounds.d;

        // Each of the four corners is projected exactly as mapPoint does, including forcing an
        // infinite or NaN divisor to 0.
        float denom1 = 1f / (m03 * left + m13 * top + diagonal);
        int bits1 = Float.floatToRawIntBits(denom1);
        if ((bits1 & Integer.MAX_VALUE) >= 2139095040) {
            denom1 = 0f;
        }
        float corner1X = (m00 * left + m10 * top + m30) * denom1;
        float corner1Y = (left * m01 + top * m11 + m31) * denom1;

        float denom2 = 1f / (m03 * left + m13 * bottom + diagonal);
        if ((Float.floatToRawIntBits(denom2) & Integer.MAX_VALUE) >= 2139095040) {
            denom2 = 0f;
        }
        float corner2X = (m00 * left + m10 * bottom + m30) * denom2;
        float corner2Y = (left * m01 + bottom * m11 + m31) * denom2;

        float denom3 = 1f / (m03 * right + m13 * top + diagonal);
        if ((Float.floatToRawIntBits(denom3) & Integer.MAX_VALUE) >= 2139095040) {
            denom3 = 0f;
        }
        float corner3X = (m00 * right + m10 * top + m30) * denom3;
        float corner3Y = (right * m01 + top * m11 + m31) * denom3;

        float denom4 = 1f / (m03 * right + m13 * bottom + diagonal);
        if ((Float.floatToRawIntBits(denom4) & Integer.MAX_VALUE) >= 2139095040) {
            denom4 = 0f;
        }
        float corner4X = (m00 * right + m10 * bottom + m30) * denom4;
        float corner4Y = (right * m01 + bottom * m11 + m31) * denom4;
        // Taking the min and max of the corners keeps left <= right and top <= bottom under flips
        // or rotation; for example, entry 0 = -1 maps bounds 1,0,3,2 to x values -1 and -3, giving
        // left -3 and right -1.
        bounds.a = Math.min(corner1X, Math.min(corner2X, Math.min(corner3X, corner4X)));
        bounds.b = Math.min(corner1Y, Math.min(corner2Y, Math.min(corner3Y, corner4Y)));
        bounds.c = Math.max(corner1X, Math.max(corner2X, Math.max(corner3X, corner4X)));
        bounds.d = Math.max(corner1Y, Math.max(corner2Y, Math.max(corner3Y, corner4Y)));
    }

    public static final void setIdentity(float[] matrix) {
        int requiredSize = 16;
        if (matrix.length < requiredSize) {
            return;
        }
        matrix[0] = 1f;
        matrix[1] = 0f;
        matrix[2] = 0f;
        matrix[3] = 0f;
        matrix[4] = 0f;
        matrix[5] = 1f;
        matrix[6] = 0f;
        matrix[7] = 0f;
        matrix[8] = 0f;
        matrix[9] = 0f;
        matrix[10] = 1f;
        matrix[11] = 0f;
        matrix[12] = 0f;
        matrix[13] = 0f;
        matrix[14] = 0f;
        matrix[15] = 1f;
    }

    /**
     * Computes result[i*4+j] as the sum over k of result[i*4+k] * operand[k*4+j], that is result
     * times operand, written back into result.
     */
    public static final void multiply(float[] result, float[] operand) {
        int requiredSize = 16;
        if (result.length < requiredSize || operand.length < requiredSize) {
            return;
        }

        // All 32 inputs are copied to locals before any write, so later sums never see updated
        // values; this also makes passing one array as both arguments yield its square.
        float r00 = result[0];
        float r01 = result[1];
        float r02 = result[2];
        float r03 = result[3];
        float r10 = result[4];
        float r11 = result[5];
        float r12 = result[6];
        float r13 = result[7];
        float r20 = result[8];
        float r21 = result[9];
        float r22 = result[10];
        float r23 = result[11];
        float r30 = result[12];
        float r31 = result[13];
        float r32 = result[14];
        float r33 = result[15];

        float o00 = operand[0], o01 = operand[1], o02 = operand[2], o03 = operand[3];
        float o10 = operand[4], o11 = operand[5], o12 = operand[6], o13 = operand[7];
        float o20 = operand[8], o21 = operand[9], o22 = operand[10], o23 = operand[11];
        float o30 = operand[12], o31 = operand[13], o32 = operand[14], o33 = operand[15];

        result[0] = r00 * o00 + r01 * o10 + r02 * o20 + r03 * o30;
        result[1] = r00 * o01 + r01 * o11 + r02 * o21 + r03 * o31;
        result[2] = r00 * o02 + r01 * o12 + r02 * o22 + r03 * o32;
        result[3] = r00 * o03 + r01 * o13 + r02 * o23 + r03 * o33;

        result[4] = r10 * o00 + r11 * o10 + r12 * o20 + r13 * o30;
        result[5] = r10 * o01 + r11 * o11 + r12 * o21 + r13 * o31;
        result[6] = r10 * o02 + r11 * o12 + r12 * o22 + r13 * o32;
        result[7] = r10 * o03 + r11 * o13 + r12 * o23 + r13 * o33;

        result[8] = r20 * o00 + r21 * o10 + r22 * o20 + r23 * o30;
        result[9] = r20 * o01 + r21 * o11 + r22 * o21 + r23 * o31;
        result[10] = r20 * o02 + r21 * o12 + r22 * o22 + r23 * o32;
        result[11] = r20 * o03 + r21 * o13 + r22 * o23 + r23 * o33;

        result[12] = r30 * o00 + r31 * o10 + r32 * o20 + r33 * o30;
        result[13] = r30 * o01 + r31 * o11 + r32 * o21 + r33 * o31;
        result[14] = r30 * o02 + r31 * o12 + r32 * o22 + r33 * o32;
        result[15] = r30 * o03 + r31 * o13 + r32 * o23 + r33 * o33;
    }

    public static final void translate(float[] matrix, float x, float y) {
        int requiredSize = 16;
        if (matrix.length < requiredSize) {
            return;
        }
        float a = matrix[0];
        float b = matrix[4];
        // With z fixed at 0, entries 8 to 11 add nothing; entries 12 to 15 become x times entries
        // 0 to 3, plus y times entries 4 to 7, plus their old values.
        float z = 0f;
        // Example: on identity, translate(5, 7) sets entries 12 and 13 to 5 and 7 and keeps 15 at
        // 1; on a matrix scaled by 2 it writes 10 and 14, so the offset is scaled too.
        float newCol3x = a * x + b * y + z * matrix[8] + matrix[12];

        float d = matrix[1];
        float e = matrix[5];
        float newCol3y = d * x + e * y + z * matrix[9] + matrix[13];

        float g = matrix[2];
        float h = matrix[6];
        float newCol3z = g * x + h * y + z * matrix[10] + matrix[14];

        float j = matrix[3];
        float k = matrix[7];
        float newCol3w = j * x + k * y + z * matrix[11] + matrix[15];

        matrix[12] = newCol3x;
        matrix[13] = newCol3y;
        matrix[14] = newCol3z;
        matrix[15] = newCol3w;
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof Matrix4Values)) return false;

        float[] otherArr = ((Matrix4Values) obj).values;
        return ComposeAppUiHelpers.objectsEqual(this.values, otherArr);
    }

    @Override
    public final int hashCode() {
        return Arrays.hashCode(this.values);
    }

    @Override
    public final String toString() {
        float[] v = this.values;
        // Indexes entries 0 to 15 directly, so unlike the static helpers, a shorter array throws
        // ArrayIndexOutOfBoundsException here.
        return TextIndents.n(
                "\n            |" + v[0] + " " + v[1] + " " + v[2] + " " + v[3] + "|\n            |" +
                        v[4] + " " + v[5] + " " + v[6] + " " + v[7] + "|\n            |" +
                        v[8] + " " + v[9] + " " + v[10] + " " + v[11] + "|\n            |" +
                        v[12] + " " + v[13] + " " + v[14] + " " + v[15] + "|\n        "
        );
    }
}
