package layouts;

import androidx.compose.runtime.Composer;

import app.core2.StatusComposablesKt;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

/** The text of the home's coverage dialog (StatusComposablesKt.ShowCoverageDialog, kind 17): the list of the coverages. */
public final class CoverageListLambda extends Lambda implements Function2 {
    private final List coverages;
    private final int kind;

    public CoverageListLambda(List coverages, int kind) {
        super(2);
        this.coverages = coverages;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        if ((((Number) changedArg).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            StatusComposablesKt.ShowItemList(coverages, (runtime.Composer) composer, 8);
        }
        return Unit.INSTANCE;
    }
}
