/*
 * Holds one s4.a_2 reference, fixed at construction and not null-checked.
 */
package app.adapter;

public final class StateWrapper {
    public final s4.a_2 state;

    public StateWrapper(s4.a_2 state) {
        this.state = state;
    }
}
