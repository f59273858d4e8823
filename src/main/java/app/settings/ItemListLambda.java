/*
 * Builds the content of a tab row with one Tab for each String label in items. A tab is selected
 * when the repository's selected index equals its position. Clicking a tab runs a
 * CoroutineLaunchLambda that has the same caseIndex, so case 0, case 1 and any other value each
 * launch their own job. The label is drawn by a LabelTextLambda that has the same caseIndex.
 */
package app.settings;

import java.util.List;

import app.core2.SecurityClient;
import app.ui.functions.Function2;
import base.Unit;
import collections.ListUtils;
import coroutines.CoroutineScope;
import internal.LambdaBase;
import repository.ApplicationRepository;
import runtime.Composer;
import widgets.Tabs;

/**
 * items must hold Strings. The repository both decides which tab is selected and is passed to the
 * launched job together with the tab's index.
 */
public final class ItemListLambda extends LambdaBase implements Function2 {

    public final int caseIndex;
    public final List items;
    public final ApplicationRepository applicationRepository;
    public final CoroutineScope scope;

    public ItemListLambda(List list, ApplicationRepository applicationRepository, CoroutineScope coroutineScope, int i) {
        super(2);
        this.caseIndex = i;
        this.items = list;
        this.applicationRepository = applicationRepository;
        this.scope = coroutineScope;
    }

    @Override
    public final Object invoke2(Object arg0, Object arg1) {
        Composer composer = (Composer) arg0;
        // Skips when the changed bits masked with 11 equal 2 and the composer allows skipping. For
        // example, arg1 2 gives 2 & 11 = 2 and the tabs are skipped, while arg1 3 gives 3 and
        // every tab is emitted again.
        if ((((Number) arg1).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // One tab per label; selecting a tab launches the matching job.
            int index = 0;
            switch (this.caseIndex) {
                case 0: {
                    for (Object obj : this.items) {
                        int next = index + 1;
                        // index turns negative only if the count wraps past Integer.MAX_VALUE.
                        // ListUtils.throwIndexOverflow is called in that case.
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        // A non-String element fails here with ClassCastException.
                        String label = (String) obj;
                        ApplicationRepository repository = this.applicationRepository;
                        // Selection is recomputed from getSelectedIndex on every pass. An
                        // out-of-range selected index leaves no tab selected. The click lambda
                        // captures this tab's index, so tapping the third tab launches the job
                        // with index 2.
                        Tabs.Tab(repository.getSelectedIndex() == index, new CoroutineLaunchLambda(this.scope, repository, index, 0), null, false, SecurityClient.rememberLambda(composer, -2003119525, new LabelTextLambda(label, 0)), null, 0L, 0L, null, composer, 24576, 492);
                        index = next;
                    }
                    break;
                }
                case 1: {
                    for (Object obj : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) obj;
                        ApplicationRepository repository = this.applicationRepository;
                        // The same as case 0 except for caseIndex 1 and the rememberLambda key.
                        // The click therefore launches RefreshSourceJob.
                        Tabs.Tab(repository.getSelectedIndex() == index, new CoroutineLaunchLambda(this.scope, repository, index, 1), null, false, SecurityClient.rememberLambda(composer, 1120416462, new LabelTextLambda(label, 1)), null, 0L, 0L, null, composer, 24576, 492);
                        index = next;
                    }
                    break;
                }
                default: {
                    for (Object obj : this.items) {
                        int next = index + 1;
                        if (index < 0) {
                            ListUtils.throwIndexOverflow();
                            throw null;
                        }
                        String label = (String) obj;
                        ApplicationRepository repository = this.applicationRepository;
                        // The fallback for any other caseIndex. It passes 2 to
                        // CoroutineLaunchLambda, which launches RetryRefreshJob.
                        Tabs.Tab(repository.getSelectedIndex() == index, new CoroutineLaunchLambda(this.scope, repository, index, 2), null, false, SecurityClient.rememberLambda(composer, -1716139298, new LabelTextLambda(label, 2)), null, 0L, 0L, null, composer, 24576, 492);
                        index = next;
                    }
                    break;
                }
            }
        }
        return Unit.INSTANCE;
    }
}
