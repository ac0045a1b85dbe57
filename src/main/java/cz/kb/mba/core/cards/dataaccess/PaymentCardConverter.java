/*
 * Converts a PaymentCardDto into a PaymentCard: it derives the set of holder roles from two
 * boolean flags, wraps the number in CardNumber, and passes the expiration date and status through
 * static converters shared by every call.
 */
package cz.kb.mba.core.cards.dataaccess;

import com.google.common.base.Preconditions;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.domain.adapters.LocalDateConverter;
import app.media.CardHolderType;
import app.media.PaymentCard;
import cz.kb.mba.core.shared.banking.domain.CardNumber;

import java.util.HashSet;
import java.util.Set;

final class PaymentCardConverter extends AbstractConverter<PaymentCard, PaymentCardDto> {
  private static final LocalDateConverter expirationDateConverter = new LocalDateConverter();
  private static final PaymentCardStatusMapper statusMapper = PaymentCardStatusMapper.INSTANCE;

  @Override
  protected PaymentCard parse(PaymentCardDto source) throws ConversionException {
    // A null DTO is rejected here with NullPointerException before any field is read.
    Preconditions.checkNotNull(source);

    // A user who is both holder and owner gets {HOLDER, OWNER}; one with neither flag gets an
    // empty set, not null.
    Set<CardHolderType> cardHolderTypes = new HashSet<>();
    if (source.isCurrentUserHolder()) {
      cardHolderTypes.add(CardHolderType.HOLDER);
    }
    if (source.isCurrentUserOwner()) {
      cardHolderTypes.add(CardHolderType.OWNER);
    }

    // An absent plastic card id is passed as null. An absent status is also turned into null
    // before it reaches statusMapper.reverse.
    return new PaymentCard(
        source.getId(),
        source.getProductId(),
        source.getPlasticCardId().orNull(),
        new CardNumber(source.getNumber()),
        source.getName(),
        cardHolderTypes,
        source.getHolder(),
        expirationDateConverter.reverse(source.getExpirationDate()),
        source.getMobile(),
        statusMapper.reverse(source.getStatus().orNull()),
        source.isDelayedNotice(),
        source.isActive(),
        source.isLocked(),
        source.isTokenizable(),
        source.hasActiveTokens()
    );
  }
}
