/*
 * Turns a one-letter card type code into a CardType using a fixed table, ignoring case.
 */
package cz.kb.mba.core.cards.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;
import app.media.CardType;

public final class CardTypeConverter2 extends AbstractConverter<CardType, String> {
  private static final BiMap<String, CardType> cardTypesByCode = ImmutableBiMap.<String, CardType>builder()
      .put("U", CardType.UNDEFINED)
      .put("C", CardType.CREDIT)
      .put("D", CardType.DEBIT)
      .build();

  @Override
  protected CardType parse(String s) throws ConversionException {
    Preconditions.checkNotNull(s);
    // A null code throws NullPointerException at the check; "c" becomes "C" and gives CREDIT,
    // while an unknown code such as "X" gives null.
    return cardTypesByCode.get(s.toUpperCase());
  }
}
