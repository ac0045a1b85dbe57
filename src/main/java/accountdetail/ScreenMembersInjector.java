/*
 * Writes the given BusinessLoanDetailPresenter into a BusinessLoanDetailFragment's
 * businessLoanDetailInfoPresenter field by plain reference assignment, with no null check.
 */
package accountdetail;


public final class ScreenMembersInjector {

    public static void injectField(BusinessLoanDetailFragment businessloandetailfragment, BusinessLoanDetailPresenter businessloandetailpresenter)
    {
        businessloandetailfragment.businessLoanDetailInfoPresenter = businessloandetailpresenter;
    }

    public ScreenMembersInjector()
    {
    }
}
