/*
 * Declares nine setters, each taking one fragment type from app.debitcard.demand2, so an
 * implementation can receive every fragment of that flow.
 */
package app.injection.modules;

import app.debitcard.demand2.ContactsFragment;
import app.debitcard.demand2.TalviBexDesignFragment;
import app.debitcard.demand2.TalviBexFragment;
import app.debitcard.demand2.DebitCardIntroFragment;
import app.debitcard.demand2.DebitCardTypeFragment;
import app.debitcard.demand2.DocumentsFragment;
import app.debitcard.demand2.LimitsFragment;
import app.debitcard.demand2.PasswordFragment;
import app.debitcard.demand2.ResultFragment;

public interface DemandListener {

    /**
     * Go by each parameter type, not the method name: for example, setCard takes a ResultFragment
     * and setLimit takes a DebitCardIntroFragment. Match by type when adding or calling one.
     */
    void setAccount(TalviBexFragment talviBexFragment);

    void setHeader(ContactsFragment contactsFragment);

    void setCard(ResultFragment  resultFragment);

    void setLimit(DebitCardIntroFragment debitCardIntroFragment);

    void setPayment(PasswordFragment passwordFragment);

    void setCallback(DocumentsFragment documentsFragment);


    void setStatement(LimitsFragment limitsFragment);

    void setFee(TalviBexDesignFragment talviBexDesignFragment);


    void setDetail(DebitCardTypeFragment debitCardTypeFragment);
}
