/*
 * Suspend lambda with two arguments that writes one float into the MapViewModel's map state, with
 * variant choosing one of six float fields. create copies the view model and variant into a fresh
 * instance that keeps the argument as value. invoke unboxes the float, builds such an instance and
 * runs its invokeSuspend at once, returning Unit. invokeSuspend swaps the state for a copy in
 * which only the chosen field changes, and retries until the swap succeeds.
 */
package unnamed;

public final class UpdateFloatSettingAction extends SuspendLambdaBase2 implements SuspendFunction2 {
    /**
     * Float applied by invokeSuspend. Only create sets it, so on any other instance it stays 0.0f.
     */
    public float value;
    // Selects which float field of the map state gets the new value
    public final byte variant;

    public final MapViewModel viewModel;

    /**
     * The 2 passed to the base matches the two arguments that invoke takes.
     */
    public UpdateFloatSettingAction(MapViewModel mapViewModel, Continuation2 continuation2, byte b) {
        super(2, continuation2);
        this.variant = b;
        this.viewModel = mapViewModel;
    }

    /**
     * A variant outside 0..4 becomes 5, so every new instance carries one of 0 to 5. obj may be
     * any Number: an Integer 3 is stored as 3.0f through floatValue.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        byte b = this.variant;
        MapViewModel mapViewModel = this.viewModel;
        switch (b) {
            case 0:
                UpdateFloatSettingAction updateFloatSettingAction = new UpdateFloatSettingAction(mapViewModel, continuation2, (byte) 0);
                updateFloatSettingAction.value = ((Number) obj).floatValue();
                return updateFloatSettingAction;
            case 1:
                UpdateFloatSettingAction updateFloatSettingAction2 = new UpdateFloatSettingAction(mapViewModel, continuation2, (byte) 1);
                updateFloatSettingAction2.value = ((Number) obj).floatValue();
                return updateFloatSettingAction2;
            case 2:
                UpdateFloatSettingAction updateFloatSettingAction3 = new UpdateFloatSettingAction(mapViewModel, continuation2, (byte) 2);
                updateFloatSettingAction3.value = ((Number) obj).floatValue();
                return updateFloatSettingAction3;
            case 3:
                UpdateFloatSettingAction updateFloatSettingAction4 = new UpdateFloatSettingAction(mapViewModel, continuation2, (byte) 3);
                updateFloatSettingAction4.value = ((Number) obj).floatValue();
                return updateFloatSettingAction4;
            case 4:
                UpdateFloatSettingAction updateFloatSettingAction5 = new UpdateFloatSettingAction(mapViewModel, continuation2, (byte) 4);
                updateFloatSettingAction5.value = ((Number) obj).floatValue();
                return updateFloatSettingAction5;
            default:
                UpdateFloatSettingAction updateFloatSettingAction6 = new UpdateFloatSettingAction(mapViewModel, continuation2, (byte) 5);
                updateFloatSettingAction6.value = ((Number) obj).floatValue();
                return updateFloatSettingAction6;
        }
    }

    /**
     * The instance made by create does the work, so this receiver's own value is never read here.
     * The first argument must be a Number and the second a Continuation2, or the casts throw
     * ClassCastException.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        float fFloatValue = ((Number) obj).floatValue();
        Continuation2 continuation2 = (Continuation2) obj2;
        switch (b) {
            case 0:
                ((UpdateFloatSettingAction) create(Float.valueOf(fFloatValue), continuation2)).invokeSuspend(unit);
                return unit;
            case 1:
                ((UpdateFloatSettingAction) create(Float.valueOf(fFloatValue), continuation2)).invokeSuspend(unit);
                return unit;
            case 2:
                ((UpdateFloatSettingAction) create(Float.valueOf(fFloatValue), continuation2)).invokeSuspend(unit);
                return unit;
            case 3:
                ((UpdateFloatSettingAction) create(Float.valueOf(fFloatValue), continuation2)).invokeSuspend(unit);
                return unit;
            case 4:
                ((UpdateFloatSettingAction) create(Float.valueOf(fFloatValue), continuation2)).invokeSuspend(unit);
                return unit;
            default:
                ((UpdateFloatSettingAction) create(Float.valueOf(fFloatValue), continuation2)).invokeSuspend(unit);
                return unit;
        }
    }

    /**
     * Every case runs the same read, copy and compareAndSet loop on mapViewModel.state. The cases
     * differ only in which argument slot gets f and in the first mask word.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        byte b = this.variant;
        Unit unit = Unit.INSTANCE;
        MapViewModel mapViewModel = this.viewModel;
        float f = this.value;
        switch (b) {
            case 0:
                ResultUtils.throwOnFailure(obj);
                // In copy$default a set mask bit keeps the current state's value for that field
                // and ignores the argument passed for it. Here the first mask word has exactly one
                // bit cleared, so only the slot holding f takes effect and the zeros, falses and
                // nulls elsewhere are thrown away.
                MutableCounter mutableCounter = mapViewModel.state;
                Object value;
                // compareAndSet succeeds only if the state still equals the value just read. If
                // another writer replaced it in between, the loop rereads and rebuilds the copy,
                // so that writer's change is kept.
                do {
                    value = mutableCounter.getValue();
                } while (!mutableCounter.compareAndSet(value, MapUiState.copy$default((MapUiState) value, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -524289, -1, 1)));
                return unit;
            case 1:
                ResultUtils.throwOnFailure(obj);
                // Same loop; f goes into a later float slot and a different single bit is cleared
                // in the mask.
                MutableCounter mutableCounter2 = mapViewModel.state;
                Object value2;
                do {
                    value2 = mutableCounter2.getValue();
                } while (!mutableCounter2.compareAndSet(value2, MapUiState.copy$default((MapUiState) value2, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -134217729, -1, 1)));
                return unit;
            case 2:
                ResultUtils.throwOnFailure(obj);
                // Same loop, with f one float slot after the previous case and its own cleared
                // mask bit.
                MutableCounter mutableCounter3 = mapViewModel.state;
                Object value3;
                do {
                    value3 = mutableCounter3.getValue();
                } while (!mutableCounter3.compareAndSet(value3, MapUiState.copy$default((MapUiState) value3, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -268435457, -1, 1)));
                return unit;
            case 3:
                ResultUtils.throwOnFailure(obj);
                // Same loop, with f in the first float slot of the group that variants 3, 4 and 5
                // fill.
                MutableCounter mutableCounter4 = mapViewModel.state;
                Object value4;
                do {
                    value4 = mutableCounter4.getValue();
                } while (!mutableCounter4.compareAndSet(value4, MapUiState.copy$default((MapUiState) value4, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -65537, -1, 1)));
                return unit;
            case 4:
                ResultUtils.throwOnFailure(obj);
                // Same loop, with f one float slot after variant 3.
                MutableCounter mutableCounter5 = mapViewModel.state;
                Object value5;
                do {
                    value5 = mutableCounter5.getValue();
                } while (!mutableCounter5.compareAndSet(value5, MapUiState.copy$default((MapUiState) value5, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -131073, -1, 1)));
                return unit;
            // Variant 5, which create also uses for any value outside 0..4, lands here.
            default:
                ResultUtils.throwOnFailure(obj);
                // Same loop, with f in the float slot just before the one variant 0 writes.
                MutableCounter mutableCounter6 = mapViewModel.state;
                Object value6;
                do {
                    value6 = mutableCounter6.getValue();
                } while (!mutableCounter6.compareAndSet(value6, MapUiState.copy$default((MapUiState) value6, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -262145, -1, 1)));
                return unit;
        }
    }
}
