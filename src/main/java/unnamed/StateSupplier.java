/*
 * Supplier whose kind byte selects one of three values, read from a shared StateHolder on each
 * call.
 */
package unnamed;

public final class StateSupplier implements Provider2 {
    public final byte kind;
    public final StateHolder holder;

    public StateSupplier(StateHolder holder, byte kind) {
        this.kind = kind;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                ResultStateFlow primaryState = holder.primaryState;
                ResultStateFlow fallbackState = holder.fallbackState;
                ProgressState progressState = holder.progress;
                Object value = primaryState.getValue();
                if (value == null) {
                    if (!Float.isNaN(progressState.getFraction())) {
                        MeasureScope scope = holder.getScope();
                        Object scaledValue = scope.scaleFloat(progressState.getFraction());
                        value = scaledValue == null ? fallbackState.getValue() : scaledValue;
                    } else {
                        value = fallbackState.getValue();
                    }
                }
                return value;
            case 1:
                return holder.getScope();
            default:
                MeasureScope scope2 = holder.getScope();
                Object value2 = holder.valueState.getValue();
                return new LabelValuePair(scope2, value2);
        }
    }
}
