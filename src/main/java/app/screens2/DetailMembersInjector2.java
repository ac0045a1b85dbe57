/*
 * Static helpers for PaymentCardDesignPresenter: setRepository writes paymentCardDesignController,
 * and load calls restart. DetailFactory calls setRepository first, then load.
 */
package app.screens2;

import app.paymentcard.PaymentCardDesignListController;

public final class DetailMembersInjector2 {
    public static void load(PaymentCardDesignPresenter presenter) {
        presenter.restart();
    }

    public static void setRepository(PaymentCardDesignPresenter presenter, PaymentCardDesignListController paymentCardDesignController) {
        presenter.paymentCardDesignController = paymentCardDesignController;
    }
}
