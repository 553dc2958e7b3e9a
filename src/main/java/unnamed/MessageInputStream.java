/*
 * InputStream that holds a message and serializes it only when first read. If a read's length
 * covers the whole serialized size, the bytes are written straight into the caller's array.
 * Otherwise the message is turned into a ByteArrayInputStream and served from there. Once either
 * happens, message is null and later reads use only buffer.
 */
package unnamed;

import java.io.ByteArrayInputStream;
import java.io.IOException;
import java.io.InputStream;

public final class MessageInputStream extends InputStream implements is1 {
    public final vr2 options;
    public ByteArrayInputStream buffer;
    public m92 message;

    public MessageInputStream(m92 message, vr2 options) {
        this.message = message;
        this.options = options;
    }

    @Override
    public final int available() {
        m92 message = this.message;
        if (message != null) {
            return message.getSerializedSize();
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.available();
        }
        return 0;
    }

    @Override
    public final int read(byte[] bArr, int i, int i2) throws IOException {
        m92 message = this.message;
        if (message != null) {
            int serializedSize = message.getSerializedSize();
            // An empty message ends the stream right away and drops both sources, so the next read
            // also returns -1.
            if (serializedSize == 0) {
                this.message = null;
                this.buffer = null;
                return -1;
            }
            // For a 40-byte message, a read of 100 writes 40 bytes at offset i and returns 40, and
            // the next read returns -1. A read of 10 copies all 40 bytes into buffer and returns
            // its first 10.
            if (i2 >= serializedSize) {
                // the whole message fits, write it straight into the target array
                n50 output = new i50(bArr, i, serializedSize);
                this.message.writeTo(output);
                // output.a() is called after writeTo and before the size is returned.
                output.a();
                this.message = null;
                this.buffer = null;
                return serializedSize;
            }
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read(bArr, i, i2);
        }
        return -1;
    }

    @Override
    public final int read() {
        // A single-byte read always moves the whole message into the buffer first.
        if (this.message != null) {
            this.buffer = new ByteArrayInputStream(this.message.toByteArray());
            this.message = null;
        }
        ByteArrayInputStream byteArrayInputStream = this.buffer;
        if (byteArrayInputStream != null) {
            return byteArrayInputStream.read();
        }
        return -1;
    }
}
