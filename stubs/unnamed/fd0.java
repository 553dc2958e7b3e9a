// Stand-in for kotlin.coroutines.jvm.internal.ContinuationImpl under its R8 name.
package unnamed;

public abstract class fd0 extends Continuation3 {
    public fd0(kotlin.coroutines.Continuation completion) {
        super(completion);
    }
}
