// Stand-in for okio.Sink under another renamed name (see DataSink).
package unnamed;

public interface Sink extends DataSink {
    @Override
    Timeout timeout();
}
