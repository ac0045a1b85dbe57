/*
 * Assigns an OtpValidationPresenter to a DocumentsPhoneFragment's validationController field, with
 * no null check.
 */
package app.injection.members;


import lorravik.OtpValidationPresenter;

public final class DocumentsPhoneFragmentMembersInjector {
    public static void injectValidationController(DocumentsPhoneFragment documentsPhoneFragment, OtpValidationPresenter otpValidationPresenter) {
        documentsPhoneFragment.validationController = otpValidationPresenter;
    }
}
