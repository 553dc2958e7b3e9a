// Stand-in for io.grpc.Status under another renamed name (see Status), as calls see it.
package unnamed;

public class CallStatus extends Status {
    public static final CallStatus OK = new CallStatus(StatusCode.OK, null, null);
    public static final CallStatus UNKNOWN = new CallStatus(StatusCode.UNKNOWN, null, null);
    public static final CallStatus CANCELLED = new CallStatus(StatusCode.CANCELLED, null, null);
    public static final CallStatus INTERNAL = new CallStatus(StatusCode.INTERNAL, null, null);
    public static final CallStatus UNAVAILABLE = new CallStatus(StatusCode.UNAVAILABLE, null, null);

    public CallStatus(StatusCode code, String description, Throwable cause) {
        super(code, description, cause);
    }

    @Override
    public CallStatus withDescription(String description) {
        return new CallStatus(code, description, cause);
    }

    @Override
    public CallStatus withCause(Throwable cause) {
        return new CallStatus(code, description, cause);
    }

    @Override
    public CallStatus augmentDescription(String additional) {
        // A null addition is appended as text here, while gRPC's Status returns itself unchanged.
        return withDescription(description == null ? additional : description + "\n" + additional);
    }
}
