// Stand-in for okio's JvmFileHandle (a read-only okio.FileHandle over a RandomAccessFile) under its renamed name;
// okio.FileHandle does the reading, this hands each call on to the file.
package unnamed;

import java.io.IOException;
import java.io.RandomAccessFile;

public final class RandomAccessHandle extends okio.FileHandle {
    public final RandomAccessFile file;

    public RandomAccessHandle(RandomAccessFile file) {
        // This handle is always read-only, unlike okio's JvmFileHandle, which takes readWrite, so
        // FileHandle's public write, flush and resize refuse.
        super(false);
        this.file = file;
    }

    @Override
    protected synchronized int protectedRead(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        this.file.seek(fileOffset);
        int bytesRead = 0;
        while (bytesRead < byteCount) {
            int readResult = this.file.read(array, arrayOffset, byteCount - bytesRead);
            if (readResult == -1) {
                return bytesRead == 0 ? -1 : bytesRead;
            }
            bytesRead += readResult;
        }
        return bytesRead;
    }

    @Override
    protected synchronized void protectedWrite(long fileOffset, byte[] array, int arrayOffset, int byteCount) throws IOException {
        this.file.seek(fileOffset);
        this.file.write(array, arrayOffset, byteCount);
    }

    @Override
    protected synchronized void protectedFlush() throws IOException {
        this.file.getFD().sync();
    }

    @Override
    protected synchronized void protectedResize(long size) throws IOException {
        long currentSize = protectedSize();
        long delta = size - currentSize;
        if (delta > 0) {
            protectedWrite(currentSize, new byte[(int) delta], 0, (int) delta);
        } else {
            this.file.setLength(size);
        }
    }

    @Override
    protected synchronized long protectedSize() throws IOException {
        return this.file.length();
    }

    @Override
    protected synchronized void protectedClose() throws IOException {
        this.file.close();
    }
}
