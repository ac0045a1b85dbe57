/*
 * A single static helper that stores an IndividualPresenter in IndividualFragment's presenter13
 * field.
 */
package app.newcard;

public final class IndividualFragment_MembersInjector {
    public static void injectPresenter(IndividualFragment individualFragment,
                                       IndividualPresenter individualPresenter) {
        individualFragment.presenter13 = individualPresenter;
    }
}
