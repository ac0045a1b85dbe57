/*
 * Sets the package-visible presenter field on a DateRangeFragment; createPresenter returns that
 * same field.
 */
package app.payments.ui;


public final class DateRangeFragmentMembersInjector {
    public static void injectPresenter(final DateRangeFragment instance,
                                       final DateRangePresenter presenter)
    {
        instance.presenter = presenter;
    }
}
