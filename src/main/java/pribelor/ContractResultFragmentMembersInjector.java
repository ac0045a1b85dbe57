package pribelor;

import dagger.MembersInjector;

/**
 * Assigns the presenter field only; no other setup runs here.
 */
public final class ContractResultFragmentMembersInjector implements MembersInjector<ContractResultFragment> {
    public static void injectPresenter(ContractResultFragment instance,
                                BraviDexContractResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
