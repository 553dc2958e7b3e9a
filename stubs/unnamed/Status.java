// Stand-in for io.grpc.Status under its renamed name (io.grpc's is final): a code with its description and cause.
package unnamed;

public class Status {
    public static final Status OK = new Status(StatusCode.OK, null, null);
    public static final Status UNKNOWN = new Status(StatusCode.UNKNOWN, null, null);
    public static final Status INTERNAL = new Status(StatusCode.INTERNAL, null, null);
    public static final Status UNAVAILABLE = new Status(StatusCode.UNAVAILABLE, null, null);

    public final StatusCode code;
    public final String description;
    public final Throwable cause;

    public Status(StatusCode code, String description, Throwable cause) {
        this.code = code;
        this.description = description;
        this.cause = cause;
    }

    public final boolean isOk() {
        return code.value == 0;
    }

    public Status withDescription(String description) {
        return new Status(code, description, cause);
    }

    public Status withCause(Throwable cause) {
        return new Status(code, description, cause);
    }

    /**
     * A null addition here yields a new status with "null" appended, while io.grpc returns the
     * status unchanged.
     */
    public Status augmentDescription(String additional) {
        return withDescription(description == null ? additional : description + "\n" + additional);
    }

    @Override
    public String toString() {
        return "Status{code=" + code.name + ", description=" + description + ", cause=" + cause + "}";
    }
}
