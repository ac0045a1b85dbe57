/*
 * Turns each card data-access object into one of the app.paymentcard interfaces by returning the
 * argument itself, typed as the interface, with no wrapper, copy or conversion. Each of its 15
 * methods is called from a matching mapper provider in this package (mapAlert from
 * AlertMapperProvider, mapDispute from DisputeMapperProvider, and so on), and that provider
 * rejects a null result. The class has no fields, so one instance can serve every provider and the
 * order of calls does not matter.
 */
package app.cards.inject;

import cz.kb.mba.core.cards.dataaccess.CardChangeDeniedReasonDataAccess;
import cz.kb.mba.core.cards.dataaccess.CardDesignImageDataSource;
import cz.kb.mba.core.cards.dataaccess.PaymentCardDesignDataSource;
import cz.kb.mba.core.cards.dataaccess.PaymentCardDesignLoader;
import cz.kb.mba.core.cards.dataaccess.PaymentCardDetailDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardsFetcher;
import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenLockDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardDisplayPinDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenStoplistCommitDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenStoplistRecapDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardSettingsCommitDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenizationCheckDataAccess;
import cz.kb.mba.core.cards.dataaccess.PaymentCardTokensDataSource;
import cz.kb.mba.core.cards.dataaccess.PaymentCardSettingsDataSource;
import cz.kb.mba.core.cards.dataaccess.PaymentCardTokenLockDataSource;

import app.paymentcard.CardDemandPreviewProcessor;
import app.paymentcard.CardSettingsCallback;
import app.paymentcard.TokenLockProcessor;
import app.paymentcard.CardTokensLoader;
import app.paymentcard.CardRequestProcessor;
import app.paymentcard.PaymentCardsPresenter;
import app.paymentcard.PaymentCardTokenStoplistCommitCallback;
import app.paymentcard.PaymentCardTokenLockCommitCallback;
import app.paymentcard.CardListLoader;
import app.paymentcard.PaymentCardTokenStoplistRecapitulationScreen;
import app.paymentcard.PaymentCardSettingsProcessorCallback;
import app.paymentcard.PaymentCardTokenLockCommitHandler;
import app.paymentcard.PaymentCardTokenStoplistHandler;
import app.paymentcard.PaymentCardListHandler;
import app.paymentcard.PaymentCardAddressHandler;

/**
 * Exposes card data-access implementations as the interfaces they implement.
 */
public final class CardMapperModule {
    /**
     * Returns the same reference it receives, so a null argument yields null here;
     * BaseMapperProvider.provideBase is where that becomes a NullPointerException.
     */
    public CardDemandPreviewProcessor mapBase(PaymentCardDesignLoader useCase) {

        return useCase;
    }

    /**
     * The return compiles only because CardChangeDeniedReasonDataAccess is assignable to
     * CardSettingsCallback; if either type's hierarchy changes, this method stops compiling rather
     * than failing at run time.
     */
    public CardSettingsCallback mapMerchant(CardChangeDeniedReasonDataAccess useCase) {

        return useCase;
    }

    public CardTokensLoader mapCategory(PaymentCardDesignDataSource useCase) {

        return useCase;
    }

    /**
     * SecurityMapperProvider relies on this; its callers get the very CardDesignImageDataSource
     * object the provider supplied, seen only through the PaymentCardsPresenter interface.
     */
    public PaymentCardsPresenter mapSecurity(CardDesignImageDataSource useCase) {

        return useCase;
    }

    public PaymentCardAddressHandler mapLimit(PaymentCardDetailDataAccess useCase) {

        return useCase;
    }

    public CardRequestProcessor mapOrder(PaymentCardDisplayPinDataAccess useCase) {

        return useCase;
    }

    public PaymentCardSettingsProcessorCallback mapReward(PaymentCardSettingsCommitDataAccess useCase) {

        return useCase;
    }

    public PaymentCardTokenLockCommitCallback mapRefund(PaymentCardSettingsDataSource useCase) {

        return useCase;
    }

    public PaymentCardTokenLockCommitHandler mapReplacement(PaymentCardTokenLockDataSource useCase) {

        return useCase;
    }

    /**
     * AlertMapperProvider relies on this; the returned TokenLockProcessor is the
     * PaymentCardTokenLockDataAccess instance itself.
     */
    public TokenLockProcessor mapAlert(PaymentCardTokenLockDataAccess useCase) {

        return useCase;
    }

    public PaymentCardTokenStoplistCommitCallback mapProfile(PaymentCardTokenStoplistCommitDataAccess useCase) {

        return useCase;
    }

    public PaymentCardTokenStoplistRecapitulationScreen mapSupport(PaymentCardTokenStoplistRecapDataAccess useCase) {

        return useCase;
    }

    public PaymentCardTokenStoplistHandler mapExport(PaymentCardTokenizationCheckDataAccess useCase) {

        return useCase;
    }

    public PaymentCardListHandler mapTransfer(PaymentCardTokensDataSource useCase) {

        return useCase;
    }

    /**
     * Used by DisputeMapperProvider.provideDispute; as with every method here, nothing is checked
     * at run time, so a type mismatch can only show up when compiling.
     */
    public CardListLoader mapDispute(PaymentCardsFetcher useCase) {

        return useCase;
    }
}
