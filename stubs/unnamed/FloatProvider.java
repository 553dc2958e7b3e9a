// Stand-in for kotlin.jvm.internal.Ref.FloatRef under its renamed name: a mutable float cell, value,
// that also gives its value as a () -> Float provider.
package unnamed;

import java.io.Serializable;

public final class FloatProvider implements kotlin.jvm.functions.Function0<Object>, Serializable {
    public float value;

    public FloatProvider(float value) {
        this.value = value;
    }

    @Override
    public Object invoke() {
        return value;
    }

    @Override
    public String toString() {
        return String.valueOf(value);
    }
}
