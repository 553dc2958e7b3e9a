/*
 * Walks a write set's linked entries from its head. For each entry it records the entry's index in
 * the sink and then emits the entry's value.
 */
package unnamed

internal class PageEmitterCoroutine(
    val emitterSource: ObjectSetView,
    val emitterSink: StateSink
) : SuspendLambda2() {
    override suspend fun EmitterScope.invokeSuspend() {
        val entries = emitterSource.writeSet
        val links = entries.links
        var index = entries.head
        // Entries are chained through their link words; Int.MAX_VALUE ends the chain.
        while (index != Int.MAX_VALUE) {
            // The next index sits in bits 31 to 61 of the link word. Example: a link word of 5L
            // shl 31 gives next = 5.
            val next = ((links[index] shr 31) and 0x7fffffffL).toInt()
            // The sink index is set before emitValue, so during the emit it names the entry being
            // emitted.
            emitterSink.index = index
            val value = emitterSource.writeSet.values[index]
            emitValue(value)
            index = next
        }
    }
}
