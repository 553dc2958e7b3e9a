/*
 * Applies one value from the JoystickViewModel to its MapUiState, with caseIndex choosing which of
 * eleven variants runs. invoke creates a fresh instance holding the value and runs invokeSuspend
 * on it. invokeSuspend writes the value into one field of the state through a read, copy and
 * compareAndSet loop on viewModel.state. Cases 4 and 8 take a List and the rest take a String;
 * case 8 first turns RoutePoint entries into GeoPoint objects. Every variant returns Unit without
 * suspending.
 */
package unnamed;

import dev.jalneria.pokegocontrole.data.model.RoutePoint;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import org.osmdroid.util.GeoPoint;

public final class RouteStateUpdater extends SuspendLambdaBase2 implements SuspendFunction2 {
    public final JoystickViewModel viewModel;

    // Selects which field of the state the received value is written to
    public final byte caseIndex;

    /**
     * Set by create right after construction and read by invokeSuspend. An instance made by the
     * constructor alone holds null here, and case 8 would then fail on the iterator call.
     */
    public Object receivedValue;

    /**
     * Passes 2 to the superclass, matching the two arguments of invoke. caseIndex stays fixed for
     * the instance's lifetime.
     */
    public RouteStateUpdater(JoystickViewModel viewModel, Continuation2 continuation2, byte caseIndex) {
        super(2, continuation2);
        this.caseIndex = caseIndex;
        this.viewModel = viewModel;
    }

    /**
     * Builds a new instance with this viewModel and stores the value unconverted; casting happens
     * later in invokeSuspend. For indexes 0 to 9 the new instance keeps this caseIndex. The
     * receiver only serves as a template, and its own receivedValue is left as it was.
     */
    @Override
    public final Continuation2 create(Object obj, Continuation2 continuation2) {
        switch (caseIndex) {
            case 0: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 0);
                updater.receivedValue = obj;
                return updater;
            }
            case 1: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 1);
                updater.receivedValue = obj;
                return updater;
            }
            case 2: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 2);
                updater.receivedValue = obj;
                return updater;
            }
            case 3: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 3);
                updater.receivedValue = obj;
                return updater;
            }
            case 4: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 4);
                updater.receivedValue = obj;
                return updater;
            }
            case 5: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 5);
                updater.receivedValue = obj;
                return updater;
            }
            case 6: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 6);
                updater.receivedValue = obj;
                return updater;
            }
            case 7: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 7);
                updater.receivedValue = obj;
                return updater;
            }
            case 8: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 8);
                updater.receivedValue = obj;
                return updater;
            }
            case 9: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 9);
                updater.receivedValue = obj;
                return updater;
            }
            // Any index outside 0 to 9, including negative bytes, yields an instance with index
            // 10, which invokeSuspend handles in its default branch.
            default: {
                RouteStateUpdater updater = new RouteStateUpdater(viewModel, continuation2, (byte) 10);
                updater.receivedValue = obj;
                return updater;
            }
        }
    }

    /**
     * Runs create and then invokeSuspend on each call, so separate calls never share a
     * receivedValue. For example, invoke("abc", k) on an index-1 updater creates an index-1
     * instance holding "abc", which writes "abc" into its state slot. The String or List cast
     * happens before create, so a wrong-typed value fails here with ClassCastException. What
     * invokeSuspend returns is dropped.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 1:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 2:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 3:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 4:
                ((RouteStateUpdater) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 5:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 6:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 7:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 8:
                ((RouteStateUpdater) create((List) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            case 9:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
            default:
                ((RouteStateUpdater) create((String) obj, (Continuation2) obj2)).invokeSuspend(unit);
                break;
        }
        return unit;
    }

    /**
     * obj is the resume result, Unit when called from invoke. In every case throwOnFailure is
     * called before the state is read, so if it throws, the state is not touched.
     */
    @Override
    public final Object invokeSuspend(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (caseIndex) {
            case 0: {
                // This cast matches the one invoke applied; a direct create with a non-String
                // value would fail here instead.
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                // viewModel.state can be written by other updaters of the same view model, which
                // is why the write below is a loop and not a plain set.
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                // compareAndSet is retried until it returns true, each time with a copy built from
                // a freshly read value, so a change made by another writer between read and write
                // is kept and not overwritten.
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    // Only the slot carrying the value and the three trailing ints differ between
                    // cases, and the ints change with that slot: -536870913 here against
                    // -1073741825 in case 1, where text sits one slot later.
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, text, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -536870913, -1, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 1: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, text, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1073741825, -1, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 2: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, text, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, Integer.MAX_VALUE, -1, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 3: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    // From here the first trailing int stays -1 and the second varies per case: -2
                    // here, then -3, -5 and -9 in cases 5 to 7.
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, text, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -2, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 4: {
                // The received list is stored as it is, without the conversion case 8 applies.
                List points = (List) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, points, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -33554433, -1, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 5: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, text, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -3, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 6: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, text, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -5, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 7: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, text, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -9, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 8: {
                List points = (List) receivedValue;
                ResultUtils.throwOnFailure(obj);
                // Converted before the retry loop, so every compareAndSet attempt reuses one list
                // instead of rebuilding it. sizeOrDefault gets 10 as its fallback argument.
                ArrayList arrayList = new ArrayList(CollectionUtils.sizeOrDefault(points, 10));
                Iterator it = points.iterator();
                while (it.hasNext()) {
                    // Each element must be a RoutePoint, or the cast throws. Order is kept, with
                    // one GeoPoint per point built from its latitude and longitude.
                    RoutePoint point = (RoutePoint) it.next();
                    arrayList.add(new GeoPoint(point.getLatitude(), point.getLongitude()));
                }
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    // The converted GeoPoint list goes into the state, never the RoutePoint list
                    // that came in.
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, arrayList, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, null, null, false, false, false, false, false, -1, -129, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            case 9: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    // Case 9 writes text into a slot near the end of the argument list, with
                    // -8388609 as the second trailing int.
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, text, null, false, null, null, false, false, false, false, false, -1, -8388609, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
            default: {
                String text = (String) receivedValue;
                ResultUtils.throwOnFailure(obj);
                MutableCounter mutableStateFlow = viewModel.state;
                Object currentValue;
                MapUiState updatedState;
                do {
                    currentValue = mutableStateFlow.getValue();
                    MapUiState currentState = (MapUiState) currentValue;
                    // Reached for index 10, the value create assigns to any index outside 0 to 9;
                    // text goes into yet another slot, with -67108865 as the second trailing int.
                    updatedState = MapUiState.copy(currentState, false, false, null, null, 0.0d, null, null, null, null, null, null, null, false, 0.0f, 0.0f, 0.0f, 0.0f, false, false, false, false, false, null, 0.0f, 0.0f, null, null, null, null, null, null, null, false, false, false, null, false, false, 0, null, false, false, false, false, false, false, false, false, false, false, false, null, null, false, text, null, false, false, false, false, false, -1, -67108865, 1);
                } while (!mutableStateFlow.compareAndSet(currentValue, updatedState));
                return unit;
            }
        }
    }
}
