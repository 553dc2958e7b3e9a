/*
 * A wk0 that also implements wa0 and carries one mutable n81 content.
 */
package unnamed;

public final class ContentHost extends wk0 implements wa0 {
    public n81 content;
}
