/*
 * View contract for the claim note screen: it shows the note text and its validation error, and
 * either may be null.
 */
package app.claim3

import app.mvp2.HasToolbar
import app.mvp2.Navigable
import app.ui.titles.TitleListener
import app.ui.titles.TitleProviderSource

interface ClaimNoteView : Navigable, HasToolbar, TitleProviderSource, TitleListener {
    fun setNote(note: String?)
    fun setNoteError(noteError: String?)
}
