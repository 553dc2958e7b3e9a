// Stand-in for an R8-merged interface: a gRPC client stream's listener.
package unnamed;

public interface StreamEvents {
    void onStreamReady();

    void onMessagesAvailable(DataSource producer);

    void onHeadersReceived(HeaderMap headers);

    void onClosed(CallStatus status, AttemptOutcome outcome, HeaderMap trailers);
}
