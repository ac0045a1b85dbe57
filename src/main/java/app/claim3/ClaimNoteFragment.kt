/*
 * Note-entry screen for a claim, with a toolbar, one text input capped at 400 characters, and a
 * save button. Every text change goes to the injected presenter's setNote and the button calls
 * submit; the presenter pushes the note and its error back through setNote and setNoteError. The
 * title is fixed and there is no subtitle, so registering title listeners does nothing.
 */
package app.claim3

import android.os.Bundle
import android.view.View
import androidx.appcompat.widget.Toolbar
import app.mvp2.BaseFragment
import app.resources2.AppComponent
import app.resources2.LayoutIds
import app.resources2.ResourceIds
import app.resources2.ViewIds
import app.ui.titles.TitleProviderListener
import com.google.android.material.floatingactionbutton.FloatingActionButton
import com.google.common.base.Optional
import cz.kb.components.inputs.InputView
import javax.inject.Inject

class ClaimNoteFragment : BaseFragment<ClaimNotePresenter, ClaimNoteView>(), ClaimNoteView {

    private companion object

    @Inject
    lateinit var claimNotePresenter: ClaimNotePresenter

    private lateinit var toolbar: Toolbar
    private lateinit var note: InputView

    override fun getViewContract() = this

    override fun initViews() {
        // Injection here fills claimNotePresenter; createPresenter returns that lateinit field, so
        // it throws if called earlier.
        AppComponent.getInstance().component.openSummaryFragment(this)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        // toolbar and note are lateinit, so getToolbar, setNote and the title callbacks throw if
        // used before this runs.
        toolbar = view.findViewById(ViewIds.toolbar)
        note = view.findViewById(ViewIds.note)
        note.setMaxLength(400)
        note.addTextChangeListener { text -> createPresenter().setNote(text) }
        view.findViewById<FloatingActionButton>(ViewIds.saveButton)
            .setOnClickListener { createPresenter().submit() }
    }

    override fun setNote(note: String?) {
        this.note.setValue(note)
    }

    override fun setNoteError(noteError: String?) {
        note.setError(noteError)
    }

    override fun createPresenter() = claimNotePresenter

    override fun getToolbar(): Toolbar = toolbar

    override fun onTitleChanged(newTitle: Optional<String>?) {
        // A null Optional or an absent value clears the title.
        toolbar.title = newTitle?.orNull()
    }

    override fun onSubtitleChanged(newSubtitle: Optional<String>?) {
        toolbar.subtitle = newSubtitle?.orNull()
    }

    override fun getTitle() = Optional.of(getString(ResourceIds.noteTitle))

    override fun getSubtitle() = Optional.absent<String>()

    override fun getLayoutResourceId() = LayoutIds.claimNoteFragment

    override fun unregister(titleProviderListener: TitleProviderListener?) {
    }

    override fun register(titleProviderListener: TitleProviderListener?) {
    }

}
