/*
 * View contract for a form that shows a status and optional counterparty name, reference and note,
 * and toggles submit.
 */
package accountdetail3;

import com.google.common.base.Optional;

public interface ContractFormView extends AbstractAccountFormContract {
    void showStatus(String status);

    void showCounterpartyName(Optional<String> name);

    void showReference(Optional<String> reference);

    void showNote(Optional<String> note);

    void setSubmitEnabled(boolean submitVisible);
}
