package app.dataprocessing;

import com.jalvalix.view.dataProcessing.DataProcessingViewModel;

import app.util.SingleCallJob;

import kotlin.coroutines.Continuation;

/**
 * The coroutine that reloads the data-processing lists when the screen opens: it runs the FilterStateUpdater function once.
 */
public final class FilterStateUpdater extends SingleCallJob {
    public final DataProcessingViewModel model;

    public FilterStateUpdater(DataProcessingViewModel model, Continuation continuation) {
        super(continuation);
        this.model = model;
    }

    @Override
    protected final SingleCallJob copy(Continuation completion) {
        return new FilterStateUpdater(this.model, completion);
    }

    @Override
    protected final Object call(Continuation continuation) {
        return FilterStateUpdaterKt.FilterStateUpdater(this.model, continuation);
    }
}
