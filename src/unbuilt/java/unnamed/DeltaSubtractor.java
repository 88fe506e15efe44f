package unnamed;

public final class DeltaSubtractor implements lk2 {

    public final int mode;
    public final FloatValue target;
    public final lk2 callback;

    public DeltaSubtractor(FloatValue target, lk2 callback, int mode) {
        this.mode = mode;
        this.target = target;
        this.callback = callback;
    }

    @Override
    public final Object j(Object o) {
        int mode = this.mode;
        y18 unit = y18.a;
        lk2 callback = this.callback;
        FloatValue target = this.target;
        float delta = (Float) o;
        switch (mode) {
            case 0: {
                callback.j(target.value -= delta);
                return unit;
            }
            default: {
                callback.j(target.value -= delta);
                return unit;
            }
        }
    }
}
