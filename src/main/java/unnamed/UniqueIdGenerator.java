/*
 * Id provider drawing from the source's shared AtomicLong; both kinds run the same loop, and the
 * id is returned boxed as a Long.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicLong;

public final class UniqueIdGenerator implements Provider2
{
	public final byte kind;
	public final IdSource source;

	public UniqueIdGenerator(final IdSource source, final byte kind)
	{
		this.kind = kind;
		this.source = source;
	}

	@Override
	public final Object invoke()
	{
		final IdSource source = this.source;
		long andIncrement;
		// zero is skipped so it is never handed out as an id
		switch (kind)
		{
			case 0:
			{
				final AtomicLong counter = source.counter;
				// getAndIncrement is atomic, so concurrent callers get distinct values. Starting
				// from 0, the first call reads 0, retries and returns 1, leaving the counter at 2.
				for (andIncrement = counter.getAndIncrement(); andIncrement == 0L; andIncrement = counter.getAndIncrement()) {}
				break;
			}
			default:
			{
				final AtomicLong counter = source.counter;
				for (andIncrement = counter.getAndIncrement(); andIncrement == 0L; andIncrement = counter.getAndIncrement()) {}
				break;
			}
		}
		return andIncrement;
	}
}
