/*
 * Presenter for the one-time and regular investment input tabs, which also hosts an
 * account-selection subpresenter. initPresenter builds the AccountSelectionPresenter, whose
 * default account comes from findLocalAccountIdentifier. It copies that subpresenter's selected
 * account into contractRepository right away and again each time the bound action runs.
 * selectedTab is shared with the view: it is pushed to the view before and after setup, and
 * reassigned when subpresenters are unbound. initPresenter reads contractRepository,
 * accountRepository and accountFilter, so all three must be set before it is called.
 */
package app.torlerex;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.products.domain.Product;
import cz.kb.mba.core.shared.banking.domain.Currency;
import cz.kb.mba.core.shared.banking.domain.CzkCurrency;
import cz.kb.mba.core.shared.banking.domain.LocalAccountIdentifier;

import app.account.form.AccountSelectionPresenter;
import app.rensalix.RensaLixScreen;
import app.injection5.SecuredAccessibilityDelegate;
import app.products2.ProductListController;
import app.session3.SessionManager;
import app.util.Action;
import solviria.Providers;
import ui.tabs.TabsPresenter;

public class ContractTabsPresenter extends TabsPresenter<RensaLixView2> {
  /**
   * These three fields are set from outside the class and read by initPresenter and the account
   * lookup.
   */
  RensaLixScreen contractRepository;
  ProductListController accountRepository;
  SecuredAccessibilityDelegate accountFilter;

  private AccountSelectionPresenter accountSelectionPresenter;
  /**
   * Null until setSelectedTab or unbindSubpresenters assigns it; the setup hooks pass it to the
   * view unchanged.
   */
  private Tab selectedTab;

  public ContractTabsPresenter(SessionManager sessionManager) {
    super(sessionManager);
  }

  @Override
  protected Class<RensaLixView2> getViewClass() {
    return RensaLixView2.class;
  }

  @Override
  protected void onBeforeSetup() {
    getView().setNavigationListener(selectedTab);
  }

  @Override
  protected void onAfterSetup() {
    getView().setNavigationListener(selectedTab);
  }

  /**
   * Returns the first local account that carries the investment action and matches the currency of
   * the selected fund's current amount, falling back to the first such CZK account. The result is
   * absent when no fund is selected or nothing matches. Example: for a EUR fund where the only
   * investment account is in CZK, the first search finds nothing, EUR is not CZK, and the second
   * search returns the CZK account.
   */
  private Optional<LocalAccountIdentifier> findLocalAccountIdentifier() {
    if (!contractRepository.getSelectedFund().isPresent()) {
      return Optional.absent();
    }

    Currency currency = contractRepository.getSelectedFund().get().getCurrentAmount().getCurrency();
    Optional<LocalAccountIdentifierProduct> selectedAccountIdentifier =
        Iterables.tryFind(
            accountRepository.getLocalAccountProducts(),
            matchingAccountPredicate(currency)
        );

    // fall back to a CZK account when none matches the fund's currency
    if (!selectedAccountIdentifier.isPresent() && !currency.equals(CzkCurrency.getInstance())) {
      selectedAccountIdentifier =
          Iterables.tryFind(
              accountRepository.getLocalAccountProducts(),
              matchingAccountPredicate(CzkCurrency.getInstance())
          );
    }

    return selectedAccountIdentifier.isPresent()
        ? Optional.of(selectedAccountIdentifier.get().getLocalAccountIdentifier())
        : Optional.<LocalAccountIdentifier>absent();
  }

  /**
   * Accepts an account only when it carries ACCOUNT_FOR_INVESTMENT and its currency equals the
   * given one.
   */
  private Predicate<LocalAccountIdentifierProduct> matchingAccountPredicate(final Currency currency) {
    return new Predicate<LocalAccountIdentifierProduct>() {
      @Override
      public boolean apply(LocalAccountIdentifierProduct input) {
        return input.getActions().contains(Product.Action.ACCOUNT_FOR_INVESTMENT)
            && input.getCurrency().equals(currency);
      }
    };
  }

  public void initPresenter() {
    // The selected-account source defers to findLocalAccountIdentifier whenever
    // AccountSelectionPresenter calls get(). The product filter requires only the investment
    // action and does no currency check.
    accountSelectionPresenter = new AccountSelectionPresenter(
            accountRepository,
            new AccountSelectionPresenter.SelectedAccountSource() {
              @Override
              public Optional<LocalAccountIdentifier> get() {
                return findLocalAccountIdentifier();
              }
            },
            Providers.of(new Predicate<Product>() {
              @Override
              public boolean apply(Product input) {
                return input.getActions().contains(Product.Action.ACCOUNT_FOR_INVESTMENT);
              }
            }),
            accountFilter
        );
    addSubpresenter(accountSelectionPresenter);
    // Copies the selection once now; the action bound below repeats the copy each time it
    // executes.
    contractRepository.setSelectedAccount(accountSelectionPresenter.getSelectedAccountIdentifier());
    accountSelectionPresenter.bindViewModel(new Action() {
      @Override
      public void execute() {
        contractRepository.setSelectedAccount(accountSelectionPresenter.getSelectedAccountIdentifier());
      }
    });
  }

  @Override
  protected void unbindSubpresenters() {
    super.unbindSubpresenters();
    // After unbinding, the tab becomes REGULAR when the repository holds a one-time request and
    // ONE_TIME otherwise. onBeforeSetup and onAfterSetup later push this value to the view.
    selectedTab = contractRepository.getOneTimeRequest().isPresent() ? Tab.REGULAR : Tab.ONE_TIME;
  }

  public AccountSelectionPresenter getAccountSelectionPresenter() {
    return accountSelectionPresenter;
  }

  /**
   * The registered action resets this presenter and copies the selected account again. It reads
   * accountSelectionPresenter, so initPresenter must have run before the action fires.
   */
  void resetOnAccountChange() {
    contractRepository.addProcessingUpdateListener(new Action() {
      @Override
      public void execute() {
        reset();
        contractRepository.setSelectedAccount(accountSelectionPresenter.getSelectedAccountIdentifier());
      }
    });
  }

  void resetAccount() {
    reset();
  }

  public void setSelectedTab(Tab selectedTab) {
    this.selectedTab = selectedTab;
  }

  /**
   * ONE_TIME corresponds to view pager page 0 and REGULAR to page 1 in InputOverviewFragment.
   */
  enum Tab {
    ONE_TIME, REGULAR
  }
}
