// Stand-in for an R8-merged interface: maps an offset to its transformed form and back (OffsetMapping).
package unnamed;

public interface IndexMapper {
    int encode(int offset);

    int decode(int offset);
}
