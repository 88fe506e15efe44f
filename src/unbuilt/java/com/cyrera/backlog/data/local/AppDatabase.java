package com.cyrera.backlog.data.local;

import dao.CommentDraftDao;
import dao.IssueCommentDraftDao;
import dao.IssueDraftDao;
import dao.PullRequestCommentDraftDao;

import Xi.k_2;
import Xi.t_2;

import android.content.Context;

import n2.q_2;
import n2.r_2;

public abstract class AppDatabase extends r_2 {
    public static final Companion Companion = new Companion(null);
    /**
     * The field is volatile so that a thread taking the unlocked fast path in getDatabase sees an
     * instance that another thread has fully published.
     */
    private static volatile AppDatabase instance;

    public static final AppDatabase getInstance() {
        return instance;
    }

    /**
     * The setter is public, so the instance can also be replaced outside the lock in getDatabase.
     */
    public static final void setInstance(AppDatabase appDatabase) {
        AppDatabase.instance = appDatabase;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(k_2 marker) {
            this();
        }

        // Lazily builds the single database instance with double-checked locking.
        public final AppDatabase getDatabase(Context context) {
            t_2.h(context, "context");
            AppDatabase database = AppDatabase.getInstance();
            if (database == null) {
                // The second read inside the lock stops two threads that both saw null from each
                // building a database.
                synchronized (this) {
                    database = AppDatabase.getInstance();
                    if (database == null) {
                        database = (AppDatabase) q_2.a(context, AppDatabase.class, "backlog-db").d();
                        AppDatabase.setInstance(database);
                    }
                }
            }
            return database;
        }
    }

    public abstract CommentDraftDao getCommentDraftDao();

    public abstract IssueCommentDraftDao getIssueCommentDraftDao();

    public abstract IssueDraftDao getIssueDraftDao();

    public abstract PullRequestCommentDraftDao getPullRequestCommentDraftDao();
}
