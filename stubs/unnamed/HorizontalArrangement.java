// Stand-in for androidx.compose.foundation.layout.Arrangement.Horizontal under its renamed name; unnamed.Arrangement does the work.
package unnamed;

public interface HorizontalArrangement {
}
