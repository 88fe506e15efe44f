/*
 * Function0 that builds a new state value from the field's otherLabel on every invoke, through
 * StateCalls.mutableStateOf. The mode picks what that state holds.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class TitleTextSupplier implements Function0 {
    public final int mode;
    public final IssueCustomFieldState source;

    public TitleTextSupplier(IssueCustomFieldState issueCustomFieldState, int mode) {
        this.mode = mode;
        this.source = issueCustomFieldState;
    }

    @Override
    public final Object invoke() {
        int mode = this.mode;
        String empty = "";
        boolean forced = false;
        IssueCustomFieldState issueCustomFieldState = this.source;
        switch (mode) {
            // Mode 0, like any mode above 2, holds true only when otherLabel is non-null and not
            // blank. A label of "  " gives false, and "Other" gives true.
            case 0: {
                String label = issueCustomFieldState.otherLabel;
                return StateCalls.mutableStateOf(!(label == null || StringsKt.isBlank(label) ? true : forced));
            }
            case 1: {
                String label = issueCustomFieldState.otherLabel;
                // Modes 1 and 2 both hold otherLabel itself, with null replaced by the empty
                // string.
                return StateCalls.mutableStateOf(label != null ? label : empty);
            }
            case 2: {
                String label = issueCustomFieldState.otherLabel;
                return StateCalls.mutableStateOf(label != null ? label : empty);
            }
            default: {
                String label = issueCustomFieldState.otherLabel;
                return StateCalls.mutableStateOf(!(label == null || StringsKt.isBlank(label) ? true : forced));
            }
        }
    }
}
