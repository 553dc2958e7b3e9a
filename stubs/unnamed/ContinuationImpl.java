// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its renamed name.
package unnamed;

public abstract class ContinuationImpl extends Continuation3 {
    public ContinuationImpl(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
