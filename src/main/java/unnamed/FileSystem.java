/*
 * Base file-system operations built on java.io.File, with FILE_SYSTEM holding the shared instance
 * chosen at class load. Each operation converts its Path2 to a File, and checked I/O exceptions
 * are rethrown unchecked through sneakyThrow. Missing paths and failed operations are passed to
 * IoErrors.fail or FileErrors.report. exists, metadata and createDirectories are built on
 * metadataOrNull and createDirectory, so a subclass that overrides those also changes these.
 */
package unnamed;

import java.io.Closeable;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InterruptedIOException;
import java.io.RandomAccessFile;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Objects;

public abstract class FileSystem implements Closeable {
    public static final FileSystemBase FILE_SYSTEM;

    @Override
    public void close() {
    }

    static {
        FileSystemBase fileSystem;
        try {
            // Loading java.nio.file.Files only tests whether the NIO file API is present. If it
            // is, the NIO-backed implementation is used, and otherwise the plain File-based base
            // class.
            Class.forName("java.nio.file.Files");
            fileSystem = new NioFileSystem();
        } catch (ClassNotFoundException e) {
            fileSystem = new FileSystemBase();
        }
        FILE_SYSTEM = fileSystem;
        String separator = Path2.SEPARATOR;
        CompatHelpers.pathOf(System.getProperty("java.io.tmpdir"));
        new ClassLoaderHolder(Objects.requireNonNull(ClassLoaderHolder.class.getClassLoader()));
    }

    public Source source(Path2 path) {
        try {
            File file = path.toFile();
            // Timeout.NONE means reads from this source impose no deadline. A missing file makes
            // FileInputStream throw FileNotFoundException, which reaches the caller unchecked.
            return new StreamSource(new FileInputStream(file), Timeout.NONE);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void createDirectory(Path2 path) {
        try {
            // In this class every call throws an IOException that names the file system as
            // read-only. This makes createDirectories fail as soon as it tries to create a
            // directory that does not exist.
            throw new IOException(this + " is read-only");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public void deleteFile(Path2 path) {
        try {
            // Thread.interrupted clears the interrupt flag as it reads it. An interrupted thread
            // therefore gets InterruptedIOException, and the file is left untouched.
            if (Thread.interrupted()) {
                throw new InterruptedIOException("interrupted");
            }
            File file = path.toFile();
            // A file that is already gone counts as deleted, so deleting a missing path is not an
            // error. Only a file that still exists after delete() returned false is reported.
            if (file.delete() || !file.exists()) {
                return;
            }
            IoErrors.fail(path, "failed to delete ");
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void deleteFileUnchecked(Path2 path) {
        deleteFile(path);
    }

    public final boolean exists(Path2 path) {
        // A path exists exactly when metadataOrNull finds anything at it.
        return metadataOrNull(path) != null;
    }

    public FileAttributes metadataOrNull(Path2 path) {
        File file = path.toFile();
        boolean isFile = file.isFile();
        boolean isDirectory = file.isDirectory();
        long lastModified = file.lastModified();
        long length = file.length();
        // File returns false or 0 from these methods for a missing path. Only when all four are
        // false or 0 is exists() called, which tells a missing path from, say, an empty file with
        // lastModified 0.
        if (isFile || isDirectory || lastModified != 0 || length != 0 || file.exists()) {
            return new FileAttributes(isFile, isDirectory, null, Long.valueOf(length), null, Long.valueOf(lastModified), null);
        }
        return null;
    }

    public RandomAccessHandle openReadOnly(Path2 file) {
        try {
            // Mode "r" opens the file for reading only. A missing file throws
            // FileNotFoundException, which is rethrown unchecked.
            return new RandomAccessHandle(new RandomAccessFile(file.toFile(), "r"));
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public Sink sink(Path2 path) {
        try {
            File file = path.toFile();
            // Passing false as the append argument truncates an existing file, so writing starts
            // from an empty file.
            FileOutputStream outputStream = new FileOutputStream(file, false);
            return new StreamSink(outputStream, new Timeout(), (byte) 1);
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    public final void createDirectories(Path2 dir) {
        PathDeque arrayDeque = new PathDeque();
        // Walks up from dir, putting each missing ancestor at the front until an existing one or
        // the root is reached. For example, if /a exists and dir is /a/b/c, the deque becomes
        // [/a/b, /a/b/c]. An existing dir leaves it empty, and nothing is created.
        while (dir != null && !exists(dir)) {
            arrayDeque.addFirst(dir);
            dir = dir.parent();
        }
        // Creating in deque order makes every parent exist before its child.
        Iterator it = arrayDeque.iterator();
        while (it.hasNext()) {
            createDirectory((Path2) it.next());
        }
    }

    public List list(Path2 dir) {
        File file = dir.toFile();
        String[] names = file.list();
        // File.list returns null both for a missing path and for an unreadable one or a
        // non-directory. exists() separates these so each gets its own message.
        if (names == null) {
            if (file.exists()) {
                IoErrors.fail(dir, "failed to list ");
                return null;
            }
            FileErrors.report(dir, "no such file: ");
            return null;
        }
        ArrayList arrayList = new ArrayList<Object>();
        for (String name : names) {
            arrayList.add(dir.resolveChild(name));
        }
        // The children are sorted before they are returned, so callers see a stable order whatever
        // order the platform listed them in.
        CollectionUtils.sort(arrayList);
        return arrayList;
    }

    public final FileAttributes metadata(Path2 path) {
        FileAttributes metadataOrNull = metadataOrNull(path);
        if (metadataOrNull != null) {
            return metadataOrNull;
        }
        // This is the strict form of metadataOrNull: a missing path is passed to FileErrors.report
        // instead of returning null quietly.
        FileErrors.report(path, "no such file: ");
        return null;
    }

    // Rethrows checked I/O exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // At each call site T is inferred as RuntimeException, so no throws clause is needed. The
        // RuntimeException return type lets callers write throw sneakyThrow(e), which satisfies
        // the compiler's reachability checks.
        throw (T) thrown;
    }
}
