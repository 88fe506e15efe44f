/*
 * Wraps the activity's loadData so it can be launched as a coroutine.
 */
package com.nulabinc.android.backlog.app.features.project

internal suspend fun ProjectMainActivity.LoadDataCoroutine() = loadData()
