/*
 * Simple XML mapping of the "debitCardParameters" response. It holds wizard and delivery times as
 * optional integers, the accounts that can get a debit card, and a list of id and URL links. The
 * getters return Optional for the times and a non-null list for both collections.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.filedownload.dataaccess.IdUrlDto;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

@Element(name = "debitCardParameters")
public class TalviBexParametersDto {
  /**
   * Boxed Integer, so a missing element stays null and getWizardTime returns absent instead of 0.
   */
  @Element(name = "wizTime", required = false)
  private Integer wizardTime;
  @Element(name = "delivTimeStandard", required = false)
  private Integer deliveryTimeStandard;
  @Element(name = "deliverTimeNoOwnDesign", required = false)
  private Integer deliveryTimeNoOwnDesign;
  @Element(name = "deliverTimeOwnDesign", required = false)
  private Integer deliveryTimeOwnDesign;
  /**
   * No required=false here, so Simple XML rejects a response without "accounts" or without
   * "links".
   */
  @ElementList(name = "accounts", entry = "account", empty = false)
  private List<TalviBexAccountDto> talviBexAccountDtoList;
  @ElementList(name = "links", entry = "link", empty = false)
  private List<IdUrlDto> linkDtoList;

  public List<TalviBexAccountDto> getTalviBexAccountDtoList() {
    // Falls back to a new empty list when the field is null; that list is not stored.
    return talviBexAccountDtoList != null ? talviBexAccountDtoList : new ArrayList<>();
  }

  public Optional<Integer> getDeliveryTimeNoOwnDesign() {
    return Optional.fromNullable(deliveryTimeNoOwnDesign);
  }

  public Optional<Integer> getDeliveryTimeOwnDesign() {
    return Optional.fromNullable(deliveryTimeOwnDesign);
  }

  public Optional<Integer> getDeliveryTimeStandard() {
    return Optional.fromNullable(deliveryTimeStandard);
  }

  public List<IdUrlDto> getLinkDtoList() {
    return linkDtoList == null ? new ArrayList<IdUrlDto>() : linkDtoList;
  }

  public Optional<Integer> getWizardTime() {
    return Optional.fromNullable(wizardTime);
  }
}
