// Stand-in for an R8-merged interface: a gRPC client stream's listener (the calls that take header maps come with that name).
package unnamed;

public interface StreamEvents {
    void onStreamReady();

    void onMessagesAvailable(DataSource producer);
}
