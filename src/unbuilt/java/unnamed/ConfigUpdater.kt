/*
 * Packs the callback, request function and both flags into a ConfigPayload, then hands it to the
 * callback's execute.
 */
package unnamed

object ConfigUpdater{
    suspend fun update(callback:ConfigSource ,  requestIdInternal : Function1<Any?, Any?>  , addSuffixToPartitionName : Boolean,forceWrite : Boolean ):Any?{
        return callback.execute( addSuffixToPartitionName , ConfigPayload(null, requestIdInternal, callback, forceWrite, addSuffixToPartitionName)  )
    }

}
