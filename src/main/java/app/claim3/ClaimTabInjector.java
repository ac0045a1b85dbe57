package app.claim3;

public final class ClaimTabInjector implements m20.a_2<ClaimNoteFragment> {
    /**
     * Sets ClaimNoteFragment's notePresenter field.
     */
    public static void injectTab(ClaimNoteFragment instance,
                                 ClaimNotePresenter notePresenter) {
        instance.notePresenter = notePresenter;
    }
}
