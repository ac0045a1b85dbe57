package app.injection.members;

import dagger.MembersInjector;

import lorravik.OtpValidationPresenter;

public final class DocumentsPhoneFragmentMembersInjector implements MembersInjector<DocumentsPhoneFragment> {
    /**
     * validationController is assigned an OtpValidationPresenter; the field must be non-private.
     */
    public static void injectValidationController(DocumentsPhoneFragment documentsPhoneFragment, OtpValidationPresenter otpValidationPresenter) {
        documentsPhoneFragment.validationController = otpValidationPresenter;
    }
}
