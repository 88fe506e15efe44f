/*
 * Declares an empty interface with no members, for types to implement as a tag.
 */
package com.nulabinc.android.backlog.mvp;

public interface Trackable {
}
