/*
 * Data view of fund clusters that can also show an optional cluster of funds.
 */
package app.fund3;

import app.charts.DataView;

import clustering.Cluster;

import com.google.common.base.Optional;

import portfolio.Fund;

public interface FundsListView extends DataView<Cluster<Fund>> {

	void showFunds(Optional<Cluster<Fund>> funds);

}
