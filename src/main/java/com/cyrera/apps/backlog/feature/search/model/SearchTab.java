/*
 * Lists the three search tabs (Issues, Wiki, Document), each holding the string resource for its
 * label, which is read from SearchLabels when the enum class initializes. getEntries returns the
 * constants in declaration order.
 */
package com.cyrera.apps.backlog.feature.search.model;

import kotlin.enums.EnumEntriesKt;
import kotlin.enums.EnumEntries;
import unnamed.SearchLabels;
import org.jetbrains.compose.resources.StringResource;

public enum SearchTab {
    Issues((StringResource) SearchLabels.issuesLabel.getValue()),
    Wiki((StringResource) SearchLabels.wikiLabel.getValue()),
    Document((StringResource) SearchLabels.documentLabel.getValue());

    /**
     * Built once from values(), so every getEntries call returns this same list in declaration
     * order.
     */
    private static final EnumEntries ENTRIES = EnumEntriesKt.enumEntries(values());
    private final StringResource labelResource;

    SearchTab(StringResource stringResource) {
        this.labelResource = stringResource;
    }

    public static EnumEntries getEntries() {
        return ENTRIES;
    }

    public final StringResource getLabelResource() {
        return this.labelResource;
    }
}
