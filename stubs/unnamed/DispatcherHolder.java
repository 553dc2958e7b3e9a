// Stand-in for androidx.compose.foundation.MutatePriority (Default, UserInput, PreventUserInput) R8-merged with
// kotlinx.coroutines.Dispatchers.Default (defaultDispatcher).
package unnamed;

import kotlinx.coroutines.Dispatchers;

public enum DispatcherHolder {
    Default,
    UserInput,
    PreventUserInput;

    public static final CoroutineDispatcher defaultDispatcher = new CoroutineDispatcher(Dispatchers.getDefault());
}
