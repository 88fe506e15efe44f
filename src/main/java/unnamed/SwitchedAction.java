/*
 * Runs a wrapped Function0 exactly once per call and picks the result by caseId. Most cases drop
 * the delegate's result and return Unit, and cases 6 and 7 return Boolean.TRUE. Case 11 requires
 * the delegate's File to carry the preferences_pb extension and returns its absolute form. Case 13
 * clamps the delegate's number into the range 0 to 1.
 */
package unnamed;

import java.io.File;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.text.StringsKt;

public final class SwitchedAction implements Function0 {
    public final int caseId;
    /**
     * Invoked on every call before a result is chosen, so its side effects happen even where its
     * value is dropped.
     */
    public final Function0 delegate;

    public SwitchedAction(int caseId, Function0 delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object invoke() {
        int caseId = this.caseId;
        Unit unit = Unit.INSTANCE;
        Function0 delegate = this.delegate;
        switch (caseId) {
            case 0:
                delegate.invoke();
                return unit;
            case 1:
                delegate.invoke();
                return unit;
            case 2:
                delegate.invoke();
                return unit;
            case 3:
                delegate.invoke();
                return unit;
            case 4:
                delegate.invoke();
                return unit;
            case 5:
                delegate.invoke();
                return unit;
            case 6:
                delegate.invoke();
                return Boolean.TRUE;
            case 7:
                delegate.invoke();
                return Boolean.TRUE;
            case 8:
                delegate.invoke();
                return unit;
            case 9:
                delegate.invoke();
                return unit;
            case 10:
                delegate.invoke();
                return unit;
            case 11: {
                // A null File throws NullPointerException at getClass; a value of another type
                // throws ClassCastException.
                File file = (File) delegate.invoke();

                file.getClass();

                String name = file.getName();
                name.getClass();
                // The text after the last dot must equal preferences_pb exactly, case included; a
                // name without a dot yields an empty string and fails. Example: app.preferences_pb
                // passes, app.preferences_pb.bak gives bak and fails.
                if (StringsKt.substringAfterLast(name, '.', "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                } else {
                    // Mismatches go to Checks.illegalState with the file named in the message.
                    Checks.illegalState("File extension for file: " + file
                            + " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
            }
            case 12:
                delegate.invoke();
                return unit;
            case 13: {
                // The delegate must return a Number; its float value is then bounded.
                float value = ((Number) delegate.invoke()).floatValue();
                // Example: -0.2 becomes 0.0, 1.7 becomes 1.0 and 0.4 is kept; NaN fails both
                // comparisons and is returned unchanged.
                if (value < 0.0F) {
                    value = 0.0F;
                }

                return value > 1.0F ? 1.0F : value;
            }
            case 14:
                delegate.invoke();
                return unit;
            case 15:
                delegate.invoke();
                return unit;
            case 16:
                delegate.invoke();
                return unit;
            case 17:
                delegate.invoke();
                return unit;
            case 18:
                delegate.invoke();
                return unit;
            case 19:
                delegate.invoke();
                return unit;
            case 20:
                delegate.invoke();
                return unit;
            case 21:
                delegate.invoke();
                return unit;
            case 22:
                delegate.invoke();
                return unit;
            case 23:
                delegate.invoke();
                return unit;
            case 24:
                delegate.invoke();
                return unit;
            case 25:
                delegate.invoke();
                return unit;
            case 26:
                delegate.invoke();
                return unit;
            case 27:
                delegate.invoke();
                return unit;
            case 28:
                delegate.invoke();
                return unit;
            // Any caseId outside 0 to 28 behaves like the plain Unit cases.
            default:
                delegate.invoke();
                return unit;
        }
    }
}
