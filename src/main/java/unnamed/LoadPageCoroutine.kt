/*
 * Runs one of two suspending jobs for a JoystickViewModel, picked by the label byte fixed at
 * construction. With label 0 it swaps the MapState held in the view model's state flow for a copy
 * built from a fixed set of arguments, then calls fileManager.loadPage with pageUrl and writes the
 * resulting list into a second copy of the state. Any other label passes pageUrl to
 * appSettings.setRoutingProfile. The started flag lets a resumed call skip the work already begun.
 */
package unnamed

// Label 0 marks the map state as loading, loads the page list and stores it;
// any other label applies the routing profile.
class LoadPageCoroutine(
    @JvmField val viewModel: JoystickViewModel,
    @JvmField val pageUrl: String,
    completion: Continuation,
    @JvmField val label: Byte
) : SuspendLambda(2, completion), Function2 {
    // Set once the suspending call has been started, so a resume picks up its result
    @JvmField var started: Boolean = false

    /**
     * The new instance gets the same view model and URL, but its label is reduced to 0 or 1, so
     * any nonzero label, for example 5, becomes 1 and runs the routing-profile branch.
     */
    override fun create(value: Any?, completion: Continuation): Continuation {
        when (this.label.toInt()) {
            0 -> return LoadPageCoroutine(viewModel, pageUrl, completion, 0)
            else -> return LoadPageCoroutine(viewModel, pageUrl, completion, 1)
        }
    }

    /**
     * Each call builds a new instance with started false and runs it from the beginning, rather
     * than resuming this object; the scope argument goes to create, which ignores it.
     */
    override fun invoke(scope: Any?, completion: Any?): Any? {
        when (this.label.toInt()) {
            0 -> return (create(scope, completion as Continuation) as LoadPageCoroutine).invokeSuspend(Unit.INSTANCE)
            else -> return (create(scope, completion as Continuation) as LoadPageCoroutine).invokeSuspend(Unit.INSTANCE)
        }
    }

    override fun invokeSuspend(result: Any?): Any? {
        // A suspending callee returns this sentinel when it will finish later and resume this
        // object through invokeSuspend with its result.
        val suspended = CoroutineSingletons.COROUTINE_SUSPENDED
        when (this.label.toInt()) {
            0 -> {
                // Both the update made before the load and the one made after it go through this
                // same flow.
                val stateFlow: MutableStateFlow = viewModel.state
                an0.U(result)
                val loaded: Any?
                if (started) {
                    loaded = (result as Result).value
                } else {
                    // Reads the current state, builds a copy and swaps it in only if the flow
                    // still holds the value that was read; if another writer changed it in
                    // between, the loop retries on the newer value so that change is not
                    // overwritten.
                    while (true) {
                        val cur: Any? = stateFlow.getValue()
                        val cur2 = cur as MapState
                        // This copy passes true and the trailing integers shown here, while the
                        // copy after the load passes the loaded list and false in those positions.
                        val next: MapState =
                            MapState.copy(cur2,
                                false,
                                false,
                                null,
                                null,
                                0.0,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                true,
                                0.0f,
                                0.0f,
                                0.0f,
                                0.0f,
                                false,
                                false,
                                false,
                                false,
                                false,
                                null,
                                0.0f,
                                0.0f,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                null,
                                false,
                                false,
                                false,
                                null,
                                false,
                                false,
                                0,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                false,
                                null,
                                null,
                                false,
                                null,
                                null,
                                false,
                                false,
                                false,
                                false,
                                false,
                                -32769,
                                -1,
                                1)
                        if (stateFlow.compareAndSet(cur, next)) {
                            break
                        }
                    }
                    // The flag is set before loadPage because the call may suspend, and the
                    // resumed invokeSuspend must then read the result instead of repeating the
                    // state update and the load.
                    started = true
                    loaded = viewModel.fileManager.loadPage(pageUrl, this)
                    // If loadPage returns its value at once, execution falls straight through to
                    // storing it without suspending.
                    if (loaded === suspended) {
                        return suspended
                    }
                }
                while (true) {
                    val old2: Any? = stateFlow.getValue()
                    val cur2 = old2 as MapState
                    // A failed load leaves an empty list
                    var list: List<*>? = (if (loaded is Failure) null else loaded) as List<*>?
                    if (list == null) {
                        list = EmptyList.INSTANCE
                    }
                    // For example, a Failure or a null value is stored as EmptyList, while a list
                    // of three pages is stored as is; a value that is neither a Failure nor a List
                    // makes the cast throw ClassCastException.
                    val next2: MapState =
                        MapState.copy(cur2,
                            false,
                            false,
                            null,
                            null,
                            0.0,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            list,
                            false,
                            0.0f,
                            0.0f,
                            0.0f,
                            0.0f,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            0.0f,
                            0.0f,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            null,
                            false,
                            false,
                            false,
                            null,
                            false,
                            false,
                            0,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            false,
                            null,
                            null,
                            false,
                            null,
                            null,
                            false,
                            false,
                            false,
                            false,
                            false,
                            -49153,
                            -1,
                            1)
                    // Unit is returned only after a successful swap; a lost race re-reads the
                    // state and rebuilds the copy with the same loaded list.
                    if (stateFlow.compareAndSet(old2, next2)) {
                        return Unit.INSTANCE
                    }
                }
            }
            else -> {
                an0.U(result)
                // When the coroutine resumes after setRoutingProfile suspended, started is already
                // true, so the call is not repeated and the value it produced is not used.
                if (!started) {
                    started = true
                    if (this.viewModel.appSettings.setRoutingProfile(this.pageUrl, this) === suspended) {
                        return suspended
                    }
                }
                // The same Unit is returned whether setRoutingProfile finished at once or the
                // coroutine resumed after suspending.
                return Unit.INSTANCE
            }
        }
    }
}
