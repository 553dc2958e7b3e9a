// Stands in for androidx.lifecycle.ViewModelKt (viewModelScope) under an R8-merged holder's renamed name; hands on to the real view-model scope, seen under the renamed scope names, which is cancelled when the view model is cleared.
package unnamed;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;

public final class ViewModelScopes {
    private ViewModelScopes() {
    }

    public static ResourceScopeHolder scopeFor(ViewModel viewModel) {
        return new ResourceScopeHolder(TextClassifierScope.of(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext()));
    }

    public static ScopeHolder viewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ScopeHolder getViewModelScope(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ScopeHolder scopeOf(ViewModel viewModel) {
        return of(viewModel);
    }

    public static ScopeHolder of(ViewModel viewModel) {
        return new ScopeHolder(ViewModelKt.getViewModelScope(viewModel).getCoroutineContext());
    }
}
