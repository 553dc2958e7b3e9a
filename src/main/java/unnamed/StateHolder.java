/*
 * Owns a ProviderState built from an initial value provider. resolveState decides whether an
 * existing state record can be reused for a given input or whether a new one must be made.
 */
package unnamed;

public abstract class StateHolder {
    public final ProviderState state;

    public StateHolder(ValueProvider initialValue) {
        this.state = new ProviderState(initialValue);
    }

    public StateInput newInput(Object value) {
        return new StateInput(this, value, value == null, null, true);
    }

    public StateRecord getState() {
        return this.state;
    }

    public final StateRecord resolveState(StateInput holder, StateRecord state) {
        StateRecord fallback = null;

        // An existing value holder is reused only for an initial input, and its state is then
        // overwritten with the input's computed value.
        if (state instanceof StateValueHolder) {
            if (holder.initial) {
                StateValueHolder valueHolder = (StateValueHolder) state;
                fallback = valueHolder;
                valueHolder.state.setValue(holder.compute());
            }
        } else if (state instanceof ValueRecord) {
            // A plain value record is reused only for a non-initial input that is explicit or has
            // a fallback. Even then, the newly computed value must equal the stored one.
            if ((holder.explicit || holder.fallback != null) && !holder.initial) {
                Object value = holder.compute();
                ValueRecord certainValue = (ValueRecord) state;
                if (ComposeAppUiHelpers.objectsEqual(value, certainValue.value)) {
                    fallback = certainValue;
                }
            }
        } else if (state instanceof ComputedValueHolder) {
            // Computed holders are never reused; this only null-checks the input.
            holder.getClass();
        }

        if (fallback == null) {
            // A new initial record starts from the input's fallback, not its computed value. It
            // compares updates with the input's matcher, or with StatePolicies.DEFAULT when none
            // is set. In the non-initial path compute runs again, so a rejected value record costs
            // a second computation.
            if (holder.initial) {
                Object value = holder.fallback;
                ValueMatcher equalityPolicy = holder.matcher;
                ValueMatcher matcher = equalityPolicy == null ? StatePolicies.DEFAULT : equalityPolicy;

                ResultStateFlow flow = new ResultStateFlow(value, matcher);
                fallback = new StateValueHolder(flow);
            } else {
                Object value = holder.compute();
                fallback = new ValueRecord(value);
            }
        }

        return fallback;
    }
}
