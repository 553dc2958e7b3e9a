// Stand-in for io.grpc.NameResolver.ConfigOrError under its renamed name: a parsed config or the error that stopped it.
package unnamed;

public final class ConfigOrError {
    public final Status error;
    public final Object config;

    public ConfigOrError(Status error) {
        this.error = error;
        this.config = null;
    }

    public ConfigOrError(Object config) {
        this.error = null;
        this.config = config;
    }

    @Override
    public String toString() {
        return error != null ? "ConfigOrError{error=" + error + "}" : "ConfigOrError{config=" + config + "}";
    }
}
