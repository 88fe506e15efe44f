/*
 * Applies one batch of fetched network records to the local SQLDelight database as a Function1
 * whose argument is a TransactionWithoutReturn, with tableKind choosing which table group to
 * rewrite for the id held in projectId. Most branches first delete stale rows tied to that id and
 * notify listeners, then walk items and save or insert each record, so the saves land after the
 * prune. Several deletes carry a NOT IN subquery that keeps rows still referenced from another
 * table. Each direct execute call is followed by notifyQueries with the same identifier.
 */
package unnamed;
import app.cash.sqldelight.db.QueryResult;
import kotlinx.datetime.Instant;
import app.cash.sqldelight.TransactionWithoutReturn;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import java.util.ArrayList;
import java.util.List;
import kotlinx.datetime.LocalDate;
import com.dornelia.common.CustomFieldType;
import com.dornelia.common.identifier.TeamId;
import unnamed.NetworkCustomFieldValue.DateValue;
import unnamed.NetworkCustomFieldValue.InputTextValue;
import unnamed.NetworkCustomFieldValue.MultiChoiceValue;
import unnamed.NetworkCustomFieldValue.MultiChoiceWithOtherValue;
import unnamed.NetworkCustomFieldValue.NumericValue;
import unnamed.NetworkCustomFieldValue.SingleChoiceValue;
import unnamed.NetworkCustomFieldValue.SingleChoiceWithOtherValue;
import unnamed.NetworkCustomFieldValue.TextAreaValue;
import unnamed.NetworkCustomFieldValue.Unknown;

public final class DatabaseWriteTask implements Function1 {
    /**
     * Selects the branch in invoke: 0 categories, 1 custom field values, 2 issue participants, 3
     * git repositories, 4 project users, 5 project admins, 6 teams, 7 custom field definitions, 8
     * issue types, 9 issue statuses, and any other value milestones and versions.
     */
    public final int tableKind;
    /**
     * Gives access to the generated query objects through its database field, and is also passed
     * on to the Store.save helpers and to post.
     */
    public final AccountDatabase database;
    /**
     * Bound into every parameterised delete and insert below; in branches 1 and 2 it fills the
     * issueId column rather than a projectId column.
     */
    public final int projectId;
    /**
     * Raw list whose element type must match tableKind: NetworkCategory for 0, NetworkUser for 2,
     * 4 and 5, NetworkTeam for 6, VersionEntry for the default, and so on; a mismatch throws
     * ClassCastException when a loop assigns an element.
     */
    public final List items;

    /**
     * tableKind comes last in the argument list even though it is the first field, so callers pass
     * (database, id, items, kind).
     */
    public DatabaseWriteTask(AccountDatabase database, int projectId, List items, int tableKind) {
        this.tableKind = tableKind;
        this.database = database;
        this.projectId = projectId;
        this.items = items;
    }

    /**
     * Each branch casts p1 and calls getClass, so a null argument throws NullPointerException and
     * a wrong type throws ClassCastException before any SQL runs; every branch returns Unit.
     */
    @Override
    public final Object invoke(Object p1) {
        Unit kotlinUnit = Unit.INSTANCE;
        AccountDatabase database = this.database;
        List items = this.items;
        int pid = this.projectId;

        switch (tableKind) {
            // Categories: removes this project's categories that no IssueCategoriesTable row
            // points to, then saves every incoming category, so a category still used by an issue
            // survives the delete even when it is absent from items.
            case 0: {
                ((TransactionWithoutReturn) p1).getClass();
                ServiceHolder query = (ServiceHolder) database.database.categoryQueries;
                query.driver.execute(-1741435674,
                    "DELETE FROM CategoryTable WHERE ? == projectId AND id NOT IN (SELECT categoryId FROM IssueCategoriesTable)", 1,
                    new SqlQueryParams(query, pid, 0));
                query.notifyQueries(-1741435674, new ActionDispatcher2(13));

                // Saving after the prune matters: a new category that no issue uses yet would
                // otherwise be removed again by the delete.
                for (NetworkCategory cat : (List<NetworkCategory>) items) {
                    CategoryStore.save(database, cat);
                }
                return kotlinUnit;
            }
            // Custom field values for the issue whose id is held in projectId: each value gets a
            // base row in CustomFieldsValueTable and then a row in the table for its subtype.
            case 1: {
                ((TransactionWithoutReturn) p1).getClass();
                AppDatabase qc = database.database;
                BindingSpec adapter = (BindingSpec) qc.customFieldValueQueries;
                BindingSpec u = adapter; u.getClass();
                int arg = pid;
                QueryResult selector = u.runStatement(new SqlQueryParams(arg, 0, u));
                u.notifyQueries(-323653103, new TableNameVisitor(15));

                for (Object item : items) {
                    // Unknown values are skipped entirely, so they get neither a base row nor a
                    // value row.
                    if (item instanceof Unknown) continue;

                    NetworkCustomFieldValue field = (NetworkCustomFieldValue) item;
                    // The numeric type code is turned into a CustomFieldType by fromCode, and that
                    // enum is bound into the typeId column of the base row.
                    int id = field.typeId();
                    CustomFieldType.Companion.getClass();
                    CustomFieldType type = CustomFieldType.Companion.fromCode(id);
                    int fieldId = field.fieldId();
                    String name = field.name();
                    // getClass throws NullPointerException on a null name before anything is
                    // written for this field.
                    name.getClass();

                    BindingSpec fieldValues = u;
                    int targetId = arg;
                    // The base row is written for every handled field before its subtype row,
                    // including choice fields whose selection is empty.
                    fieldValues.driver.execute(2120092992,
                        "INSERT OR REPLACE INTO CustomFieldsValueTable(\n" +
                        "    issueId, customFieldId, typeId, name\n" +
                        ") VALUES (?, ?, ?, ?)", 4,
                        new TaggedFunction(fieldValues, targetId, fieldId, type, name));
                    fieldValues.notifyQueries(2120092992, new TableNameVisitor(12));

                    // Text, text area, numeric and date values each write one row keyed by issue
                    // and field into their own table; a subtype not matched by any branch below
                    // gets only the base row.
                    if (field instanceof InputTextValue) {
                        InputTextValue v = (InputTextValue) field;
                        int i = v.fieldId;
                        String s = v.value;
                        fieldValues.driver.execute(-184844780,
                            "INSERT OR REPLACE INTO CustomFieldInputTextValueTable(\n" +
                            "    issueId, customFieldId, text\n" +
                            ") VALUES (?, ?, ?)", 3,
                            new StatementBinderImpl(fieldValues, targetId, i, s, 0));
                        fieldValues.notifyQueries(-184844780, new TableNameVisitor(13));
                    } else if (field instanceof TextAreaValue) {
                        TextAreaValue v = (TextAreaValue) field;
                        int i = v.fieldId;
                        String s = v.value;
                        fieldValues.driver.execute(-319470467,
                            "INSERT OR REPLACE INTO CustomFieldTextAreaValueTable(\n" +
                            "    issueId, customFieldId, text\n" +
                            ") VALUES (?, ?, ?)", 3,
                            new StatementBinderImpl(fieldValues, targetId, i, s, 1));
                        fieldValues.notifyQueries(-319470467, new TableNameVisitor(14));
                    } else if (field instanceof NumericValue) {
                        NumericValue v = (NumericValue) field;
                        int i = v.fieldId;
                        Double d = v.value;
                        fieldValues.driver.execute(2126430046,
                            "INSERT OR REPLACE INTO CustomFieldNumericValueTable(\n" +
                            "    issueId, customFieldId, number\n" +
                            ") VALUES (?, ?, ?)", 3,
                            new ItemPageBinder(fieldValues, targetId, i, d, 2));
                        fieldValues.notifyQueries(2126430046, new TableNameVisitor(18));
                    } else if (field instanceof DateValue) {
                        DateValue v = (DateValue) field;
                        int i = v.fieldId;
                        LocalDate d = v.value;
                        fieldValues.driver.execute(2138515369,
                            "INSERT OR REPLACE INTO CustomFieldDateValueTable(\n" +
                            "    issueId, customFieldId, date\n" +
                            ") VALUES (?, ?, ?)", 3,
                            new ItemPageBinder(fieldValues, targetId, i, d, 1));
                        fieldValues.notifyQueries(2138515369, new TableNameVisitor(17));
                    } else if (field instanceof SingleChoiceValue) {
                        SingleChoiceValue v = (SingleChoiceValue) field;
                        ChoiceItem opt = v.value;
                        if (opt != null) {
                            BindingSpec itemValues = (BindingSpec) qc.customFieldValueQueries;
                            itemValues.insertItemValue(targetId, v.fieldId, opt.id, opt.position, opt.name);
                        }
                    } else if (field instanceof MultiChoiceValue) {
                        MultiChoiceValue v = (MultiChoiceValue) field;
                        // One insertItemValue call per selected option, passing its id, position
                        // and name; an empty list writes no option rows.
                        for (ChoiceItem opt : (List<ChoiceItem>) v.value) {
                            BindingSpec itemValues = (BindingSpec) qc.customFieldValueQueries;
                            itemValues.insertItemValue(targetId, v.fieldId, opt.id, opt.position, opt.name);
                        }
                    } else if (field instanceof SingleChoiceWithOtherValue) {
                        SingleChoiceWithOtherValue v = (SingleChoiceWithOtherValue) field;
                        String other = v.otherValue;
                        ChoiceItem opt = v.value;
                        if (opt != null) {
                            BindingSpec itemValues = (BindingSpec) qc.customFieldValueQueries;
                            itemValues.insertItemValue(targetId, v.fieldId, opt.id, opt.position, opt.name);
                        }
                        if (other != null) {
                            fieldValues.driver.execute(-179704327,
                                "INSERT OR REPLACE INTO CustomFieldOtherValueTable(\n" +
                                "    issueId, customFieldId, otherValue\n" +
                                ") VALUES (?, ?, ?)", 3,
                                new StatementBinderImpl(fieldValues, targetId, v.fieldId, other, 2));
                            fieldValues.notifyQueries(-179704327, new TableNameVisitor(19));
                        }
                    } else if (field instanceof MultiChoiceWithOtherValue) {
                        // Same as the single-choice-with-other case, except that every option in
                        // the list is inserted.
                        MultiChoiceWithOtherValue v = (MultiChoiceWithOtherValue) field;
                        String other = v.otherValue;
                        for (ChoiceItem opt : (List<ChoiceItem>) v.value) {
                            BindingSpec itemValues = (BindingSpec) qc.customFieldValueQueries;
                            itemValues.insertItemValue(targetId, v.fieldId, opt.id, opt.position, opt.name);
                        }
                        if (other != null) {
                            fieldValues.driver.execute(-179704327,
                                "INSERT OR REPLACE INTO CustomFieldOtherValueTable(\n" +
                                "    issueId, customFieldId, otherValue\n" +
                                ") VALUES (?, ?, ?)", 3,
                                new StatementBinderImpl(fieldValues, targetId, v.fieldId, other, 2));
                            fieldValues.notifyQueries(-179704327, new TableNameVisitor(19));
                        }
                    }
                }
                return kotlinUnit;
            }
            // Issue participants, replaced in full: all rows for the issue are deleted, then each
            // user is saved and linked; with stored {1, 2, 3} and items {2, 4}, the table ends
            // with {2, 4}.
            case 2: {
                ((TransactionWithoutReturn) p1).getClass();
                DatabaseOwner gb = database.database.issueParticipantsQueries;
                gb.driver.execute(-1768519960,
                    "DELETE FROM IssueParticipantsTable WHERE ? == issueId", 1,
                    new SqlQueryParams(pid, 9, gb));
                gb.notifyQueries(-1768519960, new TableNameProvider(27));

                for (NetworkUser u : (List<NetworkUser>) items) {
                    // The user record is saved before the link row that carries its id.
                    UserStore.save(database, u);
                    DatabaseOwner cb = database.database.issueParticipantsQueries;
                    int uid = u.id;
                    cb.driver.execute(1763464558,
                        "INSERT OR REPLACE INTO IssueParticipantsTable VALUES (?, ?)", 2,
                        new SelectionOffsetWriter(cb, pid, uid, 4));
                    cb.notifyQueries(1763464558, new TableNameProvider(26));
                }
                return kotlinUnit;
            }
            // Git repositories: the delete removes every repository of the project, with no check
            // for referencing rows, before the incoming ones are saved.
            case 3: {
                ((TransactionWithoutReturn) p1).getClass();
                DatabaseOwner repoDb = database.database.gitRepositoryQueries;
                repoDb.driver.execute(-835042740,
                    "DELETE FROM GitRepositoryTable WHERE projectId = ?", 1,
                    new SqlQueryParams(pid, 4, repoDb));
                // Here listeners learn of the change through a lambda that emits the table name
                // GitRepositoryTable.
                repoDb.notifyQueries(-835042740, (Function1<Function1<String, Unit>, Unit>) emit -> emit.invoke("GitRepositoryTable"));
                for (NetworkGitRepository repo : (List<NetworkGitRepository>) items) {
                    GitRepositoryStore.save(database, repo);
                }
                return kotlinUnit;
            }
            // Project users, updated by difference instead of delete-all: stored links are loaded,
            // those whose user id is absent from items are deleted one by one, then every incoming
            // user is saved and its link upserted; with stored {1, 2, 3} and items {2, 4}, links 1
            // and 3 are deleted and 2 and 4 are upserted.
            case 4: {
                ((TransactionWithoutReturn) p1).getClass();
                WikiActivityDao dao = (WikiActivityDao) database.database.projectUsersQueries;
                dao.getClass();
                // Loads the project's current user links; each element is read as a UserIdValue in
                // the scan below.
                Iterable allUsers = new ProjectUserQuery(dao, pid, new SwitchedFunction(19, dao), 0).executeAsList();
                // stored users that are missing from the new list
                List toDelete = new ArrayList();
                // The label lets a match in the inner loop continue the outer loop and skip the
                // add; each stored user costs a linear search over items.
                next:
                for (Object candidate : allUsers) {
                    int candId = ((UserIdValue) candidate).value;
                    List computed = items;
                    // An empty items list skips the inner scan, so every stored user is added to
                    // toDelete.
                    if (computed == null || !computed.isEmpty()) {
                        for (NetworkUser x : (List<NetworkUser>) computed) {
                            if (x.id == candId) {
                                continue next;
                            }
                        }
                    }
                    toDelete.add(candidate);
                }

                // Only the project-user link is deleted; the user record itself is left in place.
                for (Object dTarget : (List) toDelete) {
                    int targetId = ((UserIdValue) dTarget).value;
                    dao.driver.execute(600052501,
                        "DELETE FROM ProjectUsersTable WHERE ? == projectId AND ? == userId", 2,
                        new IntPairWriter(dao, pid, targetId, 0));
                    dao.notifyQueries(600052501, new ProjectTableNames(16));
                }

                // Upserts run after the deletes, and no incoming id was put in toDelete, so no
                // link written here is removed afterwards.
                for (NetworkUser newUser : (List<NetworkUser>) items) {
                    UserStore.save(database, newUser);
                    int id = newUser.id;
                    dao.driver.execute(-162625836,
                        "INSERT OR REPLACE INTO ProjectUsersTable VALUES (?, ?)", 2,
                        new IntPairWriter(dao, pid, id, 1));
                    dao.notifyQueries(-162625836, new ProjectTableNames(17));
                }
                return kotlinUnit;
            }
            // Project admins, replaced in full as in branch 2 but keyed by projectId; each admin
            // user is saved before its link is inserted.
            case 5: {
                ((TransactionWithoutReturn) p1).getClass();
                DatabaseOwner gr = database.database.projectAdminsQueries;
                gr.driver.execute(619996864,
                    "DELETE FROM ProjectAdminsTable WHERE ? == projectId", 1,
                    new SqlQueryParams(pid, 18, gr));
                gr.notifyQueries(619996864, new SchemaDispatcher(8));

                for (NetworkUser admin : (List<NetworkUser>) items) {
                    UserStore.save(database, admin);
                    ProjectIssuesDao pr = (ProjectIssuesDao) database.database.projectAdminsQueries;
                    int adminId = admin.id;
                    pr.driver.execute(-751611194,
                        "INSERT OR REPLACE INTO ProjectAdminsTable VALUES (?, ?)", 2,
                        new ParamsWriter(pr, pid, adminId, 0));
                    pr.notifyQueries(-751611194, new SchemaDispatcher(9));
                }
                return kotlinUnit;
            }
            // Teams: drops all links between the project and its teams, then for each team upserts
            // its TeamTable row, replaces its member rows and links it to the project again.
            // TeamTable rows are not deleted here, so a team missing from items only loses its
            // link to this project.
            case 6: {
                ((TransactionWithoutReturn) p1).getClass();
                AppDatabase vb = database.database;
                DatabaseOwner memberWriter = vb.teamMembersQueries;
                DatabaseOwner primaryWriter = vb.projectTeamsQueries;
                primaryWriter.driver.execute(456558790,
                    "DELETE FROM ProjectTeamsTable WHERE ? == projectId", 1,
                    new SqlQueryParams(pid, 23, primaryWriter));
                primaryWriter.notifyQueries(456558790, new ProjectTableNames(15));

                for (NetworkTeam team : (List<NetworkTeam>) items) {
                    team.getClass();
                    int id = team.id;
                    NetworkUser updatedBy = team.updatedUser;
                    NetworkUser createdBy = team.createdUser;
                    // Creator and updater are saved only when present; a missing one becomes a
                    // null user id in the team row.
                    if (createdBy != null) UserStore.save(database, createdBy);
                    if (updatedBy != null) UserStore.save(database, updatedBy);

                    ProjectIssuesDao w = (ProjectIssuesDao) vb.teamQueries;
                    TeamId teamId = TeamId.of(id);
                    String name = team.name;
                    int order = team.displayOrder;
                    UserIdValue createdId = createdBy != null ? new UserIdValue(createdBy.id) : null;
                    Instant createdTime = team.created;
                    UserIdValue updatedId = updatedBy != null ? new UserIdValue(updatedBy.id) : null;
                    Instant updatedTime = team.updated;

                    // getClass on name, created and updated throws NullPointerException for a null
                    // value before the insert, while the two user ids may be null.
                    w.getClass();
                    name.getClass();
                    createdTime.getClass();
                    updatedTime.getClass();

                    w.driver.execute(-2043018164,
                        "INSERT OR REPLACE INTO TeamTable(\n" +
                        "    id,\n" +
                        "    name,\n" +
                        "    displayOrder,\n" +
                        "    createdUserId,\n" +
                        "    created,\n" +
                        "    updatedUserId,\n" +
                        "    updated\n" +
                        ") VALUES (?, ?, ?, ?, ?, ?, ?)", 7,
                        new TeamBinder(teamId, name, w, order, createdId, createdTime, updatedId, updatedTime));
                    w.notifyQueries(-2043018164, new TeamTableNames(14));

                    Iterable members = team.members;
                    // Members are replaced per team: every row for the team id is deleted, then
                    // each member is saved and inserted again.
                    memberWriter.driver.execute(-1012212765,
                        "DELETE FROM TeamMembersTable WHERE ? == teamId", 1,
                        new SqlQueryParams(id, 29, memberWriter));
                    memberWriter.notifyQueries(-1012212765, new TeamTableNames(12));

                    for (NetworkUser member : (Iterable<NetworkUser>) members) {
                        UserStore.save(database, member);
                        int mid = member.id;
                        memberWriter.driver.execute(1463249967,
                            "INSERT OR REPLACE INTO TeamMembersTable(teamId, memberId) VALUES (?, ?)", 2,
                            new SelectionOffsetWriter(memberWriter, id, mid, 12));
                        memberWriter.notifyQueries(1463249967, new TeamTableNames(13));
                    }

                    // The project link is written last, after the team row and its members.
                    primaryWriter.driver.execute(2005092748,
                        "INSERT OR REPLACE INTO ProjectTeamsTable(projectId, teamId) VALUES (?, ?)", 2,
                        new SelectionOffsetWriter(primaryWriter, pid, id, 11));
                    primaryWriter.notifyQueries(2005092748, new ProjectTableNames(14));
                }
                return kotlinUnit;
            }
            // Custom field definitions: removes this project's fields that no
            // CustomFieldsValueTable row references, then hands each incoming field except
            // SkippedCustomField instances to database.post inside a DispatchLambda6.
            case 7: {
                ((TransactionWithoutReturn) p1).getClass();
                CustomFieldListItemDao dao = (CustomFieldListItemDao) database.database.customFieldQueries;
                dao.driver.execute(-2008651962,
                    "DELETE FROM CustomFieldsTable WHERE ? == projectId AND id NOT IN (SELECT customFieldId FROM CustomFieldsValueTable)", 1,
                    new SqlQueryParams(dao, pid, 2));
                dao.notifyQueries(-2008651962, new TableNameVisitor(9));

                for (NetworkCustomField field : (List<NetworkCustomField>) items) {
                    field.getClass();
                    if (field instanceof SkippedCustomField) {
                        continue;
                    } else {
                        database.post(new DispatchLambda6(15, field, database));
                    }
                }
                return kotlinUnit;
            }
            // Issue types: prunes the project's types that no IssueTable row uses, then saves each
            // incoming type after the prune, so new types that no issue uses yet are kept.
            case 8: {
                ((TransactionWithoutReturn) p1).getClass();
                DatabaseOwner dao = database.database.issueTypeQueries;
                dao.driver.execute(1917342926,
                    "DELETE FROM IssueTypeTable WHERE ? == projectId AND id NOT IN (SELECT issueTypeId FROM IssueTable)", 1,
                    new SqlQueryParams(pid, 13, dao));
                dao.notifyQueries(1917342926, new TableNameInitializer(10));
                for (NetworkIssueType type : (List<NetworkIssueType>) items) {
                    IssueTypeStore.save(database, type);
                }
                return kotlinUnit;
            }
            // Issue statuses, following the same pattern as issue types; any status still named by
            // an IssueTable row is kept.
            case 9: {
                ((TransactionWithoutReturn) p1).getClass();
                DatabaseOwner dao = database.database.issueStatusQueries;
                dao.driver.execute(-1542009322,
                    "DELETE FROM IssueStatusTable WHERE ? == projectId AND id NOT IN (SELECT statusId FROM IssueTable)", 1,
                    new SqlQueryParams(pid, 12, dao));
                dao.notifyQueries(-1542009322, new TableNameInitializer(7));
                for (NetworkStatus status : (List<NetworkStatus>) items) {
                    IssueStatusStore.save(database, status);
                }
                return kotlinUnit;
            }
            // Every tableKind outside 0 to 9 lands here: milestones and versions of the project
            // that their issue link tables do not reference are pruned, then each VersionEntry
            // goes to MilestoneStore.save, with both deletes running before any save.
            default: {
                ((TransactionWithoutReturn) p1).getClass();
                ProjectIssuesDao dao = (ProjectIssuesDao) database.database.milestoneQueries;
                dao.driver.execute(2090674618,
                    "DELETE FROM MilestoneTable WHERE ? == projectId AND id NOT IN (SELECT milestoneId FROM IssueMilestonesTable)", 1,
                    new SqlQueryParams(pid, 1, dao));
                dao.notifyQueries(2090674618, new MilestoneKeys(20));

                DatabaseWriter2 ritem = (DatabaseWriter2) database.database.versionQueries;
                ritem.driver.execute(-914453142,
                    "DELETE FROM VersionTable WHERE ? == projectId AND id NOT IN (SELECT versionId FROM IssueVersionsTable)", 1,
                    new SqlQueryParams(pid, 0, ritem));
                ritem.notifyQueries(-914453142, new ValueConverter(9));
                for (VersionEntry milestone : (List<VersionEntry>) items) {
                    MilestoneStore.save(database, milestone);
                }
                return kotlinUnit;
            }
        }
    }
}
