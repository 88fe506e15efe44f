/*
 * Declares a filter that takes all its behaviour from BasicFilter.
 */
package jp.co.cyrera.loom.filter.impl

class StrikeFilter : BasicFilter()
