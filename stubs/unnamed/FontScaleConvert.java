// Renamed androidx.compose.ui.unit.fontscaling.FontScaleConverter: sp to dp and back.
package unnamed;

public interface FontScaleConvert {
    float toDp(float sp);

    float toSp(float dp);
}
