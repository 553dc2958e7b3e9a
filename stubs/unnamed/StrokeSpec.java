// Stand-in for androidx.compose.foundation.BorderStroke under the name StrokeSpec; BrushHolder does the work.
package unnamed;

public interface StrokeSpec {
}
