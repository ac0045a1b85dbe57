/*
 * Sets a ContractResultFragment's presenter field to the given BraviDexContractResultPresenter,
 * with no other effect.
 */
package pribelor;


public final class ContractResultFragmentMembersInjector {
    public static void injectPresenter(ContractResultFragment instance,
                                BraviDexContractResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
