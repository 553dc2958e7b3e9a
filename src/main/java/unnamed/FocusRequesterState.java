/*
 * Requests focus for a focus requester. It walks the modifier node tree under each node registered
 * on the requester and asks focus targets there to take focus. Two shared sentinels, default and
 * cancel, are rejected through ModeDispatcher.reportError. A requester with no registered nodes
 * prints a warning and does nothing. The walk keeps its pending nodes in NodeVector stacks, not in
 * recursion, and every registered node gets its own walk.
 */
package unnamed;

public final class FocusRequesterState {
   public static final FocusRequesterState defaultRequester = new FocusRequesterState();
   public static final FocusRequesterState cancelRequester = new FocusRequesterState();
   public static final FocusRequesterState capturedRequester = new FocusRequesterState();
   /**
    * The nodes registered with this requester, starting from a 16-slot backing array.
    */
   public final NodeVector children = new NodeVector(new FocusRequesterNode[16]);

   public static void requestFocus(FocusRequesterState requester) {
      requester.getClass();
      // The test compares identity, so only the two shared sentinel instances are rejected.
      if (requester != defaultRequester) {
         if (requester != cancelRequester) {
            NodeVector requesters = requester.children;
            int count = requesters.size;
            if (count == 0) {
               System.out.println("FocusRelatedWarning: \n   FocusRequester is not initialized. Here are some possible fixes:\n\n   1. Remember the FocusRequester: val focusRequester = remember { FocusRequester() }\n   2. Did you forget to add a Modifier.focusRequester() ?\n   3. Are you attempting to request focus during composition? Focus requests should be made in\n   response to some event. Eg Modifier.clickable { focusRequester.requestFocus() }\n");
               return;
            }
            Object[] content = requesters.content;
            for (int i = 0; i < count; i++) {
               FocusRequesterNode requesterNode = (FocusRequesterNode) content[i];
               // Every registered node must be attached. Otherwise DebugChecks.fail is called
               // before its walk starts.
               if (!((ModifierNode) requesterNode).node.isAttached) {
                  DebugChecks.fail("visitChildren called on an unattached node");
               }
               NodeVector stack = new NodeVector(new ModifierNode[16]);
               ModifierNode root = ((ModifierNode) requesterNode).node;
               ModifierNode child = root.child;
               // The walk starts from the root's child. If the root has no child, it starts from
               // whatever addChildren pushes for the root.
               if (child == null) {
                  ViewModelScopes.addChildren(stack, root);
               } else {
                  stack.add(child);
               }
               // Depth-first search for the first focus target that accepts focus
               search:
               while (true) {
                  int stackSize = stack.size;
                  if (stackSize == 0) {
                     break;
                  }
                  stackSize--;
                  ModifierNode node = (ModifierNode) stack.removeAt(stackSize);
                  // When a node's aggregate kind set lacks bit 0x400, addChildren pushes that
                  // node's children and the walk moves on.
                  if ((node.aggregateChildKindSet & 0x400) == 0) {
                     ViewModelScopes.addChildren(stack, node);
                     continue;
                  }
                  // Otherwise the loop goes down the child chain to the first node carrying the
                  // bit, handles that chain, and then leaves this stack entry through break.
                  for (; node != null; node = node.child) {
                     if ((node.kindSet & 0x400) != 0) {
                        NodeVector pending = null;
                        while (node != null) {
                           // A ResultScope node is asked to take focus with argument 7. The first
                           // that accepts ends the search for this registered node only, and the
                           // outer loop moves on to the next one.
                           if (node instanceof ResultScope) {
                              if (((ResultScope) node).tryRequestFocus(7)) {
                                 break search;
                              }
                           } else if ((node.kindSet & 0x400) != 0 && node instanceof DelegatingNode) {
                              ModifierNode delegate = ((DelegatingNode) node).delegate;
                              int matches = 0;
                              for (; delegate != null; delegate = delegate.child) {
                                 if ((delegate.kindSet & 0x400) != 0) {
                                    if (++matches == 1) {
                                       node = delegate;
                                    } else {
                                       if (pending == null) {
                                          pending = new NodeVector(new ModifierNode[16]);
                                       }
                                       if (node != null) {
                                          pending.add(node);
                                          node = null;
                                       }
                                       pending.add(delegate);
                                    }
                                 }
                              }
                              if (matches == 1) {
                                 continue;
                              }
                           }
                           // The next node to try comes from pending through popOrNull. The inner
                           // loop ends once node is null.
                           node = ViewModelScopes.popOrNull(pending);
                        }
                        break;
                     }
                  }
               }
            }
            return;
         }
         // This path is reached only for cancelRequester. The default sentinel reports the same
         // message below.
         ModeDispatcher.reportError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
         return;
      }
      ModeDispatcher.reportError("\n    Please check whether the focusRequester is FocusRequester.Cancel or FocusRequester.Default\n    before invoking any functions on the focusRequester.\n");
   }
}
