// Stand-in for androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical under its renamed name; unnamed.Arrangement does the work.
package unnamed;

public interface RowArrangement {
}
