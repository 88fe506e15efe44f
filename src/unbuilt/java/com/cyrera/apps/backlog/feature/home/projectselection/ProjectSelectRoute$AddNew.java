package com.cyrera.apps.backlog.feature.home.projectselection;

import unnamed.ColorConv;
import unnamed.EntryList;

/**
 * Entries follow declaration order, so reordering these constants reorders getEntries().
 */
public enum ProjectSelectRoute$AddNew {
    File,
    Issue,
    Wiki;

    private static final EntryList ENTRIES = ColorConv.createEntries(values());

    public static EntryList getEntries() {
        return ENTRIES;
    }
}
