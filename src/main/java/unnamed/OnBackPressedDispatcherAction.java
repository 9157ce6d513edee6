/*
 * Runs one of two no-argument actions on an OnBackPressedDispatcher, picked by the kind given at
 * construction. Most kinds forward to the dispatcher's a(). Kind 1 may scan the callback deque
 * from its end for the first entry whose a flag is set, and then clears the dispatcher's c field.
 */
package unnamed;

import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;

public final class OnBackPressedDispatcherAction extends Lambda implements e90 {
    public final int b;
    public final OnBackPressedDispatcher c;

    public OnBackPressedDispatcherAction(OnBackPressedDispatcher owner, int kind) {
        // super(0) gives the Lambda an arity of zero, matching the no-argument a().
        super(0);
        b = kind;
        c = owner;
    }

    /**
     * Kinds 0 and other call owner.a(); kind 1 only clears owner.c.
     */
    @Override
    public final Object a() {
        int kind = this.b;
        Object unit = Unit.INSTANCE;
        OnBackPressedDispatcher owner = this.c;
        switch (kind) {
            case 0:
                owner.a();
                return unit;
            case 1:
                // The backward scan only runs when c is already null.
                if (owner.c == null) {
                    kotlin.collections.ArrayDeque entries = owner.b;
                    // listIterator(size) starts past the last element, so previous() yields
                    // entries from newest to oldest.
                    ListIterator iterator = entries.listIterator(entries.size());
                    // Looks up the last enabled entry; the result is not used.
                    while (true) {
                        Object o;
                        if (iterator.hasPrevious()) {
                            o = iterator.previous();
                            if (!((OnBackPressedCallback) o).a) {
                                continue;
                            }
                        } else {
                            // When no entry is enabled, or the deque is empty, the search ends on
                            // null.
                            o = null;
                        }
                        OnBackPressedCallback found = (OnBackPressedCallback) o;
                        break;
                    }
                }
                // owner.c ends up null whatever the lookup above found.
                owner.c = null;
                return unit;
            default:
                owner.a();
                return unit;
        }
    }
}
