/*
 * Sends fling and pre-fling velocities from a head NestedScrollNode to the nearest ancestor
 * NestedScrollNode with the same traverse key. It finds that ancestor by walking up the node tree,
 * including delegate chains. When there is no such ancestor, a fling goes to the tail node
 * instead, while a pre-fling goes nowhere. Either way the result wraps 0L when nothing receives
 * it. The coroutine scope comes from scopeProvider on each request.
 */
package unnamed

import kotlinx.coroutines.CoroutineScope

internal class NestedScrollDelegate {
    fun requireCoroutineScope(): CoroutineScope {
        // A null from the provider ends in throwIllegalState, which must never return, since the
        // function has no other return path.
        val scope = scopeProvider.invoke() as CoroutineScope?
        if (scope != null) return scope
        ModeDispatcher.throwIllegalState(
            "in order to access nested coroutine scope you need to attach dispatcher to the `Modifier.nestedScroll` first."
        )
    }

    suspend fun dispatchFlingToParent(a: Long, b: Long): VelocityResult {
        var result = 0L
        val node = head
        // A parent is looked up only when head exists and is attached. Otherwise the fling falls
        // back to tail, and if tail is also null the result stays 0.
        val parent = if (node != null && node.isAttached) findNearestParent(node) else null
        if (parent == null) {
            val fallback = tail
            if (fallback != null) {
                result = fallback.dispatchFling(a, b).value
            }
        } else {
            // The nearest parent is looked up again before dispatching.
            val current = head
            val nearest = if (current != null && current.isAttached) findNearestParent(current) else null
            if (nearest != null) {
                result = nearest.dispatchFling(a, b).value
            }
        }
        // When neither a parent nor a tail received the fling, this wraps 0L.
        return VelocityResult(result)
    }

    suspend fun dispatchPreFlingToParent(a: Long): VelocityResult {
        var result = 0L
        val node = head
        // Unlike dispatchFlingToParent there is no tail fallback here. A missing or detached head,
        // or no matching parent, gives VelocityResult(0).
        if (node != null && node.isAttached) {
            val parent = findNearestParent(node)
            if (parent != null) {
                result = parent.dispatchPreFling(a).value
            }
        }
        return VelocityResult(result)
    }

    // Walks the ancestors for the nearest keyed node of the same class and key;
    // 0x40000 is the kind bit of keyed nodes.
    private fun findNearestParent(child: NestedScrollNode): NestedScrollNode? {
        // Precondition: the child's node must be attached, or this throws before any walk.
        if (!child.node.isAttached) {
            NodeChecks.throwIllegalStateException("visitAncestors called on an unattached node")
        }
        // The search starts at the child's own parent in its chain, so the child itself is never
        // returned.
        var parent: UiNode? = child.node.parent
        var layoutNode: LayoutTreeNode? = NodeUtils.requireLayoutTreeNode(child)
        while (layoutNode != null) {
            // The aggregated kind set on the chain head lets whole layout nodes with no keyed node
            // anywhere be skipped.
            if ((layoutNode.nodes.head.aggregateChildKindSet and 0x40000) != 0) {
                while (parent != null) {
                    if ((parent.kindSet and 0x40000) != 0) {
                        var current: UiNode? = parent
                        var stack: NodeStack? = null
                        // A depth-first walk over one parent node and its delegates. The stack
                        // holds branches to visit later.
                        while (current != null) {
                            // A match needs an equal traverseKey and the exact class
                            // NestedScrollNode; a subclass does not match.
                            if (current is KeyedNode &&
                                child.traverseKey == current.traverseKey &&
                                current.javaClass == NestedScrollNode::class.java
                            ) {
                                return current as NestedScrollNode
                            }
                            if ((current.kindSet and 0x40000) != 0 && current is DelegatingUiNode) {
                                var delegate = current.delegate
                                var count = 0
                                // Keyed delegates are counted. The first replaces current. From
                                // the second on, current (if still set) and each later delegate
                                // are pushed onto the stack. Example: keyed delegates D1 and D2
                                // give current = D1, then the stack gets D1 and D2, and current
                                // becomes null.
                                while (delegate != null) {
                                    if ((delegate.kindSet and 0x40000) != 0) {
                                        count++
                                        if (count == 1) {
                                            current = delegate
                                        } else {
                                            if (stack == null) {
                                                stack = NodeStack(arrayOfNulls<UiNode>(16))
                                            }
                                            if (current != null) {
                                                stack.add(current)
                                                current = null
                                            }
                                            stack.add(delegate)
                                        }
                                    }
                                    delegate = delegate.child
                                }
                                // With exactly one keyed delegate, the loop re-examines it as
                                // current without popping the stack.
                                if (count == 1) {
                                    continue
                                }
                            }
                            // Otherwise the next node is popped. A null or empty stack ends the
                            // walk for this parent.
                            current = NodeUtils.popOrNull(stack)
                        }
                    }
                    parent = parent.parent
                }
            }
            // Move up one layout node and resume from the tail of its node chain.
            layoutNode = layoutNode.parent
            parent = layoutNode?.nodes?.tail
        }
        return null
    }

    var head: NestedScrollNode? = null
    var tail: NestedScrollNode? = null
    var scope: CoroutineScope? = null
    var scopeProvider: ActionFunction = ScopeProvider(this, 12.toByte())
}
