/*
 * Single-method interface delivering a t51 result, usable as a lambda target.
 */
package unnamed;

public interface SingleArgCallback {
   void onResult(t51 result);
}
