/*
 * Abstract subclass of ComposeScreens that declares no members of its own.
 */
package unnamed;

public abstract class AbstractContextElement extends ComposeScreens {}
