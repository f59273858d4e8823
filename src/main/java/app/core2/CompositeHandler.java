/*
 * Forwards each event to every H4_2 in its listener list, acting as an H4_2 itself. A K4_2 is
 * added only when options.b is true; otherwise the list stays empty and events go nowhere.
 */
package app.core2;

import android.content.Context;

import java.util.ArrayList;
import java.util.Iterator;

public final class CompositeHandler implements H4_2 {
    public final ArrayList listeners = new ArrayList();

    public CompositeHandler(Context context, G4_2 options) {
        if (options.b) {
            listeners.add(new K4_2(context, options));
        }
    }

    @Override
    public final void a(app.camera.C_2 event) {
        Iterator it = listeners.iterator();
        while (it.hasNext()) {
            ((H4_2) it.next()).a(event);
        }
    }
}
