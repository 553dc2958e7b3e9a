// Stand-in for com.google.protobuf.MessageLite under its R8 name.
package unnamed;

import java.io.IOException;

public interface m92 {
    int getSerializedSize();

    byte[] toByteArray();

    void writeTo(n50 output) throws IOException;
}
