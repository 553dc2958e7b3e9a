// Stand-in for a Kotlin array-size holder under its renamed name: the size an empty array constant was made with.
package unnamed;

public final class ArrayMarker {
    public final int size;

    public ArrayMarker(int size) {
        this.size = size;
    }
}
