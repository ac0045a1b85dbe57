/*
 * Writes the given CheckingAccountDetailPresenter into a CheckingAccountDetailFragment's
 * checkingAccountDetailInfoPresenter field by plain reference assignment, with no null check.
 */
package accountdetail;


public final class ListScreenMembersInjector {

    public static void injectField(CheckingAccountDetailFragment checkingaccountdetailfragment, CheckingAccountDetailPresenter checkingaccountdetailpresenter)
    {
        checkingaccountdetailfragment.checkingAccountDetailInfoPresenter = checkingaccountdetailpresenter;
    }

    public ListScreenMembersInjector()
    {
    }
}
