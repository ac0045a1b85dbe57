package accountdetail;

import dagger.MembersInjector;

public final class ProfileScreenMembersInjector
    implements MembersInjector<SavingAccountDetailFragment>
{

    /**
     * Plain assignment of the presenter to the fragment field, with no null check.
     */
    public static void injectField(SavingAccountDetailFragment savingaccountdetailfragment, SavingAccountDetailPresenter savingaccountdetailpresenter)
    {
        savingaccountdetailfragment.presenter = savingaccountdetailpresenter;
    }

    public ProfileScreenMembersInjector()
    {
    }
}
