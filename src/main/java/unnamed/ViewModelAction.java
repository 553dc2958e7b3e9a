/*
 * Maps a one-byte code to one MapViewModel operation, run when invoke is called; every branch
 * returns Unit. Codes 0, 2, 3, 4 and 5 call view-model methods directly. Codes 1, 9 and 10 launch
 * coroutines in the view model's scope. Codes 6, 7, 8 and the default branch rewrite the shared
 * state through a compare-and-set retry loop around MapUiState.copy.
 */
package unnamed;

public final class ViewModelAction implements ActionFunction {
    /**
     * Codes 0 to 10 have dedicated branches, and any other value takes the default branch.
     */
    public final byte actionId;
    public final MapViewModel viewModel;

    public ViewModelAction(MapViewModel mapViewModel, byte b) {
        this.actionId = b;
        this.viewModel = mapViewModel;
    }

    @Override // unnamed.ActionFunction
    public final Object invoke() {
        byte b = this.actionId;
        Unit unit = Unit.INSTANCE;
        MapViewModel mapViewModel = this.viewModel;
        switch (b) {
            case 0:
                mapViewModel.searchPlace("");
                return unit;
            case 1:
                // Runs as a coroutine in the view model's scope rather than inline. The byte 4 is
                // passed to MapViewModelTask here, while code 10 passes 3 to the same task type.
                LayoutUtils.launch(ViewModelScopes.scopeOf(mapViewModel), null, new MapViewModelTask(mapViewModel, null, (byte) 4), 3);
                return unit;
            case 2:
                mapViewModel.clearSearch();
                return unit;
            case 3:
                mapViewModel.saveCurrentLocation();
                return unit;
            case 4:
                mapViewModel.clearWaypoints();
                return unit;
            case 5:
                mapViewModel.clearOverlays();
                return unit;
            case 6:
                MutableLongState mutableLongState = mapViewModel.state;
                Object value;
                do {
                } while (!mutableLongState.compareAndSet(value = mutableLongState.getValue(), MapUiState.copy((MapUiState) value, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, StateDefaults.ALTERNATE, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -2049, 1)));
                return unit;
            case 7:
                MutableLongState mutableLongState2 = mapViewModel.state;
                // The update runs only when a selection exists. With none, the state is left
                // untouched and no copy is made.
                if (((MapUiState) mutableLongState2.getValue()).selection != null) {
                    Object value2;
                    do {
                    } while (!mutableLongState2.compareAndSet(value2 = mutableLongState2.getValue(), MapUiState.copy((MapUiState) value2, false, false, null, null, 0.0d, null, StateDefaults.EMPTY, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -257, -1, 1)));
                }
                return unit;
            case 8:
                MutableLongState mutableLongState3 = mapViewModel.state;
                Object value3;
                do {
                } while (!mutableLongState3.compareAndSet(value3 = mutableLongState3.getValue(), MapUiState.copy((MapUiState) value3, false, false, null, null, 0.0d, null, null, StateDefaults.EMPTY, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -513, -1, 1)));
                return unit;
            case 9:
                // Waypoint removal runs as a coroutine in the view model's scope.
                LayoutUtils.launch(ViewModelScopes.scopeOf(mapViewModel), null, new RouteWaypointRemover(mapViewModel, null), 3);
                return unit;
            case 10:
                LayoutUtils.launch(ViewModelScopes.scopeOf(mapViewModel), null, new MapViewModelTask(mapViewModel, null, (byte) 3), 3);
                return unit;
            default:
                // Any code outside 0 to 10 lands here, for example 11 or -1. It writes
                // StateDefaults.EMPTY into the slot that code 6 fills with ALTERNATE.
                MutableLongState mutableLongState4 = mapViewModel.state;
                Object value4;
                do {
                } while (!mutableLongState4.compareAndSet(value4 = mutableLongState4.getValue(), MapUiState.copy((MapUiState) value4, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, StateDefaults.EMPTY, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -2049, 1)));
                return unit;
        }
    }
}
