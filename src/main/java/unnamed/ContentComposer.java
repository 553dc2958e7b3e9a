/*
 * Contract for composing content from a scope and a value, returning the result.
 */
package unnamed;

public interface ContentComposer extends ComposeFunction
{
	Object composeContent(final ContentScope scope, final Object value);
}
