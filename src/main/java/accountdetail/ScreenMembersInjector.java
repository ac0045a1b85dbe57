package accountdetail;

import dagger.MembersInjector;

public final class ScreenMembersInjector
    implements MembersInjector<BusinessLoanDetailFragment>
{

    /**
     * Plain field assignment with no checks; a null presenter is stored as given.
     */
    public static void injectField(BusinessLoanDetailFragment businessloandetailfragment, BusinessLoanDetailPresenter businessloandetailpresenter)
    {
        businessloandetailfragment.presenter = businessloandetailpresenter;
    }

    public ScreenMembersInjector()
    {
    }
}
