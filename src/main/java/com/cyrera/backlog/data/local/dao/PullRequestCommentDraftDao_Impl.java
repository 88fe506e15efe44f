package com.cyrera.backlog.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room-generated style implementation of PullRequestCommentDraftDao, created lazily by AppDatabase_Impl.
 */
public final class PullRequestCommentDraftDao_Impl implements PullRequestCommentDraftDao {
    private final RoomDatabase __db;

    public PullRequestCommentDraftDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // The DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
