package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

/** The dialog that edits a form field (BacklogUtils.fieldLabel), for code that passes the composer by hand. */
public final class FieldDialogs {
    private FieldDialogs() {
    }

    /**
     * The field's text in an input (BacklogUtilsPartsKt.FieldEditDialog); OK hands the field and the
     * text to onText. onChoice and onClear are the form's callbacks for fields chosen from a list
     * and for clearing, which a text field does not use.
     */
    public static void editDialog(FieldItem field, FieldEditor editor, Function2 onText, Function3 onChoice, Function2 onClear, Function0 onDismiss,
            Composer composer, int changed) {
        BacklogUtilsPartsKt.FieldEditDialog(field, editor, onText, onDismiss, composer, 0);
    }
}
