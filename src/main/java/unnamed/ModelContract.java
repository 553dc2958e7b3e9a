/*
 * Marker interface that adds nothing to ParentJob beyond a distinct type.
 */
package unnamed;

public interface ModelContract extends ParentJob {}
