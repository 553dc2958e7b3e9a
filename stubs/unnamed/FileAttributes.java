// Stand-in for okio.FileMetadata under its renamed name.
package unnamed;

public final class FileAttributes {
    public final boolean isRegularFile;
    public final boolean isDirectory;
    public final Path2 symlinkTarget;
    public final Long size;
    public final Long createdAtMillis;
    public final Long lastModifiedAtMillis;
    public final Long lastAccessedAtMillis;

    public FileAttributes(boolean isRegularFile, boolean isDirectory, Path2 symlinkTarget, Long size, Long createdAtMillis, Long lastModifiedAtMillis, Long lastAccessedAtMillis) {
        this.isRegularFile = isRegularFile;
        this.isDirectory = isDirectory;
        this.symlinkTarget = symlinkTarget;
        this.size = size;
        this.createdAtMillis = createdAtMillis;
        this.lastModifiedAtMillis = lastModifiedAtMillis;
        this.lastAccessedAtMillis = lastAccessedAtMillis;
    }

    /**
     * Unlike okio, symlink target, creation and access times are left out, and byteCount starts
     * with ", " when neither type flag is set.
     */
    @Override
    public String toString() {
        StringBuilder builder = new StringBuilder("FileMetadata(");
        if (isRegularFile) {
            builder.append("isRegularFile");
        }
        if (isDirectory) {
            builder.append(isRegularFile ? ", " : "").append("isDirectory");
        }
        if (size != null) {
            builder.append(", byteCount=").append(size);
        }
        if (lastModifiedAtMillis != null) {
            builder.append(", lastModifiedAt=").append(lastModifiedAtMillis);
        }
        return builder.append(')').toString();
    }
}
