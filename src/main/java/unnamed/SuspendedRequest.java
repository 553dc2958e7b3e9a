/*
 * Pairs a bounds provider with a continuation and renders both as text for debugging.
 */
package unnamed;

public final class SuspendedRequest {
    public final BoundsProvider currentBounds;
    public final StateCallback continuation;

    public SuspendedRequest(BoundsProvider provider, StateCallback continuation) {
        this.currentBounds = provider;
        this.continuation = continuation;
    }

    @Override
    public final String toString() {
        if (continuation.context.get(ContextKey.KEY) != null) {
            Mutability.throwIllegalState();
            return null;
        }
        int hashCode = hashCode();
        LegacyChange.checkRadix(16);
        StringBuilder clazz = new StringBuilder();
        clazz.append("Request@")
                .append(Integer.toString(hashCode, 16))
                .append('(')
                .append("currentBounds()=")
                .append(currentBounds.invoke())
                .append(',')
                .append(" continuation=")
                .append(continuation)
                .append(')');
        return clazz.toString();
    }
}
