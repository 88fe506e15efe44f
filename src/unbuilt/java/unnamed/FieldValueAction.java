/*
 * Callback that takes a new value for one custom field and compares it with the field's current
 * valueLabel. Only when the two differ does it call updater with the key "customField_" plus
 * info.a and the new value. caseIndex picks how the input is read: 0 as numeric text, 1 and 2 as
 * plain text, 3 as a LocalDate, and any other index as an Item. Whatever the comparison gives,
 * completion runs last, once per call.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.datetime.LocalDate;

public final class FieldValueAction implements Function1 {
    public final int caseIndex;
    public final IssueCustomFieldState fieldState;
    public final FieldInfo fieldInfo;
    public final Function2 updater;
    public final Function0 completion;

    public FieldValueAction(IssueCustomFieldState fieldState, FieldInfo fieldInfo, Function2 updater, Function0 completion, int caseIndex) {
        this.caseIndex = caseIndex;
        this.fieldState = fieldState;
        this.fieldInfo = fieldInfo;
        this.updater = updater;
        this.completion = completion;
    }

    @Override
    public final Object invoke(Object inputValue) {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        // Only case 0 assigns previousNumber and previous. In every other case previous stays
        // null, and cases 3 and default send it as the value when their input is null.
        Double previousNumber = null;
        Object previous = null;
        FieldInfo info = this.fieldInfo;
        Function0 done = this.completion;
        Function2 update = this.updater;
        IssueCustomFieldState state = this.fieldState;
        switch (caseIndex) {
            case 0: {
                String text = (String) inputValue;
                text.getClass();
                Object current = state.valueLabel;
                if (current != null) {
                    String currentText = current.toString();
                    if (currentText != null) {
                        // The current label is parsed as a double, so numeric equality, not text
                        // equality, decides whether the value changed.
                        previousNumber = StringsKt.toDoubleOrNull(currentText);
                        previous = previousNumber;
                    }
                }
                Double parsed = StringsKt.toDoubleOrNull(text);
                // The value counts as changed when exactly one side parses or when both parse to
                // different doubles. Current "1.0" and input "1" both give 1.0, so nothing is
                // sent; current "2" and input "" give 2.0 against null, so the update runs.
                if ((previous == null ? parsed != null : parsed == null || previousNumber.doubleValue() != parsed.doubleValue())) {
                    // When info.f is set, a blank entry is not sent even if it differs from the
                    // current value.
                    if (!info.f || !StringsKt.isBlank(text)) {
                        update.invoke("customField_" + info.a, text);
                    }
                }
                done.invoke();
                return unit;
            }
            case 1: {
                String text = (String) inputValue;
                text.getClass();
                Object current = state.valueLabel;
                if (!Intrinsics.areEqual(current != null ? current.toString() : previous, text)) {
                    if (!info.f || !StringsKt.isBlank(text)) {
                        update.invoke("customField_" + info.a, text);
                    }
                }
                done.invoke();
                return unit;
            }
            case 2: {
                String text = (String) inputValue;
                text.getClass();
                Object current = state.valueLabel;
                if (!Intrinsics.areEqual(current != null ? current.toString() : previous, text)) {
                    if (!info.f || !StringsKt.isBlank(text)) {
                        update.invoke("customField_" + info.a, text);
                    }
                }
                done.invoke();
                return unit;
            }
            case 3: {
                LocalDate date = (LocalDate) inputValue;
                Object current = state.valueLabel;
                // A current value that is not a LocalDate counts as null, so a null date against
                // such a value is treated as no change.
                LocalDate currentDate = current instanceof LocalDate ? (LocalDate) current : null;
                if (!Intrinsics.areEqual(currentDate, date)) {
                    if (!info.f || date != null) {
                        update.invoke(HashCombiner.concat("customField_", String.valueOf(info.a)), date != null ? date.toString() : previous);
                    }
                }
                done.invoke();
                return unit;
            }
            default: {
                Item item = (Item) inputValue;
                Object current = state.valueLabel;
                // The current label text is compared with item.b, but the value sent is item.a
                // converted to a string.
                if (!Intrinsics.areEqual(current != null ? current.toString() : null, item != null ? item.b : null)) {
                    if (!info.f || item != null) {
                        update.invoke(HashCombiner.concat("customField_", String.valueOf(info.a)), item != null ? String.valueOf(item.a) : previous);
                    }
                }
                done.invoke();
                return unit;
            }
        }
    }
}
