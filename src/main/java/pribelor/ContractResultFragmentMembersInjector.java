package pribelor;

import app.callback.a_2;

/**
 * Assigns the presenter field only; no other setup runs here.
 */
public final class ContractResultFragmentMembersInjector implements a_2<ContractResultFragment> {
    public static void injectPresenter(ContractResultFragment instance,
                                BraviDexContractResultPresenter presenter) {
        instance.presenter = presenter;
    }
}
