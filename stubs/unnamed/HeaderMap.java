// Stand-in for io.grpc.Metadata under the renamed name its stream listeners take (headers and trailers).
package unnamed;

public class HeaderMap extends CallHeaders {
}
