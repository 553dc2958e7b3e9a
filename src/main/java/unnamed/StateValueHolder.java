/*
 * Holder that resolves to the state flow's current value on each call and ignores the scope.
 * Equality is by identity of the flow, and the hash comes from the flow's own hashCode.
 */
package unnamed;

public final class StateValueHolder extends ValueHolder
{
	public final ResultStateFlow state;
	
	public StateValueHolder(final ResultStateFlow state)
	{
		this.state = state;
	}
	
	@Override
	public final Object resolve(final ValueScope scope)
	{
		return this.state.getValue();
	}
	
	@Override
	public final boolean equals(final Object o)
	{
		return this == o || (o instanceof StateValueHolder && this.state == ((StateValueHolder)o).state);
	}
	
	@Override
	public final int hashCode()
	{
		return this.state.hashCode();
	}
	
	@Override
	public final String toString()
	{
		return "DynamicValueHolder(state=" + this.state + ')';
	}
}
