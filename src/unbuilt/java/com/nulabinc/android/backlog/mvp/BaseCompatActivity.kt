/*
 * Base activity that hides the window title and reports each screen by its class's simple name to
 * the application's tracker when created.
 */
package com.nulabinc.android.backlog.mvp

import android.os.Bundle
import androidx.appcompat.app.AppCompatActivity
import android.view.Window
import com.nulabinc.android.backlog.BacklogApplication

open class BaseCompatActivity : AppCompatActivity(), Trackable {

    /**
     * Assumes the application object is a BacklogApplication; any other type fails the cast on
     * first access.
     */
    protected val backlogApplication: BacklogApplication by lazy { applicationContext as BacklogApplication }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Requested before super.onCreate, since window features must be set before any content is
        // added.
        requestWindowFeature(Window.FEATURE_NO_TITLE)
        super.onCreate(savedInstanceState)
        track()
    }

    override fun track() {
        backlogApplication.track(javaClass.simpleName)
    }
}
