/*
 * Loads the payment cards of the preselected client. fetchEncryptedResponse asks CardsResource for
 * the list, and buildSuccessData converts each decoded PaymentCardDto into a PaymentCard. Both
 * collaborator fields are set by PaymentCardsFetcherProvider and must be in place before a fetch
 * runs.
 */
package cz.kb.mba.core.cards.dataaccess;

import app.clients.ClientSelectionController;
import app.media.PaymentCard;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.domain.adapters.ConversionException;
import app.domain.adapters.ReverseListConverter;
import app.paymentcard.CardListLoader;
import app.rest.BaseRestJob;

import java.util.List;

import retrofit2.Call;

public class PaymentCardsFetcher extends BaseRestJob<Void, PaymentCardsResultDto, List<PaymentCard>> implements CardListLoader {

    /**
     * Shared by all instances; reverse applies PaymentCardConverter to each DTO in the list.
     */
    private static final ReverseListConverter<PaymentCard, PaymentCardDto> cardConverter
            = new ReverseListConverter<>(new PaymentCardConverter());

    CardsResource cardsApi;
    ClientSelectionController userSession;

    PaymentCardsFetcher() {}

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(Void ignore) {
        // orNull turns a missing preselected client into a null argument.
        return cardsApi.getPaymentCards(userSession.getPreselectedClientId().orNull());
    }

    @Override
    protected Class<PaymentCardsResultDto> getDtoClass() {
        return PaymentCardsResultDto.class;
    }

    /**
     * The DTO list is never null, so a response without cards converts to an empty list.
     */
    @Override
    protected List<PaymentCard> buildSuccessData(PaymentCardsResultDto cardDtoList, Void ignore)
            throws ConversionException {
        //convert data to domain object
        return cardConverter.reverse(cardDtoList.getPaymentCardDtoList());
    }

}
