// Stand-in for gRPC's call defaults under their renamed name: the pick-details consumer that keeps nothing.
package unnamed;

public final class CallDefaults {
    public static final PickDetailsSink PICK_DETAILS_CONSUMER = pickDetails -> {
    };

    private CallDefaults() {
    }
}
