/*
 * Assigns a ContactRegistrationPresenter to a ManagementListFragment's managementListPresenter
 * field.
 */
package app.di.product;

public final class ViewMembersInjector {


    public static void injectModel(ManagementListFragment fragment, ContactRegistrationPresenter presenter) {
        fragment.managementListPresenter = presenter;
    }
}
