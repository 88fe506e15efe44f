/*
 * Attaches a SelectionWatcher to an EditText and records every position it reports. It then checks
 * that the latest report follows setSelection, both before and after setText replaces the content.
 * Only the last recorded move is asserted, because setText itself may also report positions.
 */
package unnamed;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.widget.EditText;

import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

// The comment field's cursor moves reach the mention tracker, also after the text is replaced.
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SelectionWatcherTest {
    @Test
    public void reportsCursorMovesBeforeAndAfterSetText() {
        EditText editText = new EditText(RuntimeEnvironment.getApplication());
        editText.setText("hi @bo");
        List<Integer> moves = new ArrayList<>();
        new SelectionWatcher(editText, position -> {
            // The callback is a Kotlin function type, so from Java it receives the position as an
            // Object and returns Unit.INSTANCE.
            moves.add((Integer) position);
            return Unit.INSTANCE;
        });

        editText.setSelection(6);
        assertEquals(Integer.valueOf(6), moves.get(moves.size() - 1));
        editText.setSelection(3);
        assertEquals(Integer.valueOf(3), moves.get(moves.size() - 1));

        editText.setText("@al");
        editText.setSelection(2);
        assertEquals(Integer.valueOf(2), moves.get(moves.size() - 1));
    }
}
