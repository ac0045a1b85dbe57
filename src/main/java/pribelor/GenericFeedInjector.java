/*
 * Static writers for three fields that every BaseOfferPresenter carries, used by
 * BraviDexResultFragmentProvider for its fragment.
 */
package pribelor;

import app.error.dialog.ErrorDialogPresenter;

import cz.kb.mba.core.shared.android.platform.AndroidController;


import jalvotix.BraviDexDemandController;

/**
 * Each static method declares its own V, so one method accepts a BaseOfferPresenter of any view
 * type.
 */
public final class GenericFeedInjector<V extends OfferView> {

    public static <V extends OfferView> void injectController(BaseOfferPresenter<V> baseOfferPresenter, AndroidController androidController) {
        baseOfferPresenter.androidController = androidController;
    }

    /**
     * Despite its name, injectSettings fills errorDialogController.
     */
    public static <V extends OfferView> void injectSettings(BaseOfferPresenter<V> baseOfferPresenter, ErrorDialogPresenter errorDialogPresenter) {
        baseOfferPresenter.errorDialogController = errorDialogPresenter;
    }

    public static <V extends OfferView> void injectFeed(BaseOfferPresenter<V> baseOfferPresenter, BraviDexDemandController braviDexDemandController) {
        baseOfferPresenter.braviDexDemandController = braviDexDemandController;
    }

}
