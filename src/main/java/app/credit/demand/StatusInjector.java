package app.credit.demand;

import app.screenshot2.MenuHandler;

/**
 * Writes directly into two GartaRixModelationFragment fields. Values pass through
 * unchecked, including null.
 */
public final class StatusInjector {
    public static void setView(GartaRixModelationFragment instance, CardLimitPresenter view) {
        instance.presenter = view;
    }

    public static void setListener(GartaRixModelationFragment instance, MenuHandler listener) {
        instance.screenshotMenuActionViewDelegate = listener;
    }
}
