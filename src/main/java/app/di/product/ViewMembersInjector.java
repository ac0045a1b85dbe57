package app.di.product;

public final class ViewMembersInjector implements dagger.MembersInjector<ManagementListFragment> {


    /**
     * Despite the name injectModel, this sets the fragment's presenter field.
     */
    public static void injectModel(ManagementListFragment fragment, ContactRegistrationPresenter presenter) {
        fragment.presenter = presenter;
    }
}
