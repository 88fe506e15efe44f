/*
 * Adds nothing to BasicFilter; all its behavior is inherited unchanged.
 */
package jp.co.cyrera.loom.filter.impl

class InlineCodeFilter : BasicFilter()
