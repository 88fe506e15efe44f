package com.nulabinc.android.backlog.app.features.project

import androidx.fragment.app.o_2
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.repeatOnLifecycle

// Collects the screen's flows only while the host's lifecycle is at least in the given state.
internal suspend fun ObserveStateCoroutine(
    host: o_2,
    state: Lifecycle.State,
    projectMainActivity: ProjectMainActivity
) =
    host.l0().repeatOnLifecycle(state) {
        // The block is cancelled whenever the lifecycle drops below the state and rerun on return,
        // restarting every collector and the load.
        projectMainActivity.let { CollectFlowsCoroutine(it) }
    }
