package unnamed;

import java.util.List;

public final class ComposeLambdaWrapper2 implements pk2 {
    public final int mode;
    public final List items;
    public final lk2 action;

    /**
     * The first argument is ignored.
     */
    public ComposeLambdaWrapper2(int unused, int mode, lk2 action, List items) {
        this.mode = mode;
        this.items = items;
        this.action = action;
    }

    @Override
    public final Object f(Object obj, Object obj2) {
        int mode = this.mode;
        y18 unit = y18.a;
        lk2 action = this.action;
        List items = this.items;
        ix0 composer = (ix0) obj;
        ((Integer) obj2).getClass();
        switch (mode) {
            case 0:
                // Mode 0 renders a list; any other mode renders a card from the same items and
                // action.
                ColorConv.renderList(items, action, composer, Bits.changedFlags(1));
                return unit;
            default:
                AppUtils2.renderCard(items, action, composer, Bits.changedFlags(1));
                return unit;
        }
    }
}
