// Stand-in for gRPC's call defaults under their renamed name: the pick-details consumer that keeps nothing, and the
// call that stands in after a failed start (gRPC's NOOP_CALL: it starts and cancels nothing).
package unnamed;

public final class CallDefaults {
    public static final PickDetailsSink PICK_DETAILS_CONSUMER = pickDetails -> {
    };

    public static final DelegateCall FAILING_CALL = new DelegateCall() {
        @Override
        public void start(Object listener, Object headers) {
        }

        @Override
        public void cancel(String message, Throwable cause) {
        }
    };

    private CallDefaults() {
    }
}
