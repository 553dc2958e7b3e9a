// Stand-in for the okio Sink an AsyncSink writes through once connected.
package unnamed;

public interface Connection extends Sink {
}
