/*
 * Exposes a Chip to accessibility services as virtual views. Id 0 is always listed, and id 1 is
 * listed only when the chip's conditions hold. Only id 1 gets real bounds, a description, a click
 * action and the chip's enabled state.
 */
package chip.ui;

import nodeinfo.NodeAction;
import nodeinfo.NodeInfoWrapper;

import touchhelper.VirtualViewHelper;

import android.content.Context;
import android.graphics.Rect;
import android.text.TextUtils;
import android.view.accessibility.AccessibilityNodeInfo;

import com.google.android.material.chip.Chip;

import java.util.ArrayList;

public final class ChipAccessibilityHelper extends VirtualViewHelper {
    public final Chip chip;

    public ChipAccessibilityHelper(Chip chip, Chip host) {
        super(host);
        this.chip = chip;
    }

    @Override
    public final void getVisibleVirtualViewIds(ArrayList list) {
        list.add(0);
        Rect bounds = Chip.o0;
        Chip chip = this.chip;
        // Id 1 is added only when chip.c() is true, the chip's drawable exists with z0 set, and W
        // is non-null.
        if (chip.c()) {
            ChipDrawable drawable = chip.T;
            if ((drawable != null && drawable.z0) == true && chip.W != null) {
                list.add(1);
            }
        }
    }

    @Override
    public final void onPopulateNodeForVirtualView(int virtualViewId, NodeInfoWrapper node) {
        AccessibilityNodeInfo info = node.info;
        CharSequence sequence = "";
        // Every id other than 1 gets an empty description and the shared Chip.o0 bounds.
        if (virtualViewId != 1) {
            info.setContentDescription("");
            info.setBoundsInParent(Chip.o0);
            return;
        }
        Chip chip = this.chip;
        CharSequence closeIconContentDescription = chip.getCloseIconContentDescription();
        if (closeIconContentDescription != null) {
            info.setContentDescription(closeIconContentDescription);
        } else {
            CharSequence text = chip.getText();
            Context context = chip.getContext();
            // Null or empty text is passed to the format string as "", so the description is still
            // built; trim drops any leading or trailing whitespace in the result.
            if (!TextUtils.isEmpty(text)) {
                sequence = text;
            }
            info.setContentDescription(context.getString(2131755754, sequence).trim());
        }
        info.setBoundsInParent(Chip.a(chip));
        // Advertises a click action and copies the chip's enabled state onto this virtual view.
        node.addAction(NodeAction.CLICK);
        info.setEnabled(chip.isEnabled());
    }
}
