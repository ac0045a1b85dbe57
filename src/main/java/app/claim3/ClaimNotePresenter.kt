/*
 * Holds an optional free-text claim note, validates it and passes it to the claim flow controller
 * on submit. The view sends edits through setNote. Validation checks the note, and any error
 * message comes back through setNoteError into noteError, which updateErrors then shows.
 * updateFields writes the stored note back to the view. Both lateinit controllers must be injected
 * before validation or submission runs, since both are used without a check.
 */
package app.claim3

import app.claim2.ClaimFlowController
import app.mvp2.BasePresenter
import app.resources2.R
import app.rx.ErrorForwarder
import app.session3.SessionManager
import app.validation.CharacterValidators
import app.validation.HasTextValidator
import app.values.ExtendedText
import com.selnovo.android.validations.ValidationStep
import com.selnovo.android.validations.ValueValidator
import cz.kb.mba.core.shared.android.platform.AndroidController

class ClaimNotePresenter(sessionController: SessionManager) : BasePresenter<ClaimNoteView>(sessionController) {

    lateinit var claimController: ClaimFlowController

    lateinit var androidController: AndroidController

    private var note: String? = null
    private var noteError: String? = null

    /**
     * The note may be null or blank because the has-text check is only optional. When text is
     * present it must match the multiline text pattern. Otherwise the message is built by
     * inserting the note label into the invalid-characters template.
     */
    override fun getValidations(): List<ValidationStep> {
        return listOf(
                ValueValidator.ofString(note)
                        .addOptionalConstraint(HasTextValidator.instance())
                        .require(
                                CharacterValidators.matching(ExtendedText.multilineTextPattern)
                                        .withMessage(String.format(
                                                androidController.getString(R.string.field_invalid_characters),
                                                androidController.getString(R.string.claim_note_label)))
                        )
                        .withPaths(ErrorForwarder({ error -> setNoteError(error.orNull()) })
                        )
        )
    }

    /**
     * The note is dropped here on unbind and the stale error in bindSubpresenters, so a view that
     * is bound again starts with neither.
     */
    override fun unbindSubpresenters() {
        super.unbindSubpresenters()
        note = null
    }

    override fun bindSubpresenters() {
        super.bindSubpresenters()
        noteError = null
    }

    override fun updateErrors() {
        super.updateErrors()
        view.setNoteError(noteError)
    }

    override fun updateFields() {
        super.updateFields()
        view.setNote(note)
    }

    override fun onSubmitted() {
        claimController.setClaimNote(note)
    }

    fun retryClaim() {
        // The listener calls reset on this presenter, in addition to the immediate reset below.
        claimController.addClaimListener { resetOnClaimDone(this) }
        reset()
    }

    override fun getViewClass(): Class<ClaimNoteView> {
        return ClaimNoteView::class.java
    }

    fun setNote(note: String?) {
        this.note = note
    }

    fun setNoteError(noteError: String?) {
        this.noteError = noteError
    }

    private fun resetOnClaimDone(presenter: ClaimNotePresenter) {
        presenter.reset()
    }

}
