// Stand-in for io.grpc.Status.Code under its renamed name (R8-merged with the statuses its pickers report): a code, with a description when it reports one.
package unnamed;

public final class StatusCode {
    public static final StatusCode OK = new StatusCode("OK", 0, null);
    public static final StatusCode CANCELLED = new StatusCode("CANCELLED", 1, null);
    public static final StatusCode UNKNOWN = new StatusCode("UNKNOWN", 2, null);
    public static final StatusCode DEADLINE_EXCEEDED = new StatusCode("DEADLINE_EXCEEDED", 4, null);
    public static final StatusCode RESOURCE_EXHAUSTED = new StatusCode("RESOURCE_EXHAUSTED", 8, null);
    public static final StatusCode INTERNAL = new StatusCode("INTERNAL", 13, null);
    public static final StatusCode UNAVAILABLE = new StatusCode("UNAVAILABLE", 14, null);
    // The status a picker gives while its balancer is switching children.
    public static final StatusCode ERROR = new StatusCode("UNAVAILABLE", 14, "Load balancer is switching");

    public final String name;
    public final int value;
    public final String description;

    public StatusCode(String name, int value, String description) {
        this.name = name;
        this.value = value;
        this.description = description;
    }

    // An UNAVAILABLE status with this description.
    public static StatusCode of(String description) {
        return new StatusCode("UNAVAILABLE", 14, description);
    }

    public final boolean isOk() {
        return value == 0;
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof StatusCode && ((StatusCode) other).value == value && java.util.Objects.equals(((StatusCode) other).description, description);
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        return description == null ? name : name + ": " + description;
    }
}
