/*
 * A pattern-replacement filter driven entirely by the BrFilter bundle entries.
 */
package jp.co.cyrera.loom.filter.impl

class BrFilter : BasicFilter()
