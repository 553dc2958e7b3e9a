// Stand-in for io.grpc.MethodDescriptor under its renamed name: a method's full name and kind.
package unnamed;

public final class GrpcMethod {
    public final String fullMethodName;
    public final String serviceName;
    public final boolean serverStreaming;

    public GrpcMethod(String fullMethodName, boolean serverStreaming) {
        this.fullMethodName = fullMethodName;
        int slash = fullMethodName.lastIndexOf('/');
        this.serviceName = slash == -1 ? null : fullMethodName.substring(0, slash);
        this.serverStreaming = serverStreaming;
    }

    @Override
    public String toString() {
        return fullMethodName;
    }
}
