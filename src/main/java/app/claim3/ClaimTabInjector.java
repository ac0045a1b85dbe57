/*
 * Single static setter that links a ClaimNoteFragment to its ClaimNotePresenter. It is a plain
 * assignment with no other effect.
 */
package app.claim3;

public final class ClaimTabInjector {
    /**
     * Sets ClaimNoteFragment's claimNotePresenter field.
     */
    public static void injectTab(ClaimNoteFragment instance,
                                 ClaimNotePresenter notePresenter) {
        instance.claimNotePresenter = notePresenter;
    }
}
