/*
 * One text transformation step: it takes text and a context and returns the rewritten text.
 */
package jp.co.cyrera.loom.filter

interface Filter {
    fun render(text: CharSequence, ctx: FilterContext): CharSequence
}
