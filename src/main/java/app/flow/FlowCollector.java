/*
 * A subclass of W6.k that passes every constructor argument straight through and adds no behavior.
 */
package app.flow;

import T6.O_2;

public final class FlowCollector extends W6.k {
    public FlowCollector(T6.e_2 flow, T6.i_2 context, U6.h capacityHolder, boolean flag, int capacity, O_2 overflow) {
        super(flow, context, capacityHolder, flag, capacity, overflow);
    }
}
