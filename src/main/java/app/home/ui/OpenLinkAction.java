/*
 * Starts an external activity from a stored Context: kind 1 builds a send intent with target as
 * the email recipient, while every other kind opens target as a URI with a view intent.
 */
package app.home.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import kotlin.jvm.internal.Lambda;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OpenLinkAction extends Lambda implements Function0 {
    public final int kind;
    public final String target;
    public final Context context;

    public OpenLinkAction(int kind, Context context, String target) {
        super(0);
        this.kind = kind;
        this.target = target;
        this.context = context;
    }

    /**
     * Fixes kind at 1, so instances built this way always take the send branch.
     */
    public OpenLinkAction(Context context, String target) {
        super(0);
        this.kind = 1;
        this.context = context;
        this.target = target;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
                // FLAG_ACTIVITY_NEW_TASK is needed when the context is not an Activity.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                // startActivity throws ActivityNotFoundException when no installed app handles the
                // intent, and nothing here catches it.
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            case 1: {
                Intent intent = new Intent("android.intent.action.SEND");
                intent.setType("*/*");
                intent.putExtra("android.intent.extra.EMAIL", new String[]{target});
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
            default: {
                Intent intent = new Intent("android.intent.action.VIEW", Uri.parse(target));
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                context.startActivity(intent);
                return Unit.INSTANCE;
            }
        }
    }
}
