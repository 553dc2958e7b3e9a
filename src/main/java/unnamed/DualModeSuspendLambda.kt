/*
 * Suspending body that calls collect on the flow source it holds.
 */
package unnamed

internal class DualModeSuspendLambda(val flow: FlowSource, val mode: Byte) : SuspendLambda() {
    suspend fun invokeSuspend() {
        flow.collect()
    }
}
