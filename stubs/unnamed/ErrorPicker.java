// Stand-in for gRPC's error picker under its renamed name: fails every pick with one status.
package unnamed;

public final class ErrorPicker extends ChannelFactory {
    public final StatusCode status;

    public ErrorPicker(StatusCode status) {
        this.status = status;
    }

    @Override
    public Result pick(PickArgs args) {
        return new Result(null, status);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof ErrorPicker && ((ErrorPicker) other).status.equals(status);
    }

    @Override
    public int hashCode() {
        return status.hashCode();
    }

    @Override
    public String toString() {
        return "ErrorPicker{status=" + status + "}";
    }
}
