/*
 * Recognises user and thread mention tokens and resolves one token to an entry in a list. PATTERN
 * matches either form. findMention takes one matched token, reads its kind letter and number, and
 * returns the first list entry of the matching type that has that id.
 */
package unnamed;

import kotlin.text.Regex;
import kotlin.text.StringsKt;
import java.util.Iterator;
import java.util.List;

public abstract class MentionParser {
    public static final Regex PATTERN = new Regex(new Regex("\\B<@U([0-9]+)>") + "|" + new Regex("\\B<@T([0-9]+)>"));

    public static final ColorSource findMention(String str, List list) {
        Object obj;
        OtherAccount threadInfo;
        // Expects a full match such as "<@U17>". The digits run from index 3 to just before the
        // closing >, giving 17. Ids beyond int range name no mention.
        Integer id = StringsKt.toIntOrNull(str.subSequence(3, str.length() - 1).toString());
        if (id == null) {
            return null;
        }
        int parseInt = id.intValue();
        // Index 2 holds the kind letter. T searches OtherAccount entries, and any other letter
        // searches UserAccount entries. With no matching id, or an empty list, either loop ends
        // with null.
        if (str.charAt(2) == 'T') {
            Iterator it = list.iterator();
            while (true) {
                if (!it.hasNext()) {
                    threadInfo = null;
                    break;
                }
                ColorSource next = (ColorSource) it.next();
                threadInfo = next instanceof OtherAccount ? (OtherAccount) next : null;
                if (threadInfo != null && threadInfo.id == parseInt) {
                    break;
                }
            }
            return threadInfo;
        }
        Iterator it2 = list.iterator();
        while (true) {
            if (!it2.hasNext()) {
                obj = null;
                break;
            }
            obj = it2.next();
            ColorSource target = (ColorSource) obj;
            if (target instanceof UserAccount && ((UserAccount) target).id == parseInt) {
                break;
            }
        }
        return (ColorSource) obj;
    }
}
