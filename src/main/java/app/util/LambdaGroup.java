package app.util;

import java.util.Comparator;

import app.rasp.model.DeviceResponseRule;

/**
 * A group of small comparators, picked by id. Id 26 orders the rules of a response rule set by priority
 * (ResponsePolicy.pruneRules).
 */
public final class LambdaGroup implements Comparator<Object> {

    public final int id;

    public LambdaGroup(int id) {
        this.id = id;
    }

    @Override
    public int compare(Object first, Object second) {
        switch (this.id) {
            case 26:
                return Integer.compare(((DeviceResponseRule) first).priority, ((DeviceResponseRule) second).priority);
            default:
                throw new IllegalStateException("No comparator " + this.id);
        }
    }
}
