// Stand-in for io.grpc.Metadata under another renamed name (see CallHeaders).
package unnamed;

public class Headers extends CallHeaders {
}
