/*
 * Holds the suspended state of BitmapLoader.load. Each field keeps a value across a suspension,
 * and resuming stores the result and re-enters load with this object.
 */
package unnamed;

import android.graphics.Bitmap;

public final class BitmapContinuation extends ContinuationImpl {
    public BitmapLoader pendingLoader;
    public InteractionState dependencies;
    public ImageSource params;
    public DecodeOptions options;
    public Bitmap bitmap;
    public Object resultValue;
    public int resumeLabel;
    public final BitmapLoader loader;

    public BitmapContinuation(BitmapLoader loader, ContinuationImpl completion) {
        super(completion);
        this.loader = loader;
    }

    @Override
    public final Object invokeSuspend(Object result) {
        this.resultValue = result;
        // Sets the sign bit of resumeLabel and keeps its lower bits. load is then called with null
        // and 0, so everything it needs must come from these fields.
        this.resumeLabel |= Integer.MIN_VALUE;
        return this.loader.load(null, 0, this);
    }
}
