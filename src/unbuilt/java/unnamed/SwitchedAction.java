package unnamed;

import java.io.File;

/**
 * Always runs the delegate once, then returns according to caseId. Most cases discard its result
 * and return unit, cases 6 and 7 return TRUE, and cases 11 and 13 transform the result. Any
 * unlisted caseId acts like the default.
 */
public final class SwitchedAction implements ResourceProvider {
    public final int caseId;
    public final ResourceProvider delegate;

    public SwitchedAction(int caseId, ResourceProvider delegate) {
        this.caseId = caseId;
        this.delegate = delegate;
    }

    @Override
    public final Object execute() {
        int caseId = this.caseId;
        y18 unit = y18.a;
        ResourceProvider delegate = this.delegate;
        switch (caseId) {
            case 0:
                delegate.execute();
                return unit;
            case 1:
                delegate.execute();
                return unit;
            case 2:
                delegate.execute();
                return unit;
            case 3:
                delegate.execute();
                return unit;
            case 4:
                delegate.execute();
                return unit;
            case 5:
                delegate.execute();
                return unit;
            case 6:
                delegate.execute();
                return Boolean.TRUE;
            case 7:
                delegate.execute();
                return Boolean.TRUE;
            case 8:
                delegate.execute();
                return unit;
            case 9:
                delegate.execute();
                return unit;
            case 10:
                delegate.execute();
                return unit;
            case 11: {
                // The delegate must return a non-null File, or the getClass() call throws.
                File file = (File) delegate.execute();

                file.getClass();

                String name = file.getName();
                name.getClass();
                // Passes only when the text after the last '.' is "preferences_pb", e.g.
                // "user.preferences_pb". A name like "user.pb" fails.
                if (Strings.afterLast('.', name, "").equals("preferences_pb")) {
                    File absoluteFile = file.getAbsoluteFile();
                    absoluteFile.getClass();
                    return absoluteFile;
                } else {
                    // Reports the mismatch; null is returned only if failWithValue returns
                    // normally.
                    Checks.failWithValue("File extension for file: ", file,
                            " does not match required extension for Preferences file: preferences_pb");
                    return null;
                }
            }
            case 12:
                delegate.execute();
                return unit;
            case 13: {
                // The delegate must return a Number. The value is clamped to 0..1: -0.2 becomes 0,
                // 1.5 becomes 1 and 0.4 is kept. NaN fails both comparisons and passes through
                // unchanged.
                float value = ((Number) delegate.execute()).floatValue();
                if (value < 0.0F) {
                    value = 0.0F;
                }

                return value > 1.0F ? 1.0F : value;
            }
            case 14:
                delegate.execute();
                return unit;
            case 15:
                delegate.execute();
                return unit;
            case 16:
                delegate.execute();
                return unit;
            case 17:
                delegate.execute();
                return unit;
            case 18:
                delegate.execute();
                return unit;
            case 19:
                delegate.execute();
                return unit;
            case 20:
                delegate.execute();
                return unit;
            case 21:
                delegate.execute();
                return unit;
            case 22:
                delegate.execute();
                return unit;
            case 23:
                delegate.execute();
                return unit;
            case 24:
                delegate.execute();
                return unit;
            case 25:
                delegate.execute();
                return unit;
            case 26:
                delegate.execute();
                return unit;
            case 27:
                delegate.execute();
                return unit;
            case 28:
                delegate.execute();
                return unit;
            default:
                delegate.execute();
                return unit;
        }
    }
}
