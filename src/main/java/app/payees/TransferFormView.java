/*
 * Adds amount enabling and an optional amount error message to the transfer view contract.
 */
package app.payees;

import com.google.common.base.Optional;

interface TransferFormView extends TransferView {

  void setAmountEnabled(boolean enabled);

  void setAmountError(Optional<String> error);

}
