/*
 * A no-argument action over one mutable state, whose index fixes the effect. It either flips a
 * boolean, forces it to true or false, or, for index 7, returns the state's current value as a
 * List. Several indexes share an effect and differ only in the cast they apply first.
 */
package app.ui;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

import java.util.List;

public final class StateToggleAction extends Lambda implements Function0 {

    public final int index;
    public final MutableState state;

    public StateToggleAction(MutableState mutableBooleanState, int index) {
        super(0);
        this.index = index;
        this.state = mutableBooleanState;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0:
                // Flipping reads and then writes, so false becomes true and true becomes false. A
                // null value fails the unboxing before anything is written.
                MutableState state = this.state;
                state.setValue(Boolean.valueOf(!((Boolean)state.getValue()).booleanValue()));
                return unit;
            case 1:
                // Indexes 1 to 4 and 6 flip the same way but first cast the state to r0.X_2. A
                // state of another type therefore throws ClassCastException here, while index 0
                // accepts any MutableState.
                r0.X_2 state2 = (r0.X_2) this.state;
                state2.setValue(Boolean.valueOf(!((Boolean)state2.getValue()).booleanValue()));
                return unit;
            case 2:
                r0.X_2 state3 = (r0.X_2) this.state;
                state3.setValue(Boolean.valueOf(!((Boolean)state3.getValue()).booleanValue()));
                return unit;
            case 3:
                r0.X_2 state4 = (r0.X_2) this.state;
                state4.setValue(Boolean.valueOf(!((Boolean)state4.getValue()).booleanValue()));
                return unit;
            case 4:
                r0.X_2 state5 = (r0.X_2) this.state;
                state5.setValue(Boolean.valueOf(!((Boolean)state5.getValue()).booleanValue()));
                return unit;
            case 5:
                // Indexes 5 and 8 only ever set true, without reading the old value.
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 6:
                r0.X_2 state6 = (r0.X_2) this.state;
                state6.setValue(Boolean.valueOf(!((Boolean)state6.getValue()).booleanValue()));
                return unit;
            case 7:
                // The state must hold a List or null here; any other value throws
                // ClassCastException, and nothing is written.
                return (List)this.state.getValue();
            case 8:
                this.state.setValue(Boolean.TRUE);
                return unit;
            case 9:
                // Indexes 9 to 13 set false, as does every other index, including 14 and above or
                // negative values.
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 10:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                this.state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                this.state.setValue(Boolean.FALSE);
                return unit;
            default:
                this.state.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
