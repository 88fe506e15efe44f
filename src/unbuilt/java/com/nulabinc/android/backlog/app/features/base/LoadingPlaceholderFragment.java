/*
 * A fragment that inflates a loading-placeholder layout through view binding and returns its root
 * as the fragment's view. The binding field is set in onCreateView and cleared in M1, so the
 * fragment holds the inflated views only between those two calls.
 */
package com.nulabinc.android.backlog.app.features.base;

import databinding.LoadingPlaceholderBinding;

import kotlin.jvm.internal.Intrinsics;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;

public final class LoadingPlaceholderFragment extends Fragment {
    private LoadingPlaceholderBinding binding;

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        LoadingPlaceholderBinding inflated = LoadingPlaceholderBinding.inflate(inflater, container, false);
        this.binding = inflated;
        // Returns the binding's root view, or null if there is no binding.
        return inflated != null ? inflated.getRoot()  : null;
    }

    @Override // androidx.fragment.app.Fragment
    public void M1() {
        super.M1();
        this.binding = null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        super.onViewCreated(view, savedInstanceState);
    }
}
