package com.cyrera.apps.backlog.feature.search.model;

import unnamed.ColorConv;
import unnamed.EntryList;
import unnamed.SearchLabels;
import unnamed.StringResource;

/**
 * Each label is read from SearchLabels once, when the enum class initialises, and stays fixed for
 * that tab.
 */
public enum SearchTab {
    Issues((StringResource) SearchLabels.issuesLabel.getValue()),
    Wiki((StringResource) SearchLabels.wikiLabel.getValue()),
    Document((StringResource) SearchLabels.documentLabel.getValue());

    /**
     * Built once from values(), so tabs appear in declaration order.
     */
    private static final EntryList ENTRIES = ColorConv.createEntries(values());
    private final StringResource labelResource;

    SearchTab(StringResource stringResource) {
        this.labelResource = stringResource;
    }

    public static EntryList getEntries() {
        return ENTRIES;
    }

    public final StringResource getLabelResource() {
        return this.labelResource;
    }
}
