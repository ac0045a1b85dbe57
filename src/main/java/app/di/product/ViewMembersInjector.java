package app.di.product;

public final class ViewMembersInjector implements m20.a_2<ManagementListFragment> {


    /**
     * Despite the name injectModel, this sets the fragment's presenter field.
     */
    public static void injectModel(ManagementListFragment fragment, ContactRegistrationPresenter presenter) {
        fragment.presenter = presenter;
    }
}
