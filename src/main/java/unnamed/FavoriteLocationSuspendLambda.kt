/*
 * Runs one repository call for a single favorite location as a restartable coroutine: opcode 0
 * removes the location through the controller's prefs, and any other opcode updates it. invoke
 * asks create for a fresh instance holding the same controller, location and opcode, then runs
 * that instance's invokeSuspend. That body issues the call once and ends with Unit.
 */
package unnamed

import dev.jalneria.pokegocontrole.data.model.FavoriteLocation
import kotlin.Unit
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.COROUTINE_SUSPENDED
import kotlinx.coroutines.CoroutineScope

class FavoriteLocationSuspendLambda(
    val item: ExportController,
    val location: FavoriteLocation,
    resultContinuation: Continuation<Unit>,
    val opcode: Byte
) : SuspendLambdaBase2(2, resultContinuation), Function2 {
    /**
     * Set just before the repository call, so a resume after suspension skips the call and only
     * rethrows a failure or returns Unit.
     */
    var started = false

    /**
     * Every opcode other than 0 is rebuilt as 1, so the fresh instance takes the update branch.
     */
    override fun create(value: Any?, completion: Continuation<*>): Continuation<Unit> {
        @Suppress("UNCHECKED_CAST")
        return when (opcode) {
            0 -> FavoriteLocationSuspendLambda(item, location, completion as Continuation<Unit>, 0)
            else -> FavoriteLocationSuspendLambda(item, location, completion as Continuation<Unit>, 1)
        }
    }

    override fun invoke(value: Any?, completion: Any?): Any? {
        val scope = value as CoroutineScope
        val continuation = completion as Continuation<*>
        return when (opcode) {
            0 -> (create(scope, continuation) as FavoriteLocationSuspendLambda).invokeSuspend(Unit)
            else -> (create(scope, continuation) as FavoriteLocationSuspendLambda).invokeSuspend(Unit)
        }
    }

    /**
     * Repo.throwOnFailure runs on every entry, so a failed remove or update surfaces here on
     * resume instead of ending quietly.
     */
    override fun invokeSuspend(boxedResult: Result<Any?>): Any? {
        val result = ResultChecks.raw(boxedResult)
        val suspended = COROUTINE_SUSPENDED
        when (opcode) {
            0 -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val repo = item.prefs
                    started = true
                    if (repo.removeFavorite(location, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
            else -> {
                Repo.throwOnFailure(result)
                if (!started) {
                    val repo = item.prefs
                    started = true
                    if (repo.updateFavorite(location, this) === suspended) {
                        return suspended
                    }
                }
                return Unit
            }
        }
    }
}
