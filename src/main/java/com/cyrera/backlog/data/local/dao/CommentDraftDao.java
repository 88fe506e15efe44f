package com.cyrera.backlog.data.local.dao;

import androidx.room.Dao;

/**
 * Room DAO handed out by AppDatabase. No caller in the tree runs a query through it, so it
 * declares none.
 */
@Dao
public interface CommentDraftDao {
}
