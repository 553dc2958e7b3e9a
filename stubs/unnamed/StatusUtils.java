// Stand-in for gRPC's helper that turns a status into the one a failed call reports.
package unnamed;

public final class StatusUtils {
    private StatusUtils() {
    }

    // OK, CANCELLED and the like are not failures a caller can act on; they are reported as INTERNAL.
    public static CallStatus toFailureStatus(CallStatus status) {
        int value = status.code.value;
        if (value == 0 || value == 3 || value == 5 || value == 6 || value == 9 || value == 10 || value == 11) {
            return new CallStatus(StatusCode.INTERNAL, "Inappropriate status code from control plane: " + status.code.name + " " + status.description, status.cause);
        }
        return status;
    }
}
