package adviser3;

import app.callback.Consumer;

public final class ItemFragmentMembersInjector {
    public static void injectPresenter(ItemFragment itemFragment, ContactPresenter contactPresenter) {
        // Stores a ContactPresenter as the item fragment's presenter.
        itemFragment.presenter = contactPresenter;
    }
}
