package app.home;

import app.rasp.model.ApplicationMetadata;
import app.security.policy.PolicyLevel;
import app.security.policy.ResultValue;

import com.jalvalix.view.home.HomeViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.FunctionReferenceImpl;

/**
 * The home view model's watcher callbacks as bound references (DetectionSyncCoroutine hands them to the network and
 * system watchers); kind picks the member: 0 and 2 updateEventStatus, 1 updateRogueAccessPointEvent, 3
 * updateUnknownSourcesEventStatus, 4 updateRootEventStatus.
 */
public final class MessageParser2 extends FunctionReferenceImpl implements Function4 {
    public final int kind;

    public MessageParser2(int arity, Object receiver, Class owner, String name, String signature, int flags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object first, Object second, Object third, Object fourth) {
        HomeViewModel viewModel = (HomeViewModel) this.receiver;
        switch (this.kind) {
            case 1:
                viewModel.updateRogueAccessPointEvent((ResultValue) first, (String) second, ((Number) third).intValue(), (PolicyLevel) fourth);
                break;
            case 3:
                viewModel.updateUnknownSourcesEventStatus((ResultValue) first, (String) second, (List<ApplicationMetadata>) third, (PolicyLevel) fourth);
                break;
            case 4:
                viewModel.updateRootEventStatus((ResultValue) first, (String) second, (List<String>) third, (PolicyLevel) fourth);
                break;
            default:
                viewModel.updateEventStatus((String) first, (ResultValue) second, (String) third, (PolicyLevel) fourth);
                break;
        }
        return Unit.INSTANCE;
    }
}
