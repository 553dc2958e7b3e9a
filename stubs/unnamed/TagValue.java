// Stand-in for the value type of the Tagged annotation.
package unnamed;

public enum TagValue {
}
