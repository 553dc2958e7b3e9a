// Stand-in for okio.Source under another renamed name (see ReadableSource).
package unnamed;

public interface Source extends ReadableSource {
}
