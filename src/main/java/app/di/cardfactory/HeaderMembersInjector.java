package app.di.cardfactory;

import dagger.MembersInjector;

/**
 * Assigns the presenter field of BelteTraProtectedPermissionDialog and keeps no state of its
 * own.
 */
public final class HeaderMembersInjector implements MembersInjector<BelteTraProtectedPermissionDialog> {
    public static void injectHeader(BelteTraProtectedPermissionDialog instance,
                                    BelteTraProtectedPermissionPresenter practiceItem) {
        instance.presenter = practiceItem;
    }
}
