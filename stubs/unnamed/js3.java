// Stand-in for io.grpc.Status under its R8 name: a code and a description.
package unnamed;

public final class js3 {
    public final int code;
    public final String description;

    public js3(int code, String description) {
        this.code = code;
        this.description = description;
    }

    @Override
    public String toString() {
        return "Status{code=" + code + ", description=" + description + "}";
    }
}
