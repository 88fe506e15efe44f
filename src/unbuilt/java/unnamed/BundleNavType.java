/*
 * Implements five argument types in one class, chosen by typeId: 0 is boolean, 1 float, 2 integer,
 * 3 long, and any other value string. It reads values from and writes them to a Bundle under a
 * key, parses them from text and reports the type's name. encodeValue departs from the superclass
 * only when typeId is 4.
 */
package unnamed;

import kotlin.text.CharsKt;
import kotlin.text.StringsKt;
import android.net.Uri;
import android.os.Bundle;

public final class BundleNavType extends ArgumentType {
    public final int typeId;

    public BundleNavType(int typeId, boolean z) {
        super(z);
        this.typeId = typeId;
    }

    @Override
    public final Object getValue(String str, Bundle bundle) {
        switch (typeId) {
            case 0:
                // Boolean and string reads return null when the key is absent or holds null.
                // Float, integer and long values are read directly, without that check.
                return (ArgsHelper.hasKey(str, str, bundle) && !BundleReader.isNull(str, bundle)) ? Boolean.valueOf(BundleReader.getBoolean(str, bundle)) : null;
            case 1:
                return Float.valueOf(BundleReader.getFloat(str, bundle));
            case 2:
                return Integer.valueOf(BundleReader.getInt(str, bundle));
            case 3:
                return Long.valueOf(BundleReader.getLong(str, bundle));
            default:
                return (ArgsHelper.hasKey(str, str, bundle) && !BundleReader.isNull(str, bundle)) ? BundleReader.getString(str, bundle) : null;
        }
    }

    @Override
    public final String getTypeName() {
        switch (typeId) {
            case 0:
                return "boolean";
            case 1:
                return "float";
            case 2:
                return "integer";
            case 3:
                return "long";
            default:
                return "string";
        }
    }

    @Override
    public final Object parseValue(String str) {
        Boolean booleanValue = false;
        switch (typeId) {
            case 0:
                // Only the exact lowercase words match, so "True" or "1" goes to
                // CoroutineErrors.fail. If that call returns, the result is null.
                if (str.equals("true")) {
                    booleanValue = true;
                } else if (!str.equals("false")) {
                    CoroutineErrors.fail("A boolean NavType only accepts \"true\" or \"false\" values.");
                    booleanValue = null;
                }
                return booleanValue;
            case 1:
                return Float.valueOf(Float.parseFloat(str));
            case 2:
                // Only a lowercase "0x" prefix selects hex, so "0x1F" yields 31. "0X1F" reaches
                // parseInt and throws NumberFormatException, and so does "0xFFFFFFFF", which
                // exceeds the int range.
                if (!str.startsWith("0x")) {
                    return Integer.valueOf(Integer.parseInt(str));
                }
                String substring = str.substring(2);
                CharsKt.checkRadix(16);
                return Integer.valueOf(Integer.parseInt(substring, 16));
            case 3:
                // A single trailing uppercase "L" is removed first, and the match is
                // case-sensitive. So "0x10L" becomes "0x10" and parses to 16, while "5l" fails to
                // parse.
                if (StringsKt.endsWith(str, "L", false)) {
                    str = str.substring(0, str.length() - 1);
                }
                if (!str.startsWith("0x")) {
                    return Long.valueOf(Long.parseLong(str));
                }
                String substring2 = str.substring(2);
                CharsKt.checkRadix(16);
                return Long.valueOf(Long.parseLong(substring2, 16));
            default:
                str.getClass();
                // Text equal to "null" yields null rather than that four-letter string.
                return str.equals("null") ? null : str;
        }
    }

    @Override
    public final void putValue(Bundle bundle, String str, Object obj) {
        switch (typeId) {
            case 0:
                boolean booleanValue = ((Boolean)obj).booleanValue();
                // Dereferencing the key makes a null key fail with NullPointerException before the
                // bundle is written.
                str.getClass();
                bundle.putBoolean(str, booleanValue);
                return;
            case 1:
                float floatValue = ((Number)obj).floatValue();
                str.getClass();
                bundle.putFloat(str, floatValue);
                return;
            case 2:
                // Any Number is accepted and narrowed, so a Double 2.7 passed to the integer type
                // is stored as 2.
                int intValue = ((Number)obj).intValue();
                str.getClass();
                bundle.putInt(str, intValue);
                return;
            case 3:
                long longValue = ((Number)obj).longValue();
                str.getClass();
                bundle.putLong(str, longValue);
                return;
            default:
                String str2 = (String)obj;
                str.getClass();
                if (str2 != null ) {
                    bundle.putString(str, str2);
                    return;
                }
                bundle.putString(str, null);
                return;
        }
    }

    @Override
    public String encodeValue(Object obj) {
        switch (typeId) {
            case 4:
                // String values are URI-encoded; null becomes the literal "null".
                String str = (String)obj;
                if (str != null) {
                    // With no allowed characters given, everything outside letters, digits and
                    // _-!.~'()* is escaped, so "a b/c" becomes "a%20b%2Fc".
                    str = Uri.encode(str, null);
                    str.getClass();
                } else {
                    str = "null";
                }
                return str;
            default:
                return super.encodeValue(obj);
        }
    }
}
