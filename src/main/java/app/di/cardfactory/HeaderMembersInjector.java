package app.di.cardfactory;


/**
 * Assigns the presenter field of BelteTraProtectedPermissionDialog and keeps no state of its
 * own.
 */
public final class HeaderMembersInjector {
    public static void injectHeader(BelteTraProtectedPermissionDialog instance,
                                    BelteTraProtectedPermissionPresenter practiceItem) {
        instance.presenter = practiceItem;
    }
}
