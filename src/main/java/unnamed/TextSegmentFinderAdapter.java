package unnamed;

import android.text.SegmentFinder;

public final class TextSegmentFinderAdapter extends SegmentFinder {
    public final TaggedState delegate;

    public TextSegmentFinderAdapter(TaggedState finder) {
        super();
        this.delegate = finder;
    }

    @Override
    public final int nextEndBoundary(int i) { return delegate.nextEndBoundary(i); }

    @Override
    public final int nextStartBoundary(int i) { return delegate.nextStartBoundary(i); }

    @Override
    public final int previousEndBoundary(int i) { return delegate.previousEndBoundary(i); }

    @Override
    public final int previousStartBoundary(int i) { return delegate.previousStartBoundary(i); }
}
