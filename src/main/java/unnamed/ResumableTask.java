/*
 * Base for tasks that, when run, resume a wrapped continuation with the state a subclass provides.
 * run installs the continuation's thread context and takes the state. It then resumes with a
 * cancellation failure, the stored failure or the successful value, and restores the context
 * afterwards. Subclasses supply getDelegate and takeState and may override the three hooks.
 */
package unnamed;

import java.util.concurrent.CancellationException;

public abstract class ResumableTask extends DispatchedTask {
    /**
     * Resume mode; only modes 1 and 2 make run check the parent job for cancellation.
     */
    public int mode;

    public ResumableTask(int resumeMode) {
        super(0L, false);
        this.mode = resumeMode;
    }

    public void onCancelled(CancellationException cause) {
    }

    public Throwable getFailure(Object state) {
        // Only a CompletedFailure counts as a failure; any other state, null included, yields
        // null.
        CompletedFailure cf = state instanceof CompletedFailure ? (CompletedFailure) state : null;
        if (cf != null) {
            return cf.cause;
        }
        return null;
    }

    public Object getSuccessfulResult(Object state) {
        return state;
    }

    public abstract Continuation2 getDelegate();

    public abstract Object takeState();

    public final void handleFatalException(Throwable exception) {
        FatalCoroutineException fatalException = new FatalCoroutineException("Fatal exception in coroutines machinery for " + this + ". Please read KDoc to 'handleFatalException' method and report this incident to maintainers", exception);
        ExceptionUtils.handleException(getDelegate().getContext(), fatalException);
    }

    @Override
	public final void run() {
        try {
            if (false) {
                throw (CancelledContinuation) null;
            }
            Continuation2 delegate = getDelegate();
			// The delegate must be a DispatchedContinuation; any other type throws
			// ClassCastException, which the catch-all passes to handleFatalException.
			DispatchedContinuation dispatchedContinuation = (DispatchedContinuation) delegate;
            Continuation2 continuation = dispatchedContinuation.continuation;
            Object obj = dispatchedContinuation.value;
            TextClassifierScope context = continuation.getContext();
            Object updateThreadContext = CollectionUtils.updateThreadContext(context, obj);
            Variant undefined = CollectionUtils.UNDEFINED;
            ThreadContextScope restoreScope = 
                    updateThreadContext != undefined ? ChildState.attachThreadContextScope(continuation, context, updateThreadContext) : null;
            try {
                TextClassifierScope context2 = continuation.getContext();
                Object objTakeState = takeState();
                Throwable failure = getFailure(objTakeState);
                // An inactive parent job overrides a successful state but not a failed one.
                ParentJob parentJob = failure == null && (this.mode == 1 || this.mode == 2) ? (ParentJob) context2.get(DispatcherDefault.JOB_KEY) : null;
                if (parentJob != null && !parentJob.isActive()) {
                    CancellationException cancellationException = parentJob.getCancellationException();
                    onCancelled(cancellationException);
                    continuation.resumeWith(ResultUtils.createFailure(cancellationException));
                } else if (failure != null) {
                    continuation.resumeWith(new ErrorWrapper(failure));
                } else {
                    continuation.resumeWith(getSuccessfulResult(objTakeState));
                }
            } finally {
                // Restores the context unless an attached scope says it should not.
                if (restoreScope == null || restoreScope.shouldRestore()) {
                    CollectionUtils.restoreThreadContext(context, updateThreadContext);
                }
            }
        } catch (CancelledContinuation e) {
            // Reported through the context's exception handling with its cause, instead of as a
            // fatal error.
            ExceptionUtils.handleException(getDelegate().getContext(), e.cause);
        } catch (Throwable th) {
            handleFatalException(th);
        }
    }
}
