/*
 * View contract for the money-field screen: an optional amount plus a content-visibility switch.
 */
package accountdetail3;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.banking.domain.Money;

interface AccountView extends DetailsView {
    void showAmount(Optional<Money> optional);

    void setContentVisible(boolean visible);
}
