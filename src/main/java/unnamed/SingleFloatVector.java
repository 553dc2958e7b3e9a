package unnamed;

public final class SingleFloatVector extends AnimationVectorBase {
    public float value;

    public SingleFloatVector(float value) {
        this.value = value;
    }

    @Override
    public final float get(int index) {
        if (index != 0) {
            return 0.0f;
        }
        return this.value;
    }

    @Override
    public final void reset() {
        this.value = 0.0f;
    }

    @Override
    public final void set(int index, float value) {
        if (index == 0) {
            this.value = value;
        }
    }

    @Override
    public final boolean equals(Object obj) {
        if (!(obj instanceof SingleFloatVector) || ((SingleFloatVector) obj).value != this.value) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return Float.hashCode(this.value);
    }

    @Override
    public final String toString() {
        return "AnimationVector1D: value = " + this.value;
    }
}
