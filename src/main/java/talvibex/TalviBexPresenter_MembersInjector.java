package talvibex;

import card.CardService;

public final class TalviBexPresenter_MembersInjector {
    /**
     * Assigns the field directly, so cardService must stay visible within this package.
     */
    public static void injectCardService(TalviBexPresenter presenter, CardService cardService) {
        presenter.cardService = cardService;
    }
}
