package app.lists;

import androidx.compose.foundation.lazy.LazyListScope;
import androidx.compose.runtime.internal.ComposableLambdaKt;

import app.ui.applist.UninstallItemLambda;
import com.jalvalix.view.application.ApplicationViewModel;

import java.util.List;

import lambdas.IndexedKeyLambda;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Lambda;

/**
 * The list of an applications page (AppListComposables.AppListContent, kind 2): one row per application
 * (UninstallItemLambda), with the row's click and the view model's uninstall.
 */
public final class LazyItemsContent extends Lambda implements Function1 {
    private final List apps;
    private final Object onItemClick;
    private final ApplicationViewModel model;
    private final int flags;
    private final int kind;

    public LazyItemsContent(List apps, Object onItemClick, ApplicationViewModel model, int flags, int kind) {
        super(1);
        this.apps = apps;
        this.onItemClick = onItemClick;
        this.model = model;
        this.flags = flags;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object scope) {
        ((LazyListScope) scope).items(apps.size(), null, new IndexedKeyLambda(apps, kind),
                (Function4) ComposableLambdaKt.composableLambdaInstance(-1337563411, true, new UninstallItemLambda(apps, (D6.k) onItemClick, model, flags)));
        return Unit.INSTANCE;
    }
}
