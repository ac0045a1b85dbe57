/*
 * Single static writer that stores a ContractDocumentsFragment2 in a ContractDocumentsFragment's
 * presenter field.
 */
package pribelor;


public final class ContractDocumentsFragmentMembersInjector {
    public static void injectPresenter(ContractDocumentsFragment fragment, ContractDocumentsFragment2 presenter) {
        fragment.presenter = presenter;
    }
}
