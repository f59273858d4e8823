/*
 * Searches the chain of C0.l nodes reached from a LayoutNode for nodes whose kind bits include 8,
 * descending into delegated nodes, and separately walks parent layout nodes against a predicate.
 * semanticsNodeOf wraps the first W0.k0 it finds, together with the layout node's l() result, into
 * a c1.n_2. findNearestFocusTarget runs the same search but accepts only a W0.k0 whose r0() is
 * true, and returns null when none matches.
 */
package app.core2;

import androidx.compose.ui.node.LayoutNode;

public abstract class LayoutNodeLookup {
    /**
     * Starts at layoutNode.k0.f and follows U; a node is searched only when its R has bit 8, and
     * the walk stops once S lacks bit 8, checked up front and after each node.
     */
    public static final c1.n_2 semanticsNodeOf(LayoutNode layoutNode, boolean mergingEnabled) {
        E6.k.f(layoutNode, "layoutNode");
        C0.l node = (C0.l) layoutNode.k0.f;
        int aggregateKinds = node.S & 8;
        C0.l found = null;
        // Walks the node chain, including delegated nodes, for the first node of kind 8.
        if (aggregateKinds != 0) {
            search:
            for (; node != null; node = node.U) {
                if ((node.R & 8) != 0) {
                    C0.l current = node;
                    s0.g_2 stack = null;
                    while (current != null) {
                        if (current instanceof W0.k0) {
                            found = current;
                            break search;
                        }
                        if ((current.R & 8) != 0 && current instanceof W0.n_2) {
                            // The first matching delegate becomes current without using the stack;
                            // from the second match on, current and each further match are pushed
                            // onto a stack created with room for 16. Example: delegates A(8),
                            // B(none), C(8) leave A and C pushed and current null.
                            C0.l delegate = ((W0.n_2) current).d0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.U) {
                                if ((delegate.R & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            C0.l[] content = new C0.l[16];
                                            stack = new s0.g_2();
                                            stack.P = content;
                                            stack.R = 0;
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            // With exactly one match, the loop continues on that delegate; with
                            // zero or several, current comes from W0.g_2.f(stack).
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = W0.g_2.f(stack);
                    }
                }
                if ((node.S & 8) == 0) {
                    break;
                }
            }
        }
        E6.k.c(found);
        // The result wraps the found node's P, not the found node.
        C0.l outerNode = found.P;
        c1.i_2 config = layoutNode.l();
        E6.k.c(config);
        return new c1.n_2(outerNode, mergingEnabled, layoutNode, config);
    }

    public static final LayoutNode findParentLayoutNode(LayoutNode layoutNode, D6.k predicate) {
        E6.k.f(layoutNode, "<this>");
        // Starts at the parent, so layoutNode itself is never tested; returns the nearest ancestor
        // the predicate accepts, or null past the root, and a null predicate result fails the
        // Boolean unboxing.
        for (LayoutNode parent = layoutNode.o(); parent != null; parent = parent.o()) {
            if ((Boolean) predicate.invoke(parent)) {
                return parent;
            }
        }
        return null;
    }

    public static final W0.k0 findNearestFocusTarget(LayoutNode layoutNode) {
        E6.k.f(layoutNode, "<this>");
        C0.l node = (C0.l) layoutNode.k0.f;
        int aggregateKinds = node.S & 8;
        C0.l found = null;
        // Same walk as above, but only accepts nodes whose r0() is true.
        if (aggregateKinds != 0) {
            search:
            for (; node != null; node = node.U) {
                if ((node.R & 8) != 0) {
                    C0.l current = node;
                    s0.g_2 stack = null;
                    while (current != null) {
                        if (current instanceof W0.k0) {
                            // A W0.k0 whose r0() is false is passed over, and because of the
                            // else-if its delegates are not searched even if it is also a W0.n_2.
                            if (((W0.k0) current).r0()) {
                                found = current;
                                break search;
                            }
                        } else if ((current.R & 8) != 0 && current instanceof W0.n_2) {
                            C0.l delegate = ((W0.n_2) current).d0;
                            int count = 0;
                            for (; delegate != null; delegate = delegate.U) {
                                if ((delegate.R & 8) != 0) {
                                    if (++count == 1) {
                                        current = delegate;
                                    } else {
                                        if (stack == null) {
                                            C0.l[] content = new C0.l[16];
                                            stack = new s0.g_2();
                                            stack.P = content;
                                            stack.R = 0;
                                        }
                                        if (current != null) {
                                            stack.b(current);
                                            current = null;
                                        }
                                        stack.b(delegate);
                                    }
                                }
                            }
                            if (count == 1) {
                                continue;
                            }
                        }
                        current = W0.g_2.f(stack);
                    }
                }
                if ((node.S & 8) == 0) {
                    break;
                }
            }
        }
        // Null when the chain had no bit 8, or no W0.k0 passed r0().
        return (W0.k0) found;
    }
}
