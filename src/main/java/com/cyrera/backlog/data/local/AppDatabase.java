/*
 * Declares the Room database that exposes four draft DAOs, and keeps one shared instance in a
 * static field that is built on the first getDatabase call.
 */
package com.cyrera.backlog.data.local;

import com.cyrera.backlog.data.local.dao.CommentDraftDao;
import com.cyrera.backlog.data.local.dao.IssueCommentDraftDao;
import com.cyrera.backlog.data.local.dao.IssueDraftDao;
import com.cyrera.backlog.data.local.dao.PullRequestCommentDraftDao;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import android.content.Context;

import androidx.room.Room;
import androidx.room.RoomDatabase;

public abstract class AppDatabase extends RoomDatabase {
    public static final Companion Companion = new Companion(null);
    /**
     * volatile makes a fully built instance visible to threads that read it outside the lock.
     */
    private static volatile AppDatabase instance;

    public static final AppDatabase getInstance() {
        return instance;
    }

    public static final void setInstance(AppDatabase appDatabase) {
        AppDatabase.instance = appDatabase;
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        // Lazily builds the single database instance with double-checked locking.
        public final AppDatabase getDatabase(Context context) {
            Intrinsics.checkNotNullParameter(context, "context");
            AppDatabase database = AppDatabase.getInstance();
            if (database == null) {
                // Locks on the Companion singleton. The second null check inside the lock stops
                // two threads that both saw null from each building a database.
                synchronized (this) {
                    database = AppDatabase.getInstance();
                    if (database == null) {
                        // Every caller gets the database stored in the file named "backlog-db".
                        database = (AppDatabase) Room.databaseBuilder(context, AppDatabase.class, "backlog-db").build();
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
