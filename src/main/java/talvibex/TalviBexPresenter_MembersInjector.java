package talvibex;

import app.paymentcard.CardDemandPreviewProcessor;

public final class TalviBexPresenter_MembersInjector {
    /**
     * Assigns the field directly, so cardDesignPreviewProcessor must stay visible to this package.
     */
    public static void injectCardService(TalviBexPresenter presenter, CardDemandPreviewProcessor cardService) {
        presenter.cardDesignPreviewProcessor = cardService;
    }
}
