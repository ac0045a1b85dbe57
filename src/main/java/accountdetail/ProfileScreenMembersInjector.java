/*
 * Writes the given SavingAccountDetailPresenter into a SavingAccountDetailFragment's
 * savingAccountDetailInfoPresenter field by plain reference assignment, with no null check.
 */
package accountdetail;


public final class ProfileScreenMembersInjector {

    public static void injectField(SavingAccountDetailFragment savingaccountdetailfragment, SavingAccountDetailPresenter savingaccountdetailpresenter)
    {
        savingaccountdetailfragment.savingAccountDetailInfoPresenter = savingaccountdetailpresenter;
    }

    public ProfileScreenMembersInjector()
    {
    }
}
