/*
 * Launches a job carrying the event value before waiting for the gesture scope to finish, then
 * launches a second job carrying that finish result.
 */
package unnamed

internal class StateObserverCoroutine(
    private val scope: le0,
    private val owner: gf2,
    private val action: EventSink,
) {
    suspend operator fun invoke(flow: GestureScope, event: SliderEvent) {
        val value = event.value
        Builders.launchJob(scope, null, f0(owner, value, action, null, 3), 3)
        val result = flow.awaitFinish()
        Builders.launchJob(scope, null, f14(owner, result, action, null), 3)
    }
}
