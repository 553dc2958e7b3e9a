// Stand-in for okio's ResourceFileSystem under its renamed name: the class loader whose resources it reads.
package unnamed;

import java.io.InputStream;

public final class ClassLoaderHolder {
    public final ClassLoader classLoader;

    public ClassLoaderHolder(ClassLoader classLoader) {
        this.classLoader = classLoader;
    }

    public final InputStream open(String name) {
        return classLoader.getResourceAsStream(name);
    }
}
