// Stand-in for re2j's Unicode.simpleFold under its renamed name: the next code point in a code point's case-folding orbit.
package unnamed;

public final class CaseFolding {
    private CaseFolding() {
    }

    // The smallest code point above r that folds to the same letter, or else the smallest of them.
    public static int next(int r) {
        int[] orbit = {r, Character.toLowerCase(r), Character.toUpperCase(r), Character.toTitleCase(r), Character.toLowerCase(Character.toUpperCase(r)), Character.toUpperCase(Character.toLowerCase(r))};
        int above = Integer.MAX_VALUE;
        int smallest = r;
        for (int c : orbit) {
            if (c > r && c < above) {
                above = c;
            }
            if (c < smallest) {
                smallest = c;
            }
        }
        return above != Integer.MAX_VALUE ? above : smallest;
    }
}
