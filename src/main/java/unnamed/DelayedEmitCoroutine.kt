/*
 * Runs one of four suspended actions chosen by the kind byte, casting source to the type that
 * branch expects and passing timeMillis where it is used. A source of the wrong type fails with a
 * ClassCastException, except in the last branch, where the cast sits inside the try and the
 * failure is swallowed.
 */
package unnamed

internal class DelayedEmitCoroutine(
    private val kind: Byte,
    private val source: Any,
    private val timeMillis: Long,
) {
    suspend fun run() {
        when (kind.toInt()) {
            0 -> (source as TimedHost).receiver.dispatch(timeMillis)
            1 -> {
                // Kind 1 ignores timeMillis and uses the current clock instead: the same now value
                // is stored in the repository and pushed to the last-read flow, and the unread
                // count is reset to 0.
                val viewModel = source as ChatViewModel
                val now = System.currentTimeMillis()
                viewModel.repository.setLastChatViewTime(now)
                viewModel.lastReadTimeFlow.updateValue(null, now)
                viewModel.unreadCountFlowMutable.updateValue(null, 0)
            }
            2 -> MotionTarget.animateTo(
                source as MotionTarget,
                SliderEvent(timeMillis),
                Builders.defaultSpec,
                12,
            )
            else -> {
                try {
                    @Suppress("UNCHECKED_CAST")
                    val callback = (source as LongSettingHolder).action as BoolSetter
                    callback.invoke(timeMillis)
                } catch (e: Exception) {
                    // failures of the callback are ignored
                }
            }
        }
    }
}
