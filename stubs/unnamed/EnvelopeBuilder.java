// Stand-in for NameResolver.ResolutionResult.Builder under its renamed name.
package unnamed;

public final class EnvelopeBuilder {
    public TrailersWrapper result = new TrailersWrapper(null, java.util.Collections.emptyList());
    public Object headers = MetadataHolder.EMPTY;
    public Object config;

    public final ResponseEnvelope build() {
        return new ResponseEnvelope(result, headers, config);
    }
}
