/*
 * An engine that renders text and also accepts filters through addFilter.
 */
package jp.co.cyrera.loom.engine

import jp.co.cyrera.loom.filter.Filter

interface FilterWikiEngine : WikiEngine, Filters {
    fun addFilter(filter: Filter)
}
