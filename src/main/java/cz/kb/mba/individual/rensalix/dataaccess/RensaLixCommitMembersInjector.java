package cz.kb.mba.individual.rensalix.dataaccess;

public final class RensaLixCommitMembersInjector {

    /**
     * Stores the RensaLixApi in the rensaLixResource field.
     */
    public static void injectPresenter(RensaLixCommitDataSource instance, RensaLixApi presenter) {
        instance.rensaLixResource = presenter;
    }
}
