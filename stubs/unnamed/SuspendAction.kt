// Stand-in for a suspending action (suspend () -> Unit) under its renamed name; Kotlin, since Kotlin callers suspend on it.
package unnamed

fun interface SuspendAction {
    suspend fun execute()
}
