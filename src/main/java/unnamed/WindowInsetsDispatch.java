/*
 * A static helper that hands insets to View.dispatchApplyWindowInsets, which passes them down the
 * view and its children, and returns that call's result.
 */
package unnamed;

import android.view.View;
import android.view.WindowInsets;

public abstract class WindowInsetsDispatch {
   public static WindowInsets dispatchWindowInsets(View view, WindowInsets insets) {
      int sentinel = ViewDispatchConstants.sentinel;
      return view.dispatchApplyWindowInsets(insets);
   }
}
