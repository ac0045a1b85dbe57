/*
 * Simple XML mapping of one card type offered for an account. It holds its name, package type,
 * association codes, product list link, card parameters, weekly limits and insurance documents.
 * Every element is optional. Most getters wrap values in Optional, and the document list falls
 * back to an empty list.
 */
package cz.kb.mba.individual.demands.talvibex.dataaccess;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.filedownload.dataaccess.IdCodeDto;

import java.util.ArrayList;
import java.util.List;

import org.simpleframework.xml.Element;
import org.simpleframework.xml.ElementList;

public class TalviBexDescriptionDto {
  @Element(name = "name", required = false)
  private String name;
  @Element(name = "packageType", required = false)
  private String packageType;
  @Element(name = "cardAssociationCode", required = false)
  private String cardAssociationCode;
  @Element(name = "cardAssociationLong", required = false)
  private String cardAssociationLong;
  @Element(name = "wwwproductlist", required = false)
  private String productListUrl;
  /**
   * The "cardParameters" element is read into the field and getter named for card features.
   */
  @Element(name = "cardParameters", required = false)
  private TalviBexFeaturesDto cardFeatures;
  @Element(name = "cardWeekLimits", required = false)
  private TalviBexWeekLimitsDto cardWeekLimits;
  @ElementList(name = "dmsInsuranceDocuments", entry = "dmsDocument", empty = false, required = false)
  private List<IdCodeDto> dmsInsuranceDtoList;

  public Optional<String> getCardAssociationCode() {
    return Optional.fromNullable(cardAssociationCode);
  }

  /**
   * Unlike the other string getters, returns the raw value, which is null when the element is
   * missing.
   */
  public String getCardAssociationLong() {
    return cardAssociationLong;
  }

  public Optional<TalviBexFeaturesDto> getCardFeatures() {
    return Optional.fromNullable(cardFeatures);
  }

  public Optional<TalviBexWeekLimitsDto> getCardWeekLimits() {
    return Optional.fromNullable(cardWeekLimits);
  }

  public List<IdCodeDto> getDmsInsuranceDtoList() {
    // Returns a new empty list when the element is missing; changes to that list are not kept.
    return dmsInsuranceDtoList == null ? new ArrayList<>() : dmsInsuranceDtoList;
  }

  public Optional<String> getName() {
    return Optional.fromNullable(name);
  }

  public Optional<String> getPackageType() {
    return Optional.fromNullable(packageType);
  }

  public Optional<String> getProductListUrl() {
    return Optional.fromNullable(productListUrl);
  }
}
