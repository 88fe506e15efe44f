package com.cyrera.backlog.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room-generated style implementation of IssueCommentDraftDao, created lazily by AppDatabase_Impl.
 */
public final class IssueCommentDraftDao_Impl implements IssueCommentDraftDao {
    private final RoomDatabase __db;

    public IssueCommentDraftDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // The DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
