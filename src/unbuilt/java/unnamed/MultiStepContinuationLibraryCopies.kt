package unnamed

/**
 * Library code that R8 merged into MultiStepContinuation's invoke, kept here as it was found; it
 * stays out of the build, since the program uses the libraries themselves: Ktor client hooks (a
 * Send hook that runs the request and hands the response to a list of validators, branch 2, and
 * the request lifecycle that ties the request's job to the client's, branch 3) and
 * androidx.paging's PagingData built over a page flow (branch 7).
 */
private class MultiStepContinuationLibraryCopies {
    // The branches below stood in MultiStepContinuation's invoke, under the variant numbers they carry.
    suspend fun invoke(first: Any?, second: Any?): Any? {
        when (variant) {
            2 -> {
                val scope = first as tv6
                val change = second as cu2
                val ns = scope.g.a(change) as ns2
                val items = bound as List<*>
                is2.b(items, ns.d())
                return ns
            }
            3 -> {
                val owner = first as cu2
                val action = second as lk2
                val job = me7(owner.e)
                // The !! throws NullPointerException when the context has no gu2.n element.
                val context = (bound as vp0).a.j.G(gu2.n)!!
                val parentJob = context as xh3
                val handle = parentJob.Q(vr2(4, job))
                job.Q(vr2(5, handle))
                // owner.e is set to job before action runs. z0 runs on both the normal and the
                // throwing path.
                try {
                    owner.e = job
                    action.j()
                } catch (e: Throwable) {
                    try {
                        // The failure is handed to job through kt0 before it is rethrown, and z0
                        // still runs in the finally block.
                        job.h0(kt0(e, false))
                        throw e
                    } finally {
                        job.z0()
                    }
                }
                job.z0()
                return Unit
            }
            7 -> {
                val owner = extra as ListOwner
                val collector = first as FlowCollector<Any?>
                val source = second as ListSource
                val store = source.store
                val scope = source.scope
                val query = bound as SearchQuery?
                val items: Flow<*>
                // With no query the store's items pass through unchanged; a query switches to the
                // search flow.
                if (query == null) {
                    items = store.items
                } else {
                    val buffer = SearchBuffer(10, 0.toByte())
                    val search = SearchBlock(21, null, query, store, buffer)
                    items = y73.S(SearchFlowLambda(12, null, scope, search))
                }
                val retry = RetryPredicate(2, null, 5)
                val retrying = xc2(items, retry, 3)
                val state = ListState(retrying, ListActions(owner, owner.parent), StoreActions(source.store), DisplayMode.initial)
                // This emits one ListState that wraps the item flow, so it does not forward the
                // items one by one.
                collector.emit(state)
                return Unit
            }
        }
    }
}
