/*
 * Maps the two formatting rule names to enum values and back, through the format field and from().
 */
package com.nulabinc.backlog4k.api.model

enum class TextFormattingRule(val format: String) {
    Markdown("markdown"),
    Backlog("backlog");

    companion object {
        /**
         * Matching is exact and case-sensitive, so "Markdown" throws IllegalArgumentException.
         */
        fun from(format: String): TextFormattingRule {
            return when (format) {
                "markdown" -> Markdown
                "backlog" -> Backlog
                else -> throw IllegalArgumentException("Illegal format $format")
            }
        }
    }
}
