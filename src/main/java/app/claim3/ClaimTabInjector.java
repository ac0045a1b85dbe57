package app.claim3;

public final class ClaimTabInjector implements dagger.MembersInjector<ClaimNoteFragment> {
    /**
     * Sets ClaimNoteFragment's notePresenter field.
     */
    public static void injectTab(ClaimNoteFragment instance,
                                 ClaimNotePresenter notePresenter) {
        instance.notePresenter = notePresenter;
    }
}
