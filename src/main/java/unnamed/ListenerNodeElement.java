/*
 * Element that creates a ListenerNode, and later updates it, carrying this element's listener.
 * Equality compares the listener by identity, so only the same listener object makes two elements
 * equal.
 */
package unnamed;

final class ListenerNodeElement extends NodeElement
{
	public final ValueTransformer listener;
	
	public ListenerNodeElement(final ValueTransformer listener)
	{
		this.listener = listener;
	}
	@Override
	public final NodeBase createNode()
	{
		final ListenerNode node = new ListenerNode();
		node.listener = this.listener;
		return node;
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		return this == o || (o instanceof ListenerNodeElement && this.listener == ((ListenerNodeElement)o).listener);
	}
	@Override
	public final void updateNode(final NodeBase node)
	{
		((ListenerNode)node).listener = this.listener;
	}
	
	@Override
	public final int hashCode()
	{
		return this.listener.hashCode();
	}
}
