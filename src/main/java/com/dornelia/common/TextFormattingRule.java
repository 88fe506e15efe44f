package com.dornelia.common;

/**
 * The text formatting rule of a space or project, named as the API writes it.
 */
public enum TextFormattingRule {
    markdown,
    backlog
}
