package pribelor;

import dagger.MembersInjector;

public final class ContractDocumentsFragmentMembersInjector implements MembersInjector<ContractDocumentsFragment> {
    /**
     * The presenter field is typed to accept a ContractDocumentsFragment2.
     */
    public static void injectPresenter(ContractDocumentsFragment fragment, ContractDocumentsFragment2 presenter) {
        fragment.presenter = presenter;
    }
}
