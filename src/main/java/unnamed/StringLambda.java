package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** A button that hands its text to a consumer (ComposeSwitchLambda kind 26 builds kind 0: the copy button of a text). */
public final class StringLambda implements Function0 {
    public final StringConsumer consumer;
    public final String text;
    public final int kind;

    public StringLambda(StringConsumer consumer, String text, int kind) {
        this.consumer = consumer;
        this.text = text;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        this.consumer.accept(this.text);
        return Unit.INSTANCE;
    }
}
