package unnamed

import kotlin.Unit

/**
 * Suspend block used in two places, picked by [kind]:
 * 0 runs the [SuspendAction] held in [target];
 * 1 runs a [ScopedBlock] in the given [ScopeHolder]'s scope, unless the holder has been closed.
 */
class ScopeLaunchCoroutine private constructor(
   val kind: Byte,
   val target: Any?
) : suspend (Any?, Any?) -> Any? {

   constructor(action: SuspendAction) : this(0, action)

   constructor() : this(1, null)

   override suspend fun invoke(receiver: Any?, argument: Any?): Any? {
      when (kind.toInt()) {
         0 -> {
            (target as SuspendAction).execute()
            return Unit
         }
         else -> {
            val holder = receiver as ScopeHolder
            if (holder.started.get()) {
               throw IllegalStateException("This scope has already been closed.")
            }
            return LifecycleScope.withScope(holder.scope, ScopedBlock(holder, null))
         }
      }
   }
}
