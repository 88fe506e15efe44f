/*
 * Turns five untyped arguments describing a git ref change into a GitRefActivityContent. The
 * change is classified into a RefChange by refType and action. A query on the remote database's
 * revisionUnitQueries, keyed by the stored remoteUpdatedAt, is then run to a list that goes into
 * the result along with the raw arguments.
 */
package unnamed;

import kotlin.jvm.functions.Function5;
import kotlin.text.StringsKt;

public final class GitRefEventFactory implements Function5 {
    public final Object activity;
    public final AccountDatabase remote;
    public final long remoteUpdatedAt;

    public GitRefEventFactory(Object activity, AccountDatabase remote, long remoteUpdatedAt) {
        this.activity = activity;
        this.remote = remote;
        this.remoteUpdatedAt = remoteUpdatedAt;
    }

    @Override
    public final Object invoke(Object rawValue, Object rawAction, Object rawRef, Object rawCount, Object rawRefType) {
        // Wrong argument types throw ClassCastException, and the count must be a non-null Integer
        // because it is unboxed.
        LongValue longValue = (LongValue) rawValue;
        String action = (String) rawAction;
        String ref = (String) rawRef;
        int intValue = ((Integer) rawCount).intValue();
        String refType = (String) rawRefType;
        // These getClass calls act as null checks: a null action, ref or refType throws
        // NullPointerException here.
        action.getClass();
        ref.getClass();
        refType.getClass();
        // Stays NONE for any refType or action the switch does not match, such as a commit with
        // action "push" or a tag that is updated.
        RefChange w = RefChanges.NONE;
        switch (refType) {
            case "commit":
                switch (action) {
                    case "create":
                        w = new BranchCreated(RefNames.toRef(ref));
                        break;
                    case "delete":
                        w = new BranchDeleted(RefNames.toRef(ref));
                        break;
                    case "update":
                    case "edit":
                        w = new BranchUpdated(RefNames.toRef(ref));
                        break;
                }
                break;
            case "annotated_tag":
            case "tag":
                if (action.equals("create")) {
                    // Drops the first nine characters, then one leading slash if there is one: if
                    // ref from index 9 on reads "/v1" or "v1", the name is "v1". A ref shorter
                    // than nine characters makes substring throw.
                    String tagRef = ref.substring(9);
                    String tagName = StringsKt.indexOf(tagRef, "/", 0, false) == 0 ? tagRef.substring(1) : tagRef;
                    w = new TagCreated(tagName);
                } else if (action.equals("delete")) {
                    String tagRef = ref.substring(9);
                    String tagName = StringsKt.indexOf(tagRef, "/", 0, false) == 0 ? tagRef.substring(1) : tagRef;
                    w = new TagDeleted(tagName);
                }
                break;
        }
        AccountDatabase accountDatabase = this.remote;
        accountDatabase.getClass();
        DatabaseOwner privateDataSource = accountDatabase.database.revisionUnitQueries;
        IndexedMapper mapping = new IndexedMapper(13);
        privateDataSource.getClass();
        return new GitRefActivityContent(this.activity, action, ref, intValue, refType, new ActivityTableQuery(privateDataSource, this.remoteUpdatedAt, new DispatchFunction2(29, mapping, privateDataSource), 13).executeAsList(), w);
    }
}
