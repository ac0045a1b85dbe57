package app.claim3;

public final class ClaimTabInjector {
    /**
     * Sets ClaimNoteFragment's notePresenter field.
     */
    public static void injectTab(ClaimNoteFragment instance,
                                 ClaimNotePresenter notePresenter) {
        instance.notePresenter = notePresenter;
    }
}
