package unnamed

// Splits a fling velocity between the parent's pre-fling, the owner's own fling
// and the parent's post-fling.
class DeltaSumCollector(
    private val owner: OffsetOwner
) {
    suspend fun invoke(available: VelocityResult): VelocityResult {
        val preConsumedByParent = owner.scrollDispatcher.dispatchPreFlingToParent(available)
        // The parent's pre-fling share is removed before the owner flings.
        val availableForChild = available - preConsumedByParent
        val childResult = owner.performFling(availableForChild)
        // The parent's post-fling receives what the owner left unconsumed.
        val parentPostConsumed = owner.scrollDispatcher.dispatchFlingToParent(availableForChild - childResult, childResult)
        return available - (childResult - parentPostConsumed)
    }
}
