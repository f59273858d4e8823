/*
 * Four refresh phases, each tied to the string resource held in labelRes.
 */
package app.home.ui;

import com.jalvalix.R;

public enum RefreshState {
    Default(R.string.screen_title),
    PullingDown(R.string.settings),
    ReachedThreshold(R.string.detailed_risks_screen_title),
    Refreshing(R.string.dashboard_heading);


    public final int labelRes;

    RefreshState(int labelRes) {
        this.labelRes = labelRes;
    }
}
