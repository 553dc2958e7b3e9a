// Renamed holder of a vector path helper: a PathBuilder that starts with moveTo(x, y).
package unnamed;

public final class Paths {
    private Paths() {
    }

    public static PathBuilder startAt(float x, float y) {
        PathBuilder path = new PathBuilder(0);
        path.moveTo(x, y);
        return path;
    }
}
