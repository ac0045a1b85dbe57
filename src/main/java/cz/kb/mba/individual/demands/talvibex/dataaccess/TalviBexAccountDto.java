/*
 * Simple XML mapping of one account entry in the debit card parameters. It holds an optional
 * account number, an optional price list and a list of card type descriptions. The getters wrap
 * the nullable strings in Optional and replace a missing list with an empty one.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

class TalviBexAccountDto {
  @Element(name = "accNum", required = false)
  private String accountNumber;

  @Element(name = "priceList", required = false)
  private String priceList;

  /**
   * Simple XML treats an ElementList as required unless required=false is given, so a response
   * without cardTypes fails to deserialize here.
   */
  @ElementList(name = "cardTypes", entry = "cardType", empty = false)
  private List<TalviBexDescriptionDto> cardDescriptionDtoList;

  public Optional<String> getAccountNumber() {
    return Optional.fromNullable(accountNumber);
  }

  public List<TalviBexDescriptionDto> getCardDescriptionDtoList() {
    // Returns a new empty list when the field is null, so callers need no null check; items added
    // to that list are not kept.
    return cardDescriptionDtoList == null ?
        new ArrayList<TalviBexDescriptionDto>() : cardDescriptionDtoList;
  }

  Optional<String> getPriceList() {
    return Optional.fromNullable(priceList);
  }
}
