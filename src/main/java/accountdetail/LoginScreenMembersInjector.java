/*
 * Writes the given CreditCardDetailPresenter into a CreditCardDetailFragment's
 * creditCardDetailInfoPresenter field by plain reference assignment, with no null check.
 */
package accountdetail;


public final class LoginScreenMembersInjector {

    public static void injectField(CreditCardDetailFragment creditcarddetailfragment, CreditCardDetailPresenter creditcarddetailpresenter)
    {
        creditcarddetailfragment.creditCardDetailInfoPresenter = creditcarddetailpresenter;
    }

    public LoginScreenMembersInjector()
    {
    }
}
