/*
 * Content type made of a type, a subtype and a list of parameters, with "type/subtype" as the
 * content handed to HeaderValueBase. equals compares type and subtype ignoring case and compares
 * the parameter lists as lists. hashCode lowercases type and subtype with Locale.ROOT, so values
 * that differ only in case hash alike. matches tests this value against a pattern that may use "*"
 * wildcards. withParameter returns either this or a copy with one parameter appended.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.Locale;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

public final class MimeType extends HeaderValueBase {

    /**
     * As a pattern in matches, it accepts every type and subtype and puts no condition on
     * parameters.
     */
    public static final MimeType WILDCARD = new MimeType("*", "*", EmptyItemList.INSTANCE);
    public final String type;
    public final String subtype;

    public MimeType(String type, String subtype, List parameters) {
        type.getClass();
        subtype.getClass();
        parameters.getClass();
        // The content joins the parts with a slash, so "text" and "html" give "text/html".
        super(type + "/" + subtype, parameters);
        this.type = type;
        this.subtype = subtype;
    }

    @Override
    public final boolean equals(Object other) {
        if (other instanceof MimeType) {
            MimeType mimeType = (MimeType) other;
            return StringsKt.equals(this.type, mimeType.type, true) && StringsKt.equals(this.subtype, mimeType.subtype, true) && UiHelpersKt.nullSafeEquals((List) this.parameters, (List) mimeType.parameters);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        Locale locale = Locale.ROOT;
        String typeLower = this.type.toLowerCase(locale);
        typeLower.getClass();
        int hashCode = typeLower.hashCode();
        String subtypeLower = this.subtype.toLowerCase(locale);
        subtypeLower.getClass();
        // This works out to subtypeHash + 32 * typeHash. For example, a type hash of 1 and a
        // subtype hash of 2 give 2 + 31 + 1 = 34.
        int combined = subtypeLower.hashCode() + hashCode * 31 + hashCode;
        return ((List) this.parameters).hashCode() * 31 + combined;
    }

    public final boolean matches(MimeType pattern) {
        pattern.getClass();
        if (!UiHelpersKt.nullSafeEquals(pattern.type, "*") && !StringsKt.equals(pattern.type, this.type, true)) {
            return false;
        }
        if (!UiHelpersKt.nullSafeEquals(pattern.subtype, "*") && !StringsKt.equals(pattern.subtype, this.subtype, true)) {
            return false;
        }
        // Every pattern parameter must be satisfied, and a pattern with no parameters sets no
        // condition.
        for (NameValueParam param : (List<NameValueParam>) pattern.parameters) {
            String name = param.name;
            String value = param.value;
            boolean matched;
            if (UiHelpersKt.nullSafeEquals(name, "*")) {
                if (UiHelpersKt.nullSafeEquals(value, "*")) {
                    // A "*" name paired with a "*" value is always satisfied.
                    matched = true;
                } else {
                    // a wildcard name matches when any own parameter has the value
                    List ownParameters = (List) this.parameters;
                    matched = false;
                    if (ownParameters == null || !ownParameters.isEmpty()) {
                        Iterator it = ownParameters.iterator();
                        while (it.hasNext()) {
                            if (StringsKt.equals(((NameValueParam) it.next()).value, value, true)) {
                                matched = true;
                                break;
                            }
                        }
                    }
                }
            } else {
                // For a named parameter, a "*" value only requires this type to have that
                // parameter. Any other value must equal this type's value ignoring case.
                String ownValue = parameter(name);
                if (!UiHelpersKt.nullSafeEquals(value, "*")) {
                    matched = StringsKt.equals(ownValue, value, true);
                } else {
                    matched = ownValue != null;
                }
            }
            if (!matched) {
                return false;
            }
        }
        return true;
    }

    /**
     * Returns this when a parameter with the same key and value, ignoring case, already exists;
     * lists of one entry are checked without an iterator. A matching key with a different value is
     * not replaced, so a type with charset=utf-8 given withParameter("charset", "ascii") ends up
     * holding both entries.
     */
    public final MimeType withParameter(String key, String value) {
        List current = (List) this.parameters;
        int size = current.size();
        if (size != 0) {
            if (size != 1) {
                if (!current.isEmpty()) {
                    Iterator it = current.iterator();
                    while (it.hasNext()) {
                        NameValueParam param = (NameValueParam) it.next();
                        if (StringsKt.equals(param.name, key, true) && StringsKt.equals(param.value, value, true)) {
                            return this;
                        }
                    }
                }
            } else {
                NameValueParam param = (NameValueParam) current.get(0);
                if (StringsKt.equals(param.name, key, true) && StringsKt.equals(param.value, value, true)) {
                    return this;
                }
            }
        }
        // The copy reuses the existing content string, since the type and subtype are unchanged.
        String content = (String) this.content;
        ArrayList list = CollectionsKt.plus(current, new NameValueParam(key, value));
        return new MimeType(this.type, this.subtype, content, list);
    }

    /**
     * Takes the content already built, so withParameter does not have to rejoin type and subtype.
     */
    public MimeType(String type, String subtype, String fullType, ArrayList parameters) {
        super(fullType, parameters);
        this.type = type;
        this.subtype = subtype;
    }
}
