/*
 * Wraps a downstream collector in one of two modes chosen by the constructor, both sharing a
 * mutable reference with the code that builds them. Mode 0 treats the NULL sentinel as "nothing
 * seen yet".
 */
@file:Suppress("INVISIBLE_MEMBER", "INVISIBLE_REFERENCE")

package unnamed

import kotlin.jvm.internal.Ref
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.internal.NULL

// Kind 0 passes on only values that differ from the previous one; kind 1 records a failure thrown downstream.
class DistinctFlowCollector : FlowCollector<Any?> {

    val kind: Byte

    val downstream: FlowCollector<Any?>
    val previous: Ref.ObjectRef<Any?>

    constructor(source: Any?, previous: Ref.ObjectRef<Any?>, downstream: FlowCollector<Any?>) {
        kind = 0
        this.previous = previous
        this.downstream = downstream
    }

    constructor(downstream: FlowCollector<Any?>, previous: Ref.ObjectRef<Any?>) {
        kind = 1
        this.downstream = downstream
        this.previous = previous
    }

    override suspend fun emit(value: Any?) {
        when (kind.toInt()) {
            0 -> {
                val last = previous.element
                // Comparison uses equals, so upstream 1, 1, 2 reaches downstream as 1, 2. The
                // sentinel check lets the first value through even when it is null.
                if (last === NULL || last != value) {
                    // The reference is updated before the emit, so the value counts as seen even
                    // if downstream then throws.
                    previous.element = value
                    downstream.emit(value)
                }
            }
            else -> {
                try {
                    downstream.emit(value)
                } catch (exception: Throwable) {
                    // The exception is stored before rethrowing, so code holding the same
                    // reference can tell which exception came out of downstream.
                    previous.element = exception
                    throw exception
                }
            }
        }
    }
}
