/*
 * Forwards checked-state changes to whatever listener is stored in the chip's a0 field, and does
 * nothing when none is set.
 */
package chip.ui;

import android.widget.CompoundButton;

import com.google.android.material.chip.Chip;

public final class ChipCheckedListener implements CompoundButton.OnCheckedChangeListener {
    public final Chip chip;

    public ChipCheckedListener(Chip chip) {
        this.chip = chip;
    }

    @Override
    public final void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
        // The listener is read on every event, so one set later still receives changes.
        CompoundButton.OnCheckedChangeListener listener = this.chip.a0;
        if (listener != null) {
            listener.onCheckedChanged(buttonView, isChecked);
        }
    }
}
