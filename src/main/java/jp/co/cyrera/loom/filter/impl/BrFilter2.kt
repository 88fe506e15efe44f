/*
 * A pattern-replacement filter driven by the BrFilter2 entries; BasicWikiEngine adds it to its
 * chain.
 */
package jp.co.cyrera.loom.filter.impl

class BrFilter2 : BasicFilter()
