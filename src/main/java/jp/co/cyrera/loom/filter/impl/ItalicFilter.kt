/*
 * Adds nothing to BasicMultiLineFilter; all its behavior is inherited unchanged.
 */
package jp.co.cyrera.loom.filter.impl

class ItalicFilter : BasicMultiLineFilter()
