/*
 * Splits an iterator's elements into windows of windowSize elements whose starts lie stepSize
 * apart and emits each to the collector, including shorter trailing windows. When the step is
 * below the size, windows overlap and are kept in a ring buffer that removeFirst(step) advances
 * after each emit. Otherwise a plain list is filled and the elements between windows are skipped.
 */
package unnamed

import java.util.ArrayList

private const val MAX_BUFFER_SIZE = 1024

class WindowedIteratorFlow<T>(
    val windowSize: Byte,
    val stepSize: Byte,
    val source: Iterator<T>,
) {
    suspend fun collect(collector: EmitterScope<T>) {
        val windowSizeInt = windowSize.toInt()
        // windowSize is a Byte, at most 127, so the capacity here always equals windowSize.
        val bufferCapacity = if (windowSize <= MAX_BUFFER_SIZE) windowSizeInt else MAX_BUFFER_SIZE
        val step = stepSize.toInt()
        // E.g. window 3, step 1 gives -2 and takes the ring-buffer path; window 2, step 3 gives 1,
        // so one element is skipped between windows.
        val overlap = step - windowSize
        val iterator: Iterator<T> = source
        if (overlap < 0) {
            // Windows overlap: keep the elements in a growing ring buffer
            var circularBuffer = RingBuffer<T>(arrayOfNulls<Any?>(bufferCapacity), 0)
            while (iterator.hasNext()) {
                val item = iterator.next()
                val capacity = circularBuffer.capacity
                if (circularBuffer.size == capacity) {
                    error("ring buffer is full")
                }
                val filled = circularBuffer.filledSize
                circularBuffer.buffer[(circularBuffer.startIndex + filled) % capacity] = item
                circularBuffer.filledSize = filled + 1
                if (circularBuffer.size == capacity) {
                    // A full buffer still short of windowSize grows instead of emitting.
                    if (circularBuffer.filledSize < windowSizeInt) {
                        // Grow by half the capacity, but never beyond the window size
                        var newCapacity = capacity + (capacity shr 1) + 1
                        if (newCapacity > windowSizeInt) {
                            newCapacity = windowSizeInt
                        }
                        val elements =
                            if (circularBuffer.startIndex == 0) circularBuffer.buffer.copyOf(newCapacity)
                            else circularBuffer.toArray(arrayOfNulls<Any?>(newCapacity))
                        circularBuffer = RingBuffer(elements, circularBuffer.filledSize)
                        continue
                    }
                    // A copy is emitted because the buffer is changed right after.
                    collector.emit(ArrayList(circularBuffer))
                    circularBuffer.removeFirst(step)
                }
            }
            // Drains trailing windows after the source ends, emitting while more than step
            // elements remain, then the remainder.
            while (circularBuffer.filledSize > step) {
                collector.emit(ArrayList(circularBuffer))
                circularBuffer.removeFirst(step)
            }
            if (circularBuffer.isNotEmpty()) {
                collector.emit(circularBuffer)
            }
            return
        }
        var stepList = ArrayList<T>(bufferCapacity)
        var skipCount = 0
        while (iterator.hasNext()) {
            val item = iterator.next()
            // Discards the gap elements that belong to no window.
            if (skipCount > 0) {
                skipCount--
                continue
            }
            stepList.add(item)
            if (stepList.size == windowSize.toInt()) {
                collector.emit(stepList)
                // A fresh list is allocated so the emitted one is never changed afterwards.
                stepList = ArrayList(windowSizeInt)
                skipCount = overlap
            }
        }
        // Emits the short last window; e.g. items 1..7 with window 2, step 3 give [1,2], [4,5],
        // [7].
        if (stepList.isNotEmpty()) {
            collector.emit(stepList)
        }
    }
}
