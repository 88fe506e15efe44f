/*
 * Implements AppDatabase for Room. It declares three draft tables, creates and drops them, checks
 * on open that the stored schema matches the expected one, and hands out DAO implementations.
 * createOpenHelper connects a RoomOpenHelper delegate whose callbacks run when the file is
 * created, opened, migrated or validated. Schema version 1 and an identity hash, also stored in
 * room_master_table, let Room detect a file built for a different schema. Each DAO getter creates
 * its implementation once and caches it in a volatile field under this object's lock. The
 * invalidation tracker and clearAllTables list the same three table names as the CREATE
 * statements, so the three must change together.
 */
package com.cyrera.backlog.data.local;

import com.cyrera.backlog.data.local.dao.CommentDraftDao;
import com.cyrera.backlog.data.local.dao.CommentDraftDao_Impl;
import com.cyrera.backlog.data.local.dao.IssueCommentDraftDao;
import com.cyrera.backlog.data.local.dao.IssueCommentDraftDao_Impl;
import com.cyrera.backlog.data.local.dao.IssueDraftDao;
import com.cyrera.backlog.data.local.dao.IssueDraftDao_Impl;
import com.cyrera.backlog.data.local.dao.PullRequestCommentDraftDao;
import com.cyrera.backlog.data.local.dao.PullRequestCommentDraftDao_Impl;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;

import androidx.room.DatabaseConfiguration;
import androidx.room.RoomDatabase;
import androidx.room.RoomOpenHelper;
import androidx.room.util.DBUtil;
import androidx.room.util.TableInfo;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

public final class AppDatabase_Impl extends AppDatabase {
    /**
     * Cached DAO instances. They are volatile so the unlocked fast-path read in each getter sees a
     * fully constructed object.
     */
    private volatile CommentDraftDao _commentDraftDao;
    private volatile IssueCommentDraftDao _issueCommentDraftDao;
    private volatile IssueDraftDao _issueDraftDao;
    private volatile PullRequestCommentDraftDao _pullRequestCommentDraftDao;

    @Override // n2.r_2
    protected androidx.room.InvalidationTracker createInvalidationTracker() {
        // The two empty maps mean there are no shadow tables and no views. Change notifications
        // cover only the three named tables.
        return new androidx.room.InvalidationTracker(this, new HashMap(0), new HashMap(0), "pr_comment_drafts", "issue_drafts", "issue_comment_drafts");
    }

    @Override // n2.r_2
    protected SupportSQLiteOpenHelper createOpenHelper(DatabaseConfiguration config) {
        // The delegate carries schema version 1. The first hash string passed to RoomOpenHelper is
        // identical to the one written into room_master_table below, so the two must be changed
        // together.
        return config.sqliteOpenHelperFactory.create(SupportSQLiteOpenHelper.Configuration.builder(config.context).name(config.name).callback(new RoomOpenHelper(config, new RoomOpenHelper.Delegate(1) {
            @Override // n2.t_2.b_2
            public void createAllTables(SupportSQLiteDatabase db) {
                // The column names, types and nullability here must match what onValidateSchema
                // expects, or opening the database fails validation.
                db.execSQL("CREATE TABLE IF NOT EXISTS `pr_comment_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_key` TEXT NOT NULL, `project_id` INTEGER NOT NULL, `pr_number` INTEGER NOT NULL, `content` TEXT NOT NULL, `notify_ids` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `issue_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `issue_id` INTEGER, `account_key` TEXT NOT NULL, `project_id` INTEGER NOT NULL, `summary` TEXT NOT NULL, `issue_type_id` INTEGER NOT NULL, `status_id` INTEGER, `resolution_id` INTEGER, `priority_id` INTEGER NOT NULL, `description` TEXT NOT NULL, `parent_issue_id` INTEGER, `parent_issue_name` TEXT, `assignee_id` INTEGER, `start_date` INTEGER, `due_date` INTEGER, `estimated_hours` REAL, `actual_hours` REAL, `notify_target_ids` TEXT NOT NULL, `mention_ids` TEXT NOT NULL, `category_ids` TEXT NOT NULL, `version_ids` TEXT NOT NULL, `milestone_ids` TEXT NOT NULL, `custom_fields_data` TEXT NOT NULL)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `issue_comment_drafts` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `account_key` TEXT NOT NULL, `issue_id` INTEGER NOT NULL, `content` TEXT NOT NULL)");
                // room_master_table holds the identity hash in a single row with a fixed id.
                // INSERT OR REPLACE keeps it to one row when run again.
                db.execSQL("CREATE TABLE IF NOT EXISTS room_master_table (id INTEGER PRIMARY KEY,identity_hash TEXT)");
                db.execSQL("INSERT OR REPLACE INTO room_master_table (id,identity_hash) VALUES(42, '88f53df1fd222033065371a460243933')");
            }

            @Override // n2.t_2.b_2
            public void dropAllTables(SupportSQLiteDatabase db) {
                db.execSQL("DROP TABLE IF EXISTS `pr_comment_drafts`");
                db.execSQL("DROP TABLE IF EXISTS `issue_drafts`");
                db.execSQL("DROP TABLE IF EXISTS `issue_comment_drafts`");
                // After a destructive drop, each registered callback is told through
                // onDestructiveMigration. A null list means no callbacks were registered.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onDestructiveMigration(db);
                    }
                }
            }

            @Override // n2.t_2.b_2
            public void onCreate(SupportSQLiteDatabase db) {
                // Forwards the creation event to each registered callback, if any were added.
                List list = AppDatabase_Impl.this.mCallbacks;
                if (list != null) {
                    for (RoomDatabase.Callback callback : (List<RoomDatabase.Callback>) list) {
                        callback.onCreate(db);
                    }
                }
            }

            @Override // n2.t_2.b_2
            public void onOpen(SupportSQLiteDatabase db) {
                // Stores the open handle and starts invalidation tracking before any user onOpen
                // callback runs, so the tracker is ready when they execute.
                AppDatabase_Impl.this.mDatabase = db;
                AppDatabase_Impl.this.internalInitInvalidationTracker(db);
                if (AppDatabase_Impl.this.mCallbacks != null) {
                    int size = AppDatabase_Impl.this.mCallbacks.size();
                    for (int i = 0; i < size; i++) {
                        ((RoomDatabase.Callback) AppDatabase_Impl.this.mCallbacks.get(i)).onOpen(db);
                    }
                }
            }

            @Override // n2.t_2.b_2
            public void onPostMigrate(SupportSQLiteDatabase db) {
            }

            @Override // n2.t_2.b_2
            public void onPreMigrate(SupportSQLiteDatabase db) {
                // Removes Room's FTS sync triggers before a migration runs.
                DBUtil.dropFtsSyncTriggers(db);
            }

            // Compares each expected table schema with the one found in the database.
            @Override // n2.t_2.b_2
            public RoomOpenHelper.ValidationResult onValidateSchema(SupportSQLiteDatabase db) {
                // Column arguments are name, SQL type, not-null flag, primary-key position,
                // default value and origin. For example, id has not-null true and position 1,
                // while 0 marks a column outside the key.
                HashMap map = new HashMap(6);
                map.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map.put("account_key", new TableInfo.Column("account_key", "TEXT", true, 0, null, 1));
                map.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                map.put("pr_number", new TableInfo.Column("pr_number", "INTEGER", true, 0, null, 1));
                map.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                map.put("notify_ids", new TableInfo.Column("notify_ids", "TEXT", true, 0, null, 1));
                // The two empty sets require the table to have no foreign keys and no indices. An
                // index added to the file without updating this would fail validation.
                TableInfo pr_comment_drafts = new TableInfo("pr_comment_drafts", map, new HashSet(0), new HashSet(0));
                // TableInfo.read loads the real schema from the file. On the first mismatch the
                // method returns failure with both descriptions, and later tables are not checked.
                TableInfo prCommentDraftsFound = TableInfo.read(db, "pr_comment_drafts");
                if (!pr_comment_drafts.equals(prCommentDraftsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "pr_comment_drafts(com.cyrera.backlog.data.local.entities.PullRequestCommentDraftEntity).\n Expected:\n" + pr_comment_drafts + "\n Found:\n" + prCommentDraftsFound);
                }
                HashMap map2 = new HashMap(23);
                map2.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                // issue_id is nullable in issue_drafts (not-null false), unlike
                // issue_comment_drafts, where the same column is required.
                map2.put("issue_id", new TableInfo.Column("issue_id", "INTEGER", false, 0, null, 1));
                map2.put("account_key", new TableInfo.Column("account_key", "TEXT", true, 0, null, 1));
                map2.put("project_id", new TableInfo.Column("project_id", "INTEGER", true, 0, null, 1));
                map2.put("summary", new TableInfo.Column("summary", "TEXT", true, 0, null, 1));
                map2.put("issue_type_id", new TableInfo.Column("issue_type_id", "INTEGER", true, 0, null, 1));
                map2.put("status_id", new TableInfo.Column("status_id", "INTEGER", false, 0, null, 1));
                map2.put("resolution_id", new TableInfo.Column("resolution_id", "INTEGER", false, 0, null, 1));
                map2.put("priority_id", new TableInfo.Column("priority_id", "INTEGER", true, 0, null, 1));
                map2.put("description", new TableInfo.Column("description", "TEXT", true, 0, null, 1));
                map2.put("parent_issue_id", new TableInfo.Column("parent_issue_id", "INTEGER", false, 0, null, 1));
                map2.put("parent_issue_name", new TableInfo.Column("parent_issue_name", "TEXT", false, 0, null, 1));
                map2.put("assignee_id", new TableInfo.Column("assignee_id", "INTEGER", false, 0, null, 1));
                map2.put("start_date", new TableInfo.Column("start_date", "INTEGER", false, 0, null, 1));
                map2.put("due_date", new TableInfo.Column("due_date", "INTEGER", false, 0, null, 1));
                map2.put("estimated_hours", new TableInfo.Column("estimated_hours", "REAL", false, 0, null, 1));
                map2.put("actual_hours", new TableInfo.Column("actual_hours", "REAL", false, 0, null, 1));
                map2.put("notify_target_ids", new TableInfo.Column("notify_target_ids", "TEXT", true, 0, null, 1));
                map2.put("mention_ids", new TableInfo.Column("mention_ids", "TEXT", true, 0, null, 1));
                map2.put("category_ids", new TableInfo.Column("category_ids", "TEXT", true, 0, null, 1));
                map2.put("version_ids", new TableInfo.Column("version_ids", "TEXT", true, 0, null, 1));
                map2.put("milestone_ids", new TableInfo.Column("milestone_ids", "TEXT", true, 0, null, 1));
                map2.put("custom_fields_data", new TableInfo.Column("custom_fields_data", "TEXT", true, 0, null, 1));
                TableInfo issue_drafts = new TableInfo("issue_drafts", map2, new HashSet(0), new HashSet(0));
                TableInfo issueDraftsFound = TableInfo.read(db, "issue_drafts");
                if (!issue_drafts.equals(issueDraftsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "issue_drafts(com.cyrera.backlog.data.local.entities.IssueDraftEntity).\n Expected:\n" + issue_drafts + "\n Found:\n" + issueDraftsFound);
                }
                HashMap map3 = new HashMap(4);
                map3.put("id", new TableInfo.Column("id", "INTEGER", true, 1, null, 1));
                map3.put("account_key", new TableInfo.Column("account_key", "TEXT", true, 0, null, 1));
                map3.put("issue_id", new TableInfo.Column("issue_id", "INTEGER", true, 0, null, 1));
                map3.put("content", new TableInfo.Column("content", "TEXT", true, 0, null, 1));
                TableInfo issue_comment_drafts = new TableInfo("issue_comment_drafts", map3, new HashSet(0), new HashSet(0));
                TableInfo issueCommentDraftsFound = TableInfo.read(db, "issue_comment_drafts");
                if (!issue_comment_drafts.equals(issueCommentDraftsFound)) {
                    return new RoomOpenHelper.ValidationResult(false, "issue_comment_drafts(com.cyrera.backlog.data.local.entities.IssueCommentDraftEntity).\n Expected:\n" + issue_comment_drafts + "\n Found:\n" + issueCommentDraftsFound);
                }
                // Reached only when all three tables match their expected schema.
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        }, "88f53df1fd222033065371a460243933", "9523c1d8e463c8f314c1afd20311a475")).build());
    }

    @Override // n2.r_2
    public void clearAllTables() {
        // The false argument says no foreign keys are involved, which matches the empty
        // foreign-key sets used in validation.
        super.performClear(false, "pr_comment_drafts", "issue_drafts", "issue_comment_drafts");
    }

    @Override // n2.r_2
    public List getAutoMigrations(Map autoMigrationSchemas) {
        // No automatic migrations are declared. Each call returns a fresh empty list.
        return new ArrayList();
    }

    @Override // n2.r_2
    public Set getRequiredAutoMigrationSpecs() {
        return new HashSet();
    }

    @Override // n2.r_2
    protected Map getRequiredTypeConverters() {
        // Maps each DAO interface to the converter classes its implementation declares it needs,
        // so Room can check that they were supplied when the database was built.
        HashMap map = new HashMap();
        map.put(IssueDraftDao.class, IssueDraftDao_Impl.getRequiredConverters());
        map.put(IssueCommentDraftDao.class, IssueCommentDraftDao_Impl.getRequiredConverters());
        map.put(CommentDraftDao.class, CommentDraftDao_Impl.getRequiredConverters());
        map.put(PullRequestCommentDraftDao.class, PullRequestCommentDraftDao_Impl.getRequiredConverters());
        return map;
    }

    @Override // com.cyrera.backlog.data.local.AppDatabase
    public CommentDraftDao getCommentDraftDao() {
        CommentDraftDao commentDraftDao;
        // Fast path with no lock once cached. Otherwise the field is checked again under this
        // object's lock, so concurrent first callers share one CommentDraftDao_Impl.
        if (this._commentDraftDao != null) {
            return this._commentDraftDao;
        }
        synchronized (this) {
            if (this._commentDraftDao == null) {
                this._commentDraftDao = new CommentDraftDao_Impl(this);
            }
            commentDraftDao = this._commentDraftDao;
        }
        return commentDraftDao;
    }

    @Override // com.cyrera.backlog.data.local.AppDatabase
    public IssueDraftDao getIssueDraftDao() {
        IssueDraftDao issueDraftDao;
        // Same create-once pattern as getCommentDraftDao, caching one IssueDraftDao_Impl bound to
        // this database.
        if (this._issueDraftDao != null) {
            return this._issueDraftDao;
        }
        synchronized (this) {
            if (this._issueDraftDao == null) {
                this._issueDraftDao = new IssueDraftDao_Impl(this);
            }
            issueDraftDao = this._issueDraftDao;
        }
        return issueDraftDao;
    }

    @Override // com.cyrera.backlog.data.local.AppDatabase
    public IssueCommentDraftDao getIssueCommentDraftDao() {
        IssueCommentDraftDao issueCommentDraftDao;
        // Same create-once pattern, caching one IssueCommentDraftDao_Impl per database instance.
        if (this._issueCommentDraftDao != null) {
            return this._issueCommentDraftDao;
        }
        synchronized (this) {
            if (this._issueCommentDraftDao == null) {
                this._issueCommentDraftDao = new IssueCommentDraftDao_Impl(this);
            }
            issueCommentDraftDao = this._issueCommentDraftDao;
        }
        return issueCommentDraftDao;
    }

    @Override // com.cyrera.backlog.data.local.AppDatabase
    public PullRequestCommentDraftDao getPullRequestCommentDraftDao() {
        PullRequestCommentDraftDao pullRequestCommentDraftDao;
        // Same create-once pattern, caching one PullRequestCommentDraftDao_Impl per database
        // instance.
        if (this._pullRequestCommentDraftDao != null) {
            return this._pullRequestCommentDraftDao;
        }
        synchronized (this) {
            if (this._pullRequestCommentDraftDao == null) {
                this._pullRequestCommentDraftDao = new PullRequestCommentDraftDao_Impl(this);
            }
            pullRequestCommentDraftDao = this._pullRequestCommentDraftDao;
        }
        return pullRequestCommentDraftDao;
    }
}
