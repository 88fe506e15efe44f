/*
 * Runs block with the connection of the given transactor, which is cast to PooledTransactor.
 */
package unnamed

class SyncCollector(
    val block: (Any?) -> Any?,
    val database: LocalDatabase,
    val readOnly: Boolean,
) : suspend (Transactor) -> Any? {

    override suspend fun invoke(transactor: Transactor): Any? {
        return block((transactor as PooledTransactor).connection())
    }
}
