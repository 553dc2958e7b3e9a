// Stand-in for the metadata of a cache entry.
package unnamed;

public interface EntryStatus {
}
