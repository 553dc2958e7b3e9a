// Stand-in for the payload a framing sink writes as one object.
package unnamed;

public interface SinkPayload {
}
