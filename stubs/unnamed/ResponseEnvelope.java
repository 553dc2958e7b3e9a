// Stand-in for io.grpc.NameResolver.ResolutionResult under its renamed name: the addresses (or the failure), their attributes and the service config.
package unnamed;

public final class ResponseEnvelope {
    public final TrailersWrapper result;
    public final Object attributes;
    public final Object serviceConfig;

    public ResponseEnvelope(TrailersWrapper result, Object attributes, Object serviceConfig) {
        this.result = result;
        this.attributes = attributes;
        this.serviceConfig = serviceConfig;
    }

    public static EnvelopeBuilder builder() {
        return new EnvelopeBuilder();
    }

    @Override
    public String toString() {
        return "ResolutionResult{addressesOrError=" + result + ", attributes=" + attributes + ", serviceConfig=" + serviceConfig + "}";
    }
}
