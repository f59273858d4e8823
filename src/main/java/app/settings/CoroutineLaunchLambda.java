/*
 * Launches one of three coroutine jobs on the stored scope when called with no arguments.
 * caseIndex picks the job: 0 gives RetryWithDelayAction, 1 gives RefreshSourceJob, and any other
 * value gives RetryRefreshJob. Each job is built with the repository and the stored tab index.
 */
package app.settings;

import app.ui.applist.RefreshSourceJob;
import app.ui.applist.RetryRefreshJob;
import app.ui.functions.Function0;
import base.Unit;
import coroutines.CoroutineBuilders;
import coroutines.CoroutineScope;
import internal.LambdaBase;
import repository.ApplicationRepository;

public final class CoroutineLaunchLambda extends LambdaBase implements Function0 {

    public final int caseIndex;
    /**
     * The tab position this lambda was created for. It is handed unchanged to whichever job is
     * launched.
     */
    public final int index;
    public final CoroutineScope scope;
    public final ApplicationRepository applicationRepository;

    public CoroutineLaunchLambda(CoroutineScope scope, ApplicationRepository applicationRepository, int index, int caseIndex) {
        super(0);
        this.caseIndex = caseIndex;
        this.scope = scope;
        this.applicationRepository = applicationRepository;
        this.index = index;
    }

    @Override
    public final Object invoke() {
        switch (this.caseIndex) {
            case 0:
                // Every case passes the same null, null and 3 around its job. Only the job class
                // differs, so a new case only needs a new job class here.
                CoroutineBuilders.launch(this.scope, null, null, new RetryWithDelayAction(this.applicationRepository, this.index, null), 3);
                return Unit.INSTANCE;
            case 1:
                CoroutineBuilders.launch(this.scope, null, null, new RefreshSourceJob(this.applicationRepository, this.index, null), 3);
                return Unit.INSTANCE;
            default:
                CoroutineBuilders.launch(this.scope, null, null, new RetryRefreshJob(this.applicationRepository, this.index, null), 3);
                return Unit.INSTANCE;
        }
    }
}
