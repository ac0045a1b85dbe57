/*
 * Writes the given ConsumerLoanDetailPresenter into a ConsumerLoanDetailFragment's
 * consumerLoanDetailInfoPresenter field by plain reference assignment, with no null check.
 */
package accountdetail;


public final class SettingsScreenMembersInjector {

    public static void injectField(ConsumerLoanDetailFragment consumerloandetailfragment, ConsumerLoanDetailPresenter consumerloandetailpresenter)
    {
        consumerloandetailfragment.consumerLoanDetailInfoPresenter = consumerloandetailpresenter;
    }

    public SettingsScreenMembersInjector()
    {
    }
}
