/*
 * Listens for window insets on a view and, once the view is laid out, animates changes in inset
 * types instead of applying them in one step. lastInsets is the baseline. Each laid-out call
 * compares the new insets with it, type by type, builds masks of types that only grew or only
 * shrank, and starts a ValueAnimator whose listeners drive an InsetsAnimationState. Before layout,
 * or when nothing moved in one direction, the new insets only become the baseline. The view's own
 * onApplyWindowInsets runs only when the tag_on_apply_window_listener tag is absent.
 */
package unnamed;

import android.animation.ValueAnimator;
import android.os.Build;
import android.view.View;
import android.view.WindowInsets;
import android.view.animation.Interpolator;

import dev.jalneria.pokegocontrole.R;

import java.util.Objects;

public final class InsetsAnimationCallback implements View.OnApplyWindowInsetsListener {
   public final CodedInputStream insetsHolder;
   /**
    * The insets from the previous call. This stays null until root insets or the first dispatch
    * supply a value.
    */
   public WindowInsetsCompat lastInsets;

   public InsetsAnimationCallback(View view, CodedInputStream insetsHolder) {
      this.insetsHolder = insetsHolder;
      int sentinel = InsetsConstants.sentinel;
      WindowInsetsCompat rootInsets = ViewInsets.getRootInsets(view);
      WindowInsetsCompat copiedInsets;
      if (rootInsets != null) {
         int sdk = Build.VERSION.SDK_INT;
         // Picks the newest Impl class whose minimum SDK level the device meets; for example, SDK
         // 33 selects Impl31. The result is turned back into a WindowInsetsCompat with toCompat.
         copiedInsets = (sdk >= 36 ? new Impl36(rootInsets)
               : sdk >= 35 ? new Impl35(rootInsets)
               : sdk >= 34 ? new EventDispatcher(rootInsets)
               : sdk >= 31 ? new Impl31(rootInsets)
               : sdk >= 30 ? new Impl30(rootInsets)
               : sdk >= 29 ? new Impl29(rootInsets) : new Impl20(rootInsets)).toCompat();
      } else {
         // With no root insets, the first laid-out call tries the root insets again.
         copiedInsets = null;
      }

      this.lastInsets = copiedInsets;
   }

   @Override
   public final WindowInsets onApplyWindowInsets(View view, WindowInsets insets) {
      // Before the first layout nothing is animated. The incoming insets just become the baseline
      // for the next comparison.
      if (!view.isLaidOut()) {
         this.lastInsets = WindowInsetsCompat.fromWindowInsets(insets, view);
         // When the listener tag is set, the insets are returned unchanged and the view's own
         // onApplyWindowInsets is not called.
         if (view.getTag(R.id.tag_on_apply_window_listener) != null) {
            return insets;
         }

         return view.onApplyWindowInsets(insets);
      } else {
         WindowInsetsCompat newInsets = WindowInsetsCompat.fromWindowInsets(insets, view);
         WindowInsetsImpl impl = newInsets.impl;
         WindowInsetsCompat previousInsets = this.lastInsets;
         // No baseline yet, so the root insets are tried once more and stored even if they are
         // null.
         if (previousInsets == null) {
            int sentinel = InsetsConstants.sentinel;
            previousInsets = ViewInsets.getRootInsets(view);
            this.lastInsets = previousInsets;
         }

         // There is still no baseline, so the new insets are applied directly and become the
         // baseline.
         if (previousInsets == null) {
            this.lastInsets = newInsets;
            if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
               return view.onApplyWindowInsets(insets);
            }
         } else {
            CodedInputStream holder = InsetsUtils.getInsetsHolder(view);
            // If the holder's second value already equals the new insets, they pass through
            // without animation and lastInsets is left as it was.
            if (holder != null && Objects.equals((WindowInsetsCompat) holder.second, newInsets)) {
               if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                  return view.onApplyWindowInsets(insets);
               }
            } else {
               // Collects the inset types that grew (shown) or shrank (hidden).
               int[] shown = new int[1];
               int[] hidden = new int[1];
               WindowInsetsCompat last = this.lastInsets;

               // Walks the ten single-bit types 1, 2, 4 and so on up to 512, comparing the four
               // edges of each type with the baseline.
               for (int type = 1; type <= 512; type <<= 1) {
                  Insets current = impl.getInsets(type);
                  Insets previous = last.impl.getInsets(type);
                  int left = current.left;
                  int bottom = current.bottom;
                  int right = current.right;
                  int top = current.top;
                  int previousLeft = previous.left;
                  int previousBottom = previous.bottom;
                  int previousRight = previous.right;
                  int previousTop = previous.top;
                  int grew;
                  // grew is 1 when any edge is larger than before.
                  if (left <= previousLeft && top <= previousTop && right <= previousRight && bottom <= previousBottom) {
                     grew = 0;
                  } else {
                     grew = 1;
                  }

                  // A type counts only when its edges moved in one direction, that is, when grew
                  // differs from the "some edge smaller" flag. For example, (0,0,0,0) to
                  // (0,0,0,50) gives 1 and 0, so the type goes into shown. An unchanged type gives
                  // 0 and 0, and one edge up with another down gives 1 and 1; both are ignored.
                  if (grew != (left >= previousLeft && top >= previousTop && right >= previousRight && bottom >= previousBottom ? 0 : 1)) {
                     if (grew != 0) {
                        shown[0] |= type;
                     } else {
                        hidden[0] |= type;
                     }
                  }
               }

               int shownTypes = shown[0];
               int hiddenTypes = hidden[0];
               int animatedTypes = shownTypes | hiddenTypes;
               // No type moved in a single direction, so the new insets are applied without
               // animation.
               if (animatedTypes == 0) {
                  this.lastInsets = newInsets;
                  if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                     return view.onApplyWindowInsets(insets);
                  }
               } else {
                  WindowInsetsCompat startInsets = this.lastInsets;
                  // Interpolator priority: bit 8 in shown, then bit 8 in hidden, then any bit of
                  // 0x207 in shown, then in hidden. If none of these match, the interpolator is
                  // null.
                  Interpolator interpolator = (shownTypes & 8) != 0 ? InsetsUtils.SHOW_IME_INTERPOLATOR
                        : (hiddenTypes & 8) != 0 ? InsetsUtils.HIDE_IME_INTERPOLATOR
                        : (shownTypes & 0x207) != 0 ? InsetsUtils.SHOW_SYSTEM_BARS_INTERPOLATOR
                        : (hiddenTypes & 0x207) != 0 ? InsetsUtils.HIDE_SYSTEM_BARS_INTERPOLATOR : null;
                  // The duration is 160 when bit 8 is among the animated types and 250 otherwise.
                  // The ValueAnimator below reads its duration back from this state.
                  InsetsAnimationState animation = new InsetsAnimationState(animatedTypes, interpolator, (animatedTypes & 8) != 0 ? 160L : 250L);
                  // The fraction starts at 0 before any update listener runs.
                  animation.state.setFraction(0.0F);
                  ValueAnimator animator = ValueAnimator.ofFloat(0.0F, 1.0F).setDuration(animation.state.getDuration());
                  // The bounds are the edge-wise minimum and maximum of the combined animated
                  // types in the old and new insets. For example, a bottom of 0 before and 50 now
                  // gives bottom bounds 0 and 50.
                  Insets current = impl.getInsets(animatedTypes);
                  Insets previous = startInsets.impl.getInsets(animatedTypes);
                  int minLeft = Math.min(current.left, previous.left);
                  int top = current.top;
                  int previousTop = previous.top;
                  int minTop = Math.min(top, previousTop);
                  int right = current.right;
                  int previousRight = previous.right;
                  int minRight = Math.min(right, previousRight);
                  int bottom = current.bottom;
                  int previousBottom = previous.bottom;
                  Insets lowerBound = Insets.of(minLeft, minTop, minRight, Math.min(bottom, previousBottom));
                  Insets upperBound = Insets.of(Math.max(current.left, previous.left), Math.max(top, previousTop), Math.max(right, previousRight), Math.max(bottom, previousBottom));
                  TaggedState bounds = new TaggedState(lowerBound, upperBound, (byte) 24);
                  // The animation is dispatched with the target insets before the listeners are
                  // attached and before the runnable holding the bounds and the animator is
                  // scheduled on the view.
                  InsetsUtils.dispatchAnimation(view, animation, newInsets, false);
                  animator.addUpdateListener(new InsetsUpdateListener(animation, newInsets, startInsets, animatedTypes, view));
                  animator.addListener(new InsetsAnimationEndListener(animation, view));
                  ViewCallbacks.schedule(view, new InsetsRunnable(view, animation, bounds, animator));
                  // The baseline moves to the target at once, so a further change during the
                  // animation is compared with the target, not with any in-between value.
                  this.lastInsets = newInsets;
                  if (view.getTag(R.id.tag_on_apply_window_listener) == null) {
                     return view.onApplyWindowInsets(insets);
                  }
               }
            }
         }

         // Reached on a laid-out path only when the listener tag is set; the insets are returned
         // unchanged.
         return insets;
      }
   }
}
