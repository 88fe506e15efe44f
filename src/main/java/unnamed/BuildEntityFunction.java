/*
 * Turns eight untyped arguments into an EntityRecord, unwrapping each id wrapper to its raw value
 * and attaching a Creator2 built from the updater id, the given label and a URL that
 * DelayKt.buildUrl derives from that id and the stored tag.
 */
package unnamed;

import kotlin.jvm.functions.Function8;
import kotlinx.datetime.Instant;

public final class BuildEntityFunction implements Function8 {
    public final String tag;

    public BuildEntityFunction(String tag) {
        this.tag = tag;
    }

    @Override
    public final Object invoke(Object codeArg, Object projectArg, Object nameArg, Object creatorArg, Object createdArg,
            Object updaterArg, Object updatedArg, Object labelArg) {
        WikiIdValue code = (WikiIdValue) codeArg;
        ProjectIdValue projectId = (ProjectIdValue) projectArg;
        String name = (String) nameArg;
        UserIdValue creator = (UserIdValue) creatorArg;
        Instant created = (Instant) createdArg;
        UserIdValue updater = (UserIdValue) updaterArg;
        Instant updated = (Instant) updatedArg;
        String label = (String) labelArg;
        int updaterId;
        EntityRecord record;
        // The updater id is read once in the inline assignment, so the record's updater slot, the
        // Creator2 and the URL passed to it all carry the same value.
        record = new EntityRecord(code.value, projectId.value, name, creator.value, created, updaterId = updater.value,
                updated, new Creator2(updaterId, label, DelayKt.buildUrl(updaterId, tag)));
        return record;
    }
}
