package app.ui.applist;

import app.detection.ApplicationData;

/**
 * Variant 0 passes the whole ApplicationData to event. Any other variant passes only the
 * application's package name (the uninstall action), so there application must not be null.
 */
public final class AppSelectAction extends E6.m_2 implements D6.a_2 {
    public final int variant;
    public final D6.k event;
    public final ApplicationData application;
    public AppSelectAction(D6.k event, ApplicationData application, int variant) {
        super(0);
        this.variant = variant;
        this.event = event;
        this.application = application;
    }

    @Override
    public final Object invoke() {
        switch (variant) {
            case 0: {
                event.invoke(application);
                return q6.x_2.a;
            }
            default: {
                String id = application.app.packageName;
                event.invoke(id);
                return q6.x_2.a;
            }
        }
    }
}
