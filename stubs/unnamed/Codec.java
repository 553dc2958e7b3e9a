// Stand-in for an R8-merged interface: a value written as a string and read back.
package unnamed;

public interface Codec {
    String asString(Object value);

    Object fromString(String text);
}
