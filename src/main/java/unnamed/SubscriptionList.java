package unnamed;

import java.util.ArrayList;
import java.util.List;

/**
 * The subscriptions to an event (SwitchedFunction kind 9 hands each event to every one of them;
 * no file builds that kind).
 */
public final class SubscriptionList {
    public final List<Subscription> items = new ArrayList<>();
}
