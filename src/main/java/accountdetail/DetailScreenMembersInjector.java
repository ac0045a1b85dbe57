/*
 * Writes the given MortgageLoanDetailPresenter into a MortgageLoanDetailFragment's
 * mortgageLoanDetailInfoPresenter field by plain reference assignment, with no null check.
 */
package accountdetail;


public final class DetailScreenMembersInjector {

    public static void injectField(MortgageLoanDetailFragment mortgageloandetailfragment, MortgageLoanDetailPresenter mortgageloandetailpresenter)
    {
        mortgageloandetailfragment.mortgageLoanDetailInfoPresenter = mortgageloandetailpresenter;
    }

    public DetailScreenMembersInjector()
    {
    }
}
