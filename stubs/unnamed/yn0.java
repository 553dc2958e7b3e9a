// Stand-in for androidx.compose.runtime.DisposableEffectScope under its R8 name: an interface
// DisposableEffectScope implements.
package unnamed;

public interface yn0 {
}
