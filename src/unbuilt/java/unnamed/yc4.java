/*
 * Declares five callbacks, four returning boolean, taking a long value and sometimes a
 * SelectionAdjustment.
 */
package unnamed;
import androidx.compose.foundation.text.selection.SelectionAdjustment;

public interface yc4 {
    boolean a(long value, SelectionAdjustment option);

    void b();

    boolean c(long value);

    boolean d(long value, SelectionAdjustment option, int count);

    boolean e(long value);
}
