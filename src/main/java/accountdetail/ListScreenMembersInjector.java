package accountdetail;

import dagger.MembersInjector;

public final class ListScreenMembersInjector
    implements MembersInjector<CheckingAccountDetailFragment>
{

    /**
     * Writes the presenter straight into checkingAccountDetailInfoPresenter; a null argument
     * leaves the field null.
     */
    public static void injectField(CheckingAccountDetailFragment checkingaccountdetailfragment, CheckingAccountDetailPresenter checkingaccountdetailpresenter)
    {
        checkingaccountdetailfragment.checkingAccountDetailInfoPresenter = checkingaccountdetailpresenter;
    }

    public ListScreenMembersInjector()
    {
    }
}
