/*
 * A one-argument function that accepts a FolderItem and does nothing with it, returning Unit. Its
 * single shared INSTANCE serves as a default click callback, so callers can invoke it without a
 * null check.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser.movedialog;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import movefolder.FolderItem;

final class EmptyItemClickHandler extends Lambda implements Function1 {
    public static final EmptyItemClickHandler INSTANCE = new EmptyItemClickHandler();

    EmptyItemClickHandler() {
        super(1);
    }

    public final void handleItemClick(FolderItem it) {
        Intrinsics.checkNotNullParameter(it, "it");
    }

    @Override
    public Object invoke(Object p1) {
        // An argument that is not a FolderItem fails the cast with a ClassCastException.
        handleItemClick((FolderItem) p1);
        return Unit.INSTANCE;
    }

}
