/*
 * Simple XML mapping of a feeAccount element. The account number and bank code attributes may be
 * missing, and their getters return them as Optional.
 */
package cz.kb.mba.core.products.dataaccess;

import com.google.common.base.Optional;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "feeAccount")
class CreditCardFeeAccountDto {

  @Attribute(name = "accNum", required = false)
  private String accountNumber;

  @Attribute(name = "bcd", required = false)
  private String bankCode;

  /**
   * type is required, so reading fails when the attribute is absent; its getter returns the plain
   * String.
   */
  @Attribute(name = "type")
  private String type;

  Optional<String> getAccountNumber() {
    return Optional.fromNullable(accountNumber);
  }

  Optional<String> getBankCode() {
    return Optional.fromNullable(bankCode);
  }

  String getType() {
    return type;
  }

}
