/*
 * Bold markup handled by BasicMultiLineFilter and set up only through the BoldFilter bundle keys.
 */
package jp.co.cyrera.loom.filter.impl

class BoldFilter : BasicMultiLineFilter()
