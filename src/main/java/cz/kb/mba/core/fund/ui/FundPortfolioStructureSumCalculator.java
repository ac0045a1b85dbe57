/*
 * Weighs pie slices by money: itemAmount sums the available balances of one cluster's funds, and
 * computeTotal sums those of every fund in the clustering, counting an absent balance as zero.
 * Example: a cluster with balances 100 and 250 and one fund without a balance weighs 350; if that
 * is the only cluster the total is also 350. Amounts are added as plain numbers, whatever their
 * currency.
 */
package cz.kb.mba.core.fund.ui;

import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.Money;

import app.charts.WeightCalculator;

import clustering.Cluster;
import clustering.Clustering;

import java.math.BigDecimal;

import portfolio.Fund;

final class FundPortfolioStructureSumCalculator extends WeightCalculator<Fund> {

  private static final Money ZERO_MONEY = new Money(BigDecimal.ZERO, CzkCurrency.getInstance());

  @Override
  protected BigDecimal itemAmount(Cluster<Fund> item) {
    BigDecimal result = BigDecimal.ZERO;
    for(Fund f : item.getItems()) {
      result = result.add(f.getAvailableBalance().or(ZERO_MONEY).getAmount());
    }
    return result;
  }

  public FundPortfolioStructureSumCalculator(Clustering<Fund> clustering) {
    super(clustering);
  }

  @Override
  public BigDecimal computeTotal(Clustering<Fund> clustering) {
    BigDecimal total = BigDecimal.ZERO;
    for(Fund f : clustering.getItems()) {
      if(f.getAvailableBalance().isPresent()) {
        total = total.add(f.getAvailableBalance().get().getAmount());
      }
      else {
        total = total.add(ZERO_MONEY.getAmount());
      }
    }
    return total;
  }


}
