/*
 * Empty open root type that Block extends.
 */
package jp.co.cyrera.loom.parser

open class Node
