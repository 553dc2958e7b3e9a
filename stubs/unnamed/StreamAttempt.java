// Stand-in for RetriableStream.Substream under its renamed name: one attempt of a retried call.
package unnamed;

public final class StreamAttempt {
    public final int attemptIndex;
    public boolean closed;
    public int bufferIndex;

    public StreamAttempt(int attemptIndex) {
        this.attemptIndex = attemptIndex;
    }

    @Override
    public String toString() {
        return "Substream{previousAttempts=" + attemptIndex + ", closed=" + closed + "}";
    }
}
