/*
 * Contract for a sink that can be switched active, accepts buffers, payloads and ints, and can be
 * flushed or reset.
 */
package unnamed;

public interface ByteSink {
    void setActive(boolean active);

    boolean hasPending();

    void write(SinkBuffer buffer);

    void flush();

    void writeObject(SinkPayload payload);

    void writeInt(int value);

    void reset();
}
