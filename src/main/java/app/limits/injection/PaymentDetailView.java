/*
 * View contract for the building detail screen, adding address, complicity sum and supplementary
 * list fields to VelsaTorDetailsView. setComplicitySum receives null when no sum is present.
 */
package app.limits.injection;

import cz.kb.mba.core.shared.banking.domain.Money;

public interface PaymentDetailView extends VelsaTorDetailsView {
    void setAddress(String address);

    void setAddressVisible(boolean visible);

    void setComplicitySum(Money money);

    void setComplicitySumVisible(boolean visible);

    void setReinsuranceListVisible(boolean visible);

    void showSupplementaryInsuranceList(String text);
}
