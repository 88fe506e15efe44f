/*
 * Displays a list of folder items inside a loading/content/empty/error container. The constructor
 * inflates the binding, registers the list, empty and error views with the parent, and then wires
 * the adapter. Item clicks pass through a forwarder that reads onItemClicked on every click, so
 * the callback can be replaced at any time. applyUiState switches which view is shown, and
 * setItems hands a new list to the adapter.
 */
package com.nulabinc.android.backlog.app.features.project.sharedfilesbrowser.movedialog;

import databinding.MoveToFolderBinding;

import kotlin.Unit;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import android.content.Context;
import android.util.AttributeSet;
import android.view.LayoutInflater;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.ListAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.cyrera.android.backlog.modules.ui.core.customviews.LceContentView;
import com.cyrera.android.backlog.modules.ui.core.customviews.SwipeRefreshRecyclerView;

import java.util.List;

import movefolder.FolderItem;
import movefolder.LceUiState;
import movefolder.MoveFolderAdapter;

import viewextensions.EmptyViewExtensions;

public final class MoveToFolderLCEView extends LceContentView {
    private MoveToFolderBinding binding;
    /**
     * By default clicks are ignored until setOnItemClicked supplies a real callback.
     */
    private Function1 onItemClicked = EmptyItemClickHandler.INSTANCE;

    public MoveToFolderLCEView(Context context, AttributeSet attrs) {
        super(context, attrs);
        binding = MoveToFolderBinding.inflate(LayoutInflater.from(context), this);

        // These calls read the views from binding, so they must run after the inflate above.
        setContentView(binding.recyclerView);
        setEmptyView(binding.emptyView.getRoot());
        setErrorView(binding.errorView.getRoot());

        setupRecyclerView();
    }

    private void setupRecyclerView() {
        SwipeRefreshRecyclerView recyclerView = binding.recyclerView;
        recyclerView.setLayoutManager(new LinearLayoutManager(recyclerView.getContext()));
        MoveFolderAdapter adapter = new MoveFolderAdapter();
        final class ItemClickForwarder extends Lambda implements Function1 {
            ItemClickForwarder() {
                super(1);
            }

            private void forwardItem(FolderItem it) {
                // Looking up the callback at click time, instead of capturing it once, means a
                // later setOnItemClicked takes effect without rebuilding the adapter.
                MoveToFolderLCEView.this.getOnItemClicked().invoke(it);
            }

            @Override
            public Object invoke(Object p1) {
                forwardItem((FolderItem) p1);
                return Unit.INSTANCE;
            }
        }
        adapter.setOnItemClickListener(new ItemClickForwarder());
        recyclerView.setAdapter(adapter);
        recyclerView.setUp();
    }

    public final void applyUiState(LceUiState uiState) {

        // The state is applied before the empty message is set, and the message is updated only
        // when the new state is SHOW_EMPTY.
        setState(uiState.getState());
        if (uiState.getState() == LceContentView.State.SHOW_EMPTY) {
            // Only the message resource is passed; the mask 2 keeps the default for the second argument
            EmptyViewExtensions.setMessage(binding.emptyView, 2132017676, 0, 2, null);
        }

    }

    public final void setItems(List item) {
        ListAdapter itemsAdapter;
        RecyclerView.Adapter adapter = binding.recyclerView.getAdapter();
        // If the adapter is missing or of another type, the list is silently dropped rather than
        // causing an error.
        if (adapter instanceof MoveFolderAdapter) {
            itemsAdapter = (MoveFolderAdapter) adapter;
        } else {
            itemsAdapter = null;
        }
        if (itemsAdapter != null) {
            // submitList on a ListAdapter compares the new list with the current one and updates
            // only the rows that changed.
            itemsAdapter.submitList(item);
        }
    }


    public final Function1 getOnItemClicked() {
        return onItemClicked;
    }

    public final void setOnItemClicked(Function1 onItemClicked) {
        this.onItemClicked = onItemClicked;
    }
}
