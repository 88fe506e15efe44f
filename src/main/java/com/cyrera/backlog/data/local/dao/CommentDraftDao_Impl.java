package com.cyrera.backlog.data.local.dao;

import androidx.room.RoomDatabase;

import java.util.Collections;
import java.util.List;

/**
 * Room-generated style implementation of CommentDraftDao, created lazily by AppDatabase_Impl.
 */
public final class CommentDraftDao_Impl implements CommentDraftDao {
    private final RoomDatabase __db;

    public CommentDraftDao_Impl(RoomDatabase __db) {
        this.__db = __db;
    }

    // The DAO uses no type converters.
    public static List<Class<?>> getRequiredConverters() {
        return Collections.emptyList();
    }
}
