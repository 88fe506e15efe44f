/*
 * Turns the milestone form's name and description fields and a date range into a ParamMap and
 * hands it to sink. Each invoke first stops the optional progress handle and then reads the two
 * text fields and the range's start and end once each. Dates become text through
 * LocalDate.toString. sink is called once, after all entries are written.
 */
package unnamed;
import kotlin.collections.CollectionsKt;

import kotlin.jvm.functions.Function0;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

import java.util.List;
import java.util.Map;
import androidx.compose.foundation.text.input.TextFieldState;
import kotlinx.datetime.LocalDate;

/**
 * Builds a milestone parameter map from the form and passes it to sink. Both caseIndex branches
 * build the same request.
 */
public final class MilestoneRequestProvider implements Function0 {
    public final int caseIndex;
    /**
     * This may be null. When set, it is cast to ReleaseHandle, so any other implementation throws
     * ClassCastException on invoke.
     */
    public final ProgressCallback progressCallback;
    public final Function1 sink;
    public final TextFieldState nameField;
    public final TextFieldState descriptionField;
    /**
     * Either end of the range may be null. start() and end() are each read once per invoke.
     */
    public final DateRange dateRange;

    public MilestoneRequestProvider(ProgressCallback progressCallback, Function1 sink, TextFieldState nameField, TextFieldState descriptionField, DateRange dateRange, int caseIndex) {
        this.caseIndex = caseIndex;
        this.progressCallback = progressCallback;
        this.sink = sink;
        this.nameField = nameField;
        this.descriptionField = descriptionField;
        this.dateRange = dateRange;
    }

    @Override
    public final Object invoke() {
        int caseIndex = this.caseIndex;
        Unit unit = Unit.INSTANCE;
        DateRange range = this.dateRange;
        TextFieldState description = this.descriptionField;
        TextFieldState name = this.nameField;
        Function1 target = this.sink;
        ProgressCallback progress = this.progressCallback;
        String empty = "";
        // This is declared outside the switch and set only when an end date exists. Staying null
        // is what sends an absent end to the empty string.
        String endText = null;
        switch (caseIndex) {
            case 0: {
                // A null progressCallback is skipped. Otherwise it is stopped before any field is
                // read.
                if (progress != null) {
                    ((ReleaseHandle) progress).stop();
                }
                // A new ParamMap is built on every call, so entries from one request never land in
                // an earlier one.
                ParamMap request = new ParamMap();
                String nameText = name.getText().toString();
                // A null name throws here. Each parameter value is a list built from one string.
                nameText.getClass();
                // For a name field holding "Beta", the "name" entry is the one-element list
                // ["Beta"].
                List list = CollectionsKt.listOf(nameText);
                Map params = request.params;
                params.put("name", list);
                String descriptionText = description.getText().toString();
                // The description is not trimmed, so whitespace is sent as typed and an empty
                // field gives [""].
                params.put("description", CollectionsKt.listOf(descriptionText == null ? "" : descriptionText));
                // For a range with a start but no end, this yields startDate [start.toString()]
                // and releaseDueDate [""].
                LocalDate start = range.start();
                String startText;
                if (start != null) {
                    startText = start.toString();
                } else {
                    startText = null;
                }
                // Missing dates are sent as "" rather than left out, so all four keys are always
                // present.
                params.put("startDate", CollectionsKt.listOf(startText == null ? "" : startText));
                LocalDate end = range.end();
                if (end != null) {
                    endText = end.toString();
                }
                // The end date goes under "releaseDueDate".
                params.put("releaseDueDate", CollectionsKt.listOf(endText != null ? endText : empty));
                // sink receives the map only after all four entries are set.
                target.invoke(request);
                return unit;
            }
            default: {
                // This branch matches case 0 line for line. An edit made only here would make the
                // two caseIndex values send different requests.
                if (progress != null) {
                    ((ReleaseHandle) progress).stop();
                }
                ParamMap request = new ParamMap();
                String nameText = name.getText().toString();
                nameText.getClass();
                List list = CollectionsKt.listOf(nameText);
                Map params = request.params;
                params.put("name", list);
                String descriptionText = description.getText().toString();
                params.put("description", CollectionsKt.listOf(descriptionText == null ? "" : descriptionText));
                LocalDate start = range.start();
                String startText;
                if (start != null) {
                    startText = start.toString();
                } else {
                    startText = null;
                }
                params.put("startDate", CollectionsKt.listOf(startText == null ? "" : startText));
                LocalDate end = range.end();
                if (end != null) {
                    endText = end.toString();
                }
                // empty holds "", which matches the fallback used for startDate above.
                params.put("releaseDueDate", CollectionsKt.listOf(endText != null ? endText : empty));
                target.invoke(request);
                return unit;
            }
        }
    }
}
