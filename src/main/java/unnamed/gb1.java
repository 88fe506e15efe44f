package unnamed;

import androidx.compose.runtime.SnapshotIntStateKt;
import java.util.List;
import kotlin.jvm.functions.Function0;

/**
 * The first value of UiHelpersKt.FormFieldContent's saved selection (kind 0): the position of the
 * current value in the field's options, -1 when it is none of them.
 */
public final class gb1 implements Function0 {
    public final int kind;
    public final String value;
    public final List options;

    public gb1(int kind, String value, List options) {
        this.kind = kind;
        this.value = value;
        this.options = options;
    }

    @Override
    public final Object invoke() {
        return SnapshotIntStateKt.mutableIntStateOf(this.options.indexOf(this.value));
    }
}
