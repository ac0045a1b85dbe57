package accountdetail;

import dagger.MembersInjector;

public final class SettingsScreenMembersInjector
    implements MembersInjector<ConsumerLoanDetailFragment>
{

    /**
     * Direct field write with no validation; whatever presenter is passed, including null, is
     * stored.
     */
    public static void injectField(ConsumerLoanDetailFragment consumerloandetailfragment, ConsumerLoanDetailPresenter consumerloandetailpresenter)
    {
        consumerloandetailfragment.presenter = consumerloandetailpresenter;
    }

    public SettingsScreenMembersInjector()
    {
    }
}
