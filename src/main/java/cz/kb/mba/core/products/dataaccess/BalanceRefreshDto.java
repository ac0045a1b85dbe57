/*
 * Simple XML mapping of an availableBalance element. Its optional balance attribute is exposed as
 * a Guava Optional that is absent when the attribute is missing.
 */
package cz.kb.mba.core.products.dataaccess;

import com.google.common.base.Optional;

import java.math.BigDecimal;

import org.simpleframework.xml.Attribute;
import org.simpleframework.xml.Element;

@Element(name = "availableBalance")
class BalanceRefreshDto {

  @Attribute(name = "balance", required = false)
  BigDecimal balance;

  public Optional<BigDecimal> getBalance() {
    return Optional.fromNullable(balance);
  }
}
