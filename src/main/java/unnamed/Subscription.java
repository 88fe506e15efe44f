package unnamed;

import kotlin.jvm.functions.Function2;

/** One subscription of a SubscriptionList: the receiver of the events, with its own argument. */
public final class Subscription {
    public final Function2 dispatcher;
    public final Object argument;

    public Subscription(Function2 dispatcher, Object argument) {
        this.dispatcher = dispatcher;
        this.argument = argument;
    }
}
