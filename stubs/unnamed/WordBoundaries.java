// Stand-in for an R8-merged interface: where the words around an offset start and end.
package unnamed;

public interface WordBoundaries {
    int nextWordStart(int offset);

    int nextWordEnd(int offset);

    int previousWordStart(int offset);

    int previousWordEnd(int offset);
}
