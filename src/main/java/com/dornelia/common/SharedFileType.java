package com.dornelia.common;

/**
 * The kind of an entry among a project's shared files, named as the API writes it.
 */
public enum SharedFileType {
    file,
    directory
}
