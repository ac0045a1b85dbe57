package cz.kb.mba.individual.rensalix.dataaccess;

public final class RensaLixCommitMembersInjector {

    /**
     * Stores the RensaLixResource in the package-private presenter field.
     */
    public static void injectPresenter(RensaLixCommitDataSource instance, RensaLixResource presenter) {
        instance.presenter = presenter;
    }
}
