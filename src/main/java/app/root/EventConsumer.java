/*
 * Consumes values in a way picked by kind. Kinds 0 and 1 check the value and refresh the shared
 * ConfigurationState. Any other kind casts the value to ConsumerEvent, which throws
 * ClassCastException for other types, and then calls Annotation2.apply.
 */
package app.root;

import app.base.ConsumerEvent;

import app.camera.ConfigurationState;
import app.compat.Annotation2;
import app.encoding.EncoderBuilderUtils;
import app.extras.ConsumerOptions;
import app.functional.ValueConsumer;

public final class EventConsumer implements ValueConsumer {
    public final int kind;
    public final ConfigurationState target;

    public EventConsumer(ConfigurationState target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    /**
     * The options argument is never stored; this constructor only fixes kind to 1.
     */
    public EventConsumer(ConfigurationState target, ConsumerOptions options) {
        this.kind = 1;
        this.target = target;
    }

    @Override
    public void accept(Object obj) {
        switch (kind) {
            case 0:
                EncoderBuilderUtils.checkValue(obj);
                target.refresh();
                throw null;
            case 1:
                EncoderBuilderUtils.checkValue(obj);
                target.refresh();
                throw null;
            default:
                ConsumerEvent event = (ConsumerEvent) obj;
                ConfigurationState viewModel2 = target;
                // getClass() throws NullPointerException when target is null, before apply runs.
                viewModel2.getClass();
                Annotation2.apply();
                return;
        }
    }
}
