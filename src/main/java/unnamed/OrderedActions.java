/*
 * Wraps two calls as a no-argument Kotlin function and runs them in an order chosen by variant:
 * either the action and then trigger.fire, or the trigger and then the action. The two
 * constructors take the same three values and differ only in parameter order. invoke makes each
 * call once and returns Unit. If the first call throws, the second is not made.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;

public final class OrderedActions implements Function0 {
    /**
     * Sets the order in invoke. Variants 1 to 5, 12, 15, 17 and 18 fire the trigger first.
     * Variants 0, 6 to 11, 13, 14, 16, 19 to 22 and any other value run the action first.
     */
    public final int variant;
    public final Function0 action;
    public final Trigger trigger;

    public OrderedActions(Function0 action, Trigger trigger, int variant) {
        this.variant = variant;
        this.action = action;
        this.trigger = trigger;
    }

    @Override
    public final Object invoke() {
        Unit unit;
        int variant = this.variant;
        switch (variant) {
            // Action first, then trigger, the same order as the default branch.
            case 0:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            // Trigger first, so the action runs after whatever fire does has already happened.
            case 1:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 2:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 3:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 4:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 5:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 6:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 7:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 8:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 9:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 10:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 11:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 12:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 13:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 14:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 15:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 16:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 17:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 18:
                this.trigger.fire();
                this.action.invoke();
                unit = Unit.INSTANCE;
                break;
            case 19:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 20:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 21:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            case 22:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
            // Reached for values above 22 and for negative values, using the action-then-trigger
            // order.
            default:
                this.action.invoke();
                this.trigger.fire();
                unit = Unit.INSTANCE;
                break;
        }
        // The result never depends on what the action returns.
        return unit;
    }

    /**
     * Sets the same fields as the other constructor but takes the trigger before the action. Only
     * variant decides the order of the calls.
     */
    public OrderedActions(Trigger trigger, Function0 action, int variant) {
        this.variant = variant;
        this.trigger = trigger;
        this.action = action;
    }
}
