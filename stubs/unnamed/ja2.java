// Stand-in for io.grpc.MethodDescriptor under its R8 name: the full name of a method.
package unnamed;

public class ja2 {
    public final String fullMethodName;

    public ja2(String fullMethodName) {
        this.fullMethodName = fullMethodName;
    }

    @Override
    public String toString() {
        return fullMethodName;
    }
}
