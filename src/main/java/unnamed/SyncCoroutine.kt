/*
 * Runs one of two suspended tasks chosen by the kind byte. Kind 0 runs work with count on the
 * owner's operation dispatcher at default priority, and any other kind computes over the holder's
 * target using count measured from its cursor.
 */
package unnamed

internal class SyncCoroutine(
    private val kind: Byte,
    private val source: Any,
    private val count: Int,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> {
                val operation = (source as SyncOwner).operation
                val dispatcher = operation.dispatcher
                dispatcher.runWithPriority(
                    DispatcherHolder.Default,
                    uv1(dispatcher, count, null),
                )
            }
            else -> {
                val holder = source as IndexHolder
                val bytes = holder.target
                val rateCounter = holder.rateCounter
                // The second argument is the distance from the cursor to count; for example, count
                // 10 with the cursor at index 4 gives 6.
                GeneralHelpers.computeFloatSuspending(
                    bytes,
                    count - bytes.cursor.index(),
                    rateCounter,
                )
            }
        }
    }
}
