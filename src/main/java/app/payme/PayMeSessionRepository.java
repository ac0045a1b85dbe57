package app.payme;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/**
 * The Pay me repository (PayMeRepository): the Czech-currency accounts that PayMeController
 * stores on every product list refresh, kept for the rest of the app's run so the Pay me screen
 * can offer them without a signed-in session, and the account last chosen there. The tree keeps
 * the preferences payMeAccounts and payMeLastAccount but not the form in which products are
 * stored in them, so both are held in memory here.
 */
public final class PayMeSessionRepository implements PayMeRepository {

    private List<LocalAccountIdentifierProduct> availableProducts = Collections.emptyList();
    private LocalAccountIdentifier selectedAccount;

    @Override
    public List<LocalAccountIdentifierProduct> getAvailableProducts() {
        return availableProducts;
    }

    @Override
    public void setAvailableProducts(List<? extends LocalAccountIdentifierProduct> products) {
        availableProducts = Collections.unmodifiableList(new ArrayList<>(products));
    }

    @Override
    public LocalAccountIdentifier getSelectedAccount() {
        return selectedAccount;
    }

    @Override
    public void setSelectedAccount(LocalAccountIdentifier account) {
        selectedAccount = account;
    }
}
