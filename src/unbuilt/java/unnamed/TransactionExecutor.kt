/*
 * Runs database work in transactions on one wrapped connection and hands out prepared statements.
 * runInTransaction begins a transaction of the requested type, runs the block, and commits. It
 * returns null on rollback and always ends the transaction and prepares the connection again
 * afterwards.
 */
package unnamed

import androidx.room.coroutines.ConnectionPool.RollbackException

internal class TransactionExecutor internal constructor(

    private val database: DatabaseConnection

) : TransactionRunner, ConnectionProvider {
    override suspend fun <R : Any?> runInTransaction(
        type: TransactionType,
        block: suspend TransactionConnection.() -> R
    ): R? {
        return runTransactionBlock(type, block)
    }

    override fun getPool(): ConnectionHolder = database

    override suspend fun acquire(): Boolean = database.db.prepare()

    override suspend fun <T> withConnection(
        sql: String,
        block: (StatementBase) -> T
    ): T {
        // use closes the statement after the block returns, including when the block throws.
        return database.prepareStatement(sql).use { block(it) }
    }

    private suspend fun <R> runTransactionBlock(
        type: TransactionType,
        block: suspend TransactionConnection.() -> R
    ): R? {
        val connection = database.db
        connection.prepare()
        // The transaction begins before the try, so a failing begin skips the end() call in
        // finally.
        when (type) {
            TransactionType.DEFERRED -> {
                val beginMethod = SQLiteDatabaseWrapper.beginTransactionMethod
                val sessionMethod = SQLiteDatabaseWrapper.getSessionMethod
                // Reflective begin on the database session; falls back to a plain begin when unavailable
                if (beginMethod != null && sessionMethod != null) {
                    // checkNotNull throws IllegalStateException when the reflective call yields no
                    // session.
                    val session = checkNotNull(sessionMethod.invoke(connection.sqliteDatabase))
                    beginMethod.invoke(session, 0, null, 0, null)
                } else {
                    connection.beginExclusive()
                }
            }
            TransactionType.IMMEDIATE -> connection.beginImmediate()
            TransactionType.EXCLUSIVE -> connection.beginExclusive()
        }
        try {
            val result = block(ConnectionScope(1, this))
            // Commit runs only when the block completes, and a thrown exception skips it.
            connection.commit()
            return result
        } catch (rollback: RollbackException) {
            // A rollback inside the block gives null to the caller instead of a result.
            return null
        } catch (t: Throwable) {
            throw t
        } finally {
            // This runs after commit, rollback or any other exception, leaving the connection
            // prepared for the next use.
            connection.end()
            connection.prepare()
        }
    }
}
