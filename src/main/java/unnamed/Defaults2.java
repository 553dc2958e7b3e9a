/*
 * Constant interface giving implementers shorthand access to the SpringDefaults singleton.
 */
package unnamed;

public interface Defaults2 {
    SpringDefaults defaults = SpringDefaults.INSTANCE;
}
