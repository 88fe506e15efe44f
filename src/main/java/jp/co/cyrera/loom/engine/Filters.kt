/*
 * Exposes the list of filters an engine currently holds.
 */
package jp.co.cyrera.loom.engine

import jp.co.cyrera.loom.filter.Filter

interface Filters {
    val filters: List<Filter>
}
