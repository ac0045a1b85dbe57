/*
 * Single-method callback that FundSectionView.setResettable accepts, so a section can trigger
 * reset().
 */
package app.fund.contract;

public interface Resettable {

    void reset();

}
