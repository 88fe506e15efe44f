/*
 * Shows a full-screen dialog for writing a new wiki page in one project and passes the entry to
 * WikiCreatePresenter. Project id and name come from the fragment arguments when the dialog is
 * built. Once the view exists, the toolbar is set up and the presenter attached. Save validates
 * the form and asks the presenter to create the page, which answers through showLoading,
 * hideLoading, showSuccess and showError.
 */
package com.nulabinc.android.backlog.app.features.wiki.create

import android.app.Dialog
import android.os.Bundle
import androidx.appcompat.widget.Toolbar
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ProgressBar
import android.widget.Toast
import backlog.android.R
import com.nulabinc.android.backlog.BacklogApplication
import com.nulabinc.android.backlog.app.features.base.FullScreenDialogFragment
import com.nulabinc.android.backlog.event.EventBus
import com.nulabinc.android.backlog.event.IssueEventFactory
import com.nulabinc.backlog4k.api.model.Wiki

class NewWikiDialogFragment : FullScreenDialogFragment(), WikiCreateView {

  private val presenter by lazy {
    WikiCreatePresenter(BacklogApplication.appComponent(context))
  }

  /**
   * Looked up on first read and kept from then on, so the first read must come after the
   * fragment's view exists.
   */
  private val contentView: WikiCreateLayout? by lazy {
    view?.findViewById(R.id.content_view) as? WikiCreateLayout
  }

  private val dialogToolbar: Toolbar? by lazy {
    view?.findViewById(R.id.toolbar) as? Toolbar
  }

  private val progress: ProgressBar? by lazy {
    view?.findViewById(R.id.progress) as? ProgressBar
  }

  /**
   * -1 marks a missing project id, and the save item does nothing while it stays -1.
   */
  private var projectId = -1

  private var projectName = ""

  override fun onCreateDialog(savedInstanceState: Bundle?): Dialog {
    // Read here so projectName is set before onViewCreated uses it for the toolbar title.
    projectId = arguments.getInt("projectId", -1)
    projectName = arguments.getString("projectName", "")
    return super.onCreateDialog(savedInstanceState)
  }

  override fun onCreateOptionsMenu(menu: Menu?, inflater: MenuInflater?) {
    inflater?.inflate(R.menu.menu_new_wiki_dialog, menu)
    super.onCreateOptionsMenu(menu, inflater)
  }

  override fun onOptionsItemSelected(item: MenuItem?): Boolean {
    return super.onOptionsItemSelected(item)
  }

  override fun onCreateView(inflater: LayoutInflater?,
      container: ViewGroup?, savedInstanceState: Bundle?): View? {
    return inflater?.inflate(R.layout.new_wiki_dialog, container, false)
  }

  override fun onViewCreated(view: View?, savedInstanceState: Bundle?) {
    super.onViewCreated(view, savedInstanceState)
    setupToolbar()
    // Paired with detachView in onDestroyView, so the presenter holds this view only while it
    // exists.
    presenter.attachView(this)
  }

  override fun onDestroyView() {
    super.onDestroyView()
    presenter.detachView()
  }

  override fun showLoading() {
    progress?.visibility = View.VISIBLE
  }

  override fun hideLoading() {
    progress?.visibility = View.GONE
  }

  override fun showSuccess(wiki: Wiki) {
    onDismiss(dialog)
    EventBus.getInstance().post(IssueEventFactory.create(wiki.id))
  }

  override fun showError(error: Throwable) {
    // The toast needs the hosting activity, so errors that arrive after detaching are dropped, as
    // are errors without a message.
    if (isAdded) {
      error.message?.let {
        showToastMessage(it)
      }

    }
  }

  private fun showToastMessage(message: String) {
    Toast.makeText(activity.applicationContext, message, Toast.LENGTH_LONG).show()
  }

  private fun setupToolbar() {
    dialogToolbar?.let { toolbar ->
      toolbar.title = projectName
      toolbar.setSubtitle(R.string.new_wiki)
      toolbar.setNavigationIcon(R.drawable.ic_clear_material)
      toolbar.setNavigationOnClickListener { onDismiss(dialog) }
      toolbar.inflateMenu(R.menu.menu_new_wiki_dialog)
      toolbar.setOnMenuItemClickListener {
        // Save is handled only once a valid project id has been passed in
        when {
          // Example: with no argument, projectId stays -1, so save returns false and no request is
          // sent.
          it.itemId == R.id.menu_save && projectId > -1 -> {
            create(projectId)
            true
          }
          else           -> {
            false
          }
        }
      }
    }
  }

  private fun create(projectId: Int) {
    contentView?.let {
      // Clears old errors first, then calls the presenter only when validation passes.
      it.hideValidationError()
      if (it.validateInputs()) {
        presenter.createWiki(
            projectId,
            it.nameEdit.getInputText(),
            it.contentEdit.getInputText()
        )
      }
    }
  }
}
