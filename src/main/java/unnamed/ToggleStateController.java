/*
 * Tracks an active state held in two boolean flows: isActive is true when either first or second
 * is true, and reset clears only second. collect runs a CollectBlock over the source and returns
 * the suspension marker when that suspends, otherwise Unit.
 */
package unnamed;

public final class ToggleStateController {
   public final ToggleSource source;
   public final BooleanStateFlow flagsFlow;
   public StateCallback callback;

   public ToggleStateController(ToggleSource source) {
      this.source = source;
      this.flagsFlow = new BooleanStateFlow(false);
   }

   public final void reset() {
      this.flagsFlow.second.setValue(false);
   }

   public final boolean isActive() {
      return ((Boolean)this.flagsFlow.first.getValue()).booleanValue() || ((Boolean)this.flagsFlow.second.getValue()).booleanValue();
   }

   public final Object collect(DispatcherHolder holder, SuspendLambdaBase2 continuation) {
      Object result = ComposeScreens.awaitWithContext(new CollectBlock(holder, this.source, new CollectSuspendLambda(this, new ResetSuspendLambda(this, null, (byte)3), holder, null), null, (byte)2), continuation);
      return result == CoroutineSingletons.COROUTINE_SUSPENDED ? result : Unit.INSTANCE;
   }
}
