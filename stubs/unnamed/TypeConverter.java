// Renamed androidx.compose.animation.core.TwoWayConverter: converts a value to an animation vector
// and back.
package unnamed;

public interface TypeConverter {
    kotlin.jvm.functions.Function1 getConvertToVector();

    kotlin.jvm.functions.Function1 getConvertFromVector();
}
