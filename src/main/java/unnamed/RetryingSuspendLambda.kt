package unnamed

import kotlinx.coroutines.delay

class RetryingSuspendLambda() {
    suspend fun retry(emitter: ValueEmitter, value: StateValue, useSecondary: Boolean, holder: StateHolder) {
        delay(Delays.initialDelay)
        // Emission comes before storing, and the value goes to exactly one slot.
        emitter.emit(value)
        if (useSecondary) {
            holder.secondaryValue = value
            return
        }
        holder.primaryValue = value
    }

    suspend fun loadWithFallback(source: ResultSource, fallback: ErrorCodeResolver, flag: Boolean): FlaggedResult {
        // Any failure is turned into an error result carrying the fallback code and its cause
        val result: OperationResult = try {
            source.load(flag, fallback)
        } catch (e: Throwable) {
            ErrorResult(fallback(flag), e)
        }
        // The flag travels with the result so callers know which variant produced it.
        return FlaggedResult(result, flag)
    }
}
