/*
 * Shows a selectable list of notification targets in a RecyclerView and reports changes to a
 * NotifyTargetSelectionListener. The constructor builds the adapter and list. Calling initialize
 * stores the listener and presenter and attaches the presenter to this widget. A presenter call to
 * showTargets fills the adapter, and adapter selection changes are forwarded to the listener.
 * loadTargets and detaching from the window both need initialize to have run first, because
 * otherwise the presenter field is unset and access throws UninitializedPropertyAccessException.
 * The other adapter methods are safe right after construction.
 */
package com.nulabinc.android.backlog.widget.notifyuserdialog.widget;

import kotlin.collections.CollectionsKt;

import kotlin.jvm.internal.Intrinsics;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.FrameLayout;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import images.ImageProvider;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

public final class NotifyTargetSelectionWidget extends FrameLayout implements NotifyTargetView {
    public interface NotifyTargetSelectionListener {
        void onTargetCountChanged(int targetCount);
        void onTargetsSelected(List selectedTargets);
        void onSelectionCleared();
    }

    private RecyclerView recyclerView;
    private NotifyTargetListAdapter listAdapter;
    private NotifyTargetSelectionListener listener;
    private NotifyTargetPresenter notifyTargetPresenter;

    public NotifyTargetSelectionWidget(Context context, AttributeSet attrs) {
        super(context, attrs);
        setupViews(context);
    }

    private final void setupViews(Context context) {
        NotifyTargetListAdapter adapter = new NotifyTargetListAdapter();
        adapter.setOnSelectionChangedListener(new NotifyTargetListAdapter.OnSelectionChangedListener() {
            @Override
            public void onSelectionChanged(List users) {
                Intrinsics.checkNotNullParameter(users, "users");
                // The listener is read at the time of each change and is null before initialize,
                // so selections made before then are not reported.
                NotifyTargetSelectionWidget.NotifyTargetSelectionListener listener = NotifyTargetSelectionWidget.this.listener;
                if (listener != null) {
                    listener.onTargetsSelected(users);
                }
            }
        });
        listAdapter = adapter;

        RecyclerView recycler = new RecyclerView(context);
        // setHasFixedSize means the list's own size does not depend on how many rows the adapter
        // holds.
        recycler.setHasFixedSize(true);
        recycler.setLayoutManager(new LinearLayoutManager(context));
        recycler.setAdapter(listAdapter);
        recyclerView = recycler;
        addView(recycler);
    }

    @Override
    public void onSelectionCleared() {
        NotifyTargetSelectionListener listener = this.listener;
        if (listener != null) {
            listener.onSelectionCleared();
        }
    }

    @Override
    public void showTargets(List targetList, List selectedUsers) {
        Intrinsics.checkNotNullParameter(targetList, "targetList");
        Intrinsics.checkNotNullParameter(selectedUsers, "selectedUsers");
        NotifyTargetSelectionListener listener = this.listener;
        if (listener != null) {
            // The reported count is the size of the full target list, not the selection. For
            // example, 5 targets with 2 selected report 5, and the count is sent before the
            // adapter is updated.
            listener.onTargetCountChanged(targetList.size());
        }
        NotifyTargetListAdapter listAdapter = this.listAdapter;
        RecyclerView recyclerView = null;
        if (listAdapter == null) {
            // The Kotlin throw helper always throws, so the null assignment after it is never
            // reached. This pattern repeats in each accessor below.
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            listAdapter = null;
        }
        listAdapter.setTargets(targetList, selectedUsers);
        RecyclerView currentRecyclerView = this.recyclerView;
        if (currentRecyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        } else {
            recyclerView = currentRecyclerView;
        }
        // Layout is requested after the adapter receives the new targets, so the list is measured
        // against the new rows.
        recyclerView.requestLayout();
    }

    public final void clearTargets() {
        NotifyTargetListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            listAdapter = null;
        }
        listAdapter.clear();
    }

    public final void loadTargets(String issueIdOrKey, String projectIdOrKey, List selectedUsers, List excludeIds) {
        Intrinsics.checkNotNullParameter(issueIdOrKey, "issueIdOrKey");
        Intrinsics.checkNotNullParameter(projectIdOrKey, "projectIdOrKey");
        Intrinsics.checkNotNullParameter(selectedUsers, "selectedUsers");
        Intrinsics.checkNotNullParameter(excludeIds, "excludeIds");
        NotifyTargetPresenter notifyTargetPresenter = this.notifyTargetPresenter;
        if (notifyTargetPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifyTargetPresenter");
            notifyTargetPresenter = null;
        }
        // This only hands the identifiers, the current selection and the excluded ids to the
        // presenter, and any result has to come back through the view methods above.
        notifyTargetPresenter.loadTargets(issueIdOrKey, projectIdOrKey, selectedUsers, excludeIds);
    }

    public final void filterTargets(String searchWord) {
        Intrinsics.checkNotNullParameter(searchWord, "searchWord");
        NotifyTargetListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            listAdapter = null;
        }
        listAdapter.filter(searchWord);
    }

    public final List<Integer> getNotifyTargetIds() {
        NotifyTargetListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            listAdapter = null;
        }
        Iterable items = listAdapter.getSelectedUsers();
        ArrayList<Integer> result = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(items, 10));
        Iterator iterator = items.iterator();
        // Ids are collected in the order the adapter returns the selected users. For example,
        // users 3 and 7 give [3, 7], and an empty selection gives an empty list.
        while (iterator.hasNext()) {
            NotifyTargetItem.User user = (NotifyTargetItem.User) iterator.next();
            result.add(user.getId());
        }
        return result;
    }

    public final List<NotifyTargetItem.User> getSelectedUsers() {
        NotifyTargetListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            listAdapter = null;
        }
        return listAdapter.getSelectedUsers();
    }

    public final void initialize(NotifyTargetSelectionListener listener, ImageProvider imageProvider, NotifyTargetPresenter presenter) {
        Intrinsics.checkNotNullParameter(listener, "listener");
        Intrinsics.checkNotNullParameter(imageProvider, "imageProvider");
        Intrinsics.checkNotNullParameter(presenter, "presenter");
        // The listener and image provider are set before the presenter is attached, so both are
        // already in place if the presenter reaches the view right away.
        this.listener = listener;
        NotifyTargetListAdapter listAdapter = this.listAdapter;
        if (listAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("listAdapter");
            listAdapter = null;
        }
        listAdapter.setImageProvider(imageProvider);

        this.notifyTargetPresenter = presenter;
        NotifyTargetPresenter notifyTargetPresenter = this.notifyTargetPresenter;
        if (notifyTargetPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifyTargetPresenter");
            notifyTargetPresenter = null;
        }
        // The presenter gets this widget as its view, and onDetachedFromWindow undoes this with
        // detachView.
        notifyTargetPresenter.attachView(this);
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        NotifyTargetPresenter notifyTargetPresenter = this.notifyTargetPresenter;
        if (notifyTargetPresenter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("notifyTargetPresenter");
            notifyTargetPresenter = null;
        }
        // If initialize was never called, this throws during detach instead of skipping the call.
        notifyTargetPresenter.detachView();
    }
}
