/*
 * Converts the card type code from the backend into a CardAssociation. It uses a fixed two-way map
 * from CardAssociation to code string, looked up from the string side.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Preconditions;
import com.google.common.collect.BiMap;
import com.google.common.collect.ImmutableBiMap;

import app.debitcard.demand.CardAssociation;
import app.domain.adapters.AbstractConverter;
import app.domain.adapters.ConversionException;

final class DebitCardTypeMapper extends AbstractConverter<CardAssociation, String> {
  /**
   * ImmutableBiMap rejects duplicate keys and duplicate values, which keeps inverse() a one-to-one
   * lookup.
   */
  private static final BiMap<CardAssociation, String> cardTypeMap =
      new ImmutableBiMap.Builder<CardAssociation, String>()
          .put(CardAssociation.VISA, "VISA")
          .put(CardAssociation.MASTERCARD, "ECMC")
          .build();

  @Override
  protected CardAssociation parse(String from) throws ConversionException {
    Preconditions.checkNotNull(from);
    // Upper-cases the code first, so "ecmc" gives MASTERCARD. A code missing from the map, such as
    // "AMEX", returns null instead of throwing.
    return cardTypeMap.inverse().get(from.toUpperCase());
  }
}
