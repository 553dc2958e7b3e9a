// Stand-in for gRPC's StatusOr under its renamed name: a value, or the status it failed with.
package unnamed;

public final class TrailersWrapper {
    public final CallStatus status;
    public final Object value;

    public TrailersWrapper(CallStatus status, Object value) {
        this.status = status;
        this.value = value;
    }

    public final boolean hasValue() {
        return status == null || status.isOk();
    }

    @Override
    public String toString() {
        return hasValue() ? "StatusOr{value=" + value + "}" : "StatusOr{error=" + status + "}";
    }
}
