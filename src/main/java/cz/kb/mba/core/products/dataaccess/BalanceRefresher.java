package cz.kb.mba.core.products.dataaccess;

import com.google.common.base.Optional;

import app.domain.adapters.ConversionException;
import cz.kb.mba.core.products.domain.Account;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.datatransfer.dataaccess.EncryptedResponseDto;
import app.products2.AccountQuery;
import accounts.AccountRequest;
import app.rest.BaseRestJob;
import retrofit2.Call;

/**
 * Fetches the current balance of a single account and sets it as the current balance
 * of the requested {@link Account}.
 */
public class BalanceRefresher extends BaseRestJob<AccountRequest, BalanceRefreshDto, Account> implements AccountQuery {

    ProductsResource dataSource;

    BalanceRefresher() {
    }

    @Override
    protected Class<BalanceRefreshDto> getDtoClass() {
        return BalanceRefreshDto.class;
    }

    @Override
    protected Call<EncryptedResponseDto> fetchEncryptedResponse(AccountRequest request) {
        // The balance is requested by the account's local number, rendered as a string.
        return dataSource.getAvailableBalance(request.getAccount().getLocalAccountIdentifier().getLocalAccountNumber().toAccountNumberString());
    }

    @Override
    protected Account buildSuccessData(BalanceRefreshDto doc, AccountRequest accountRequest) throws ConversionException {

        // The currency is taken from the balance already known for the account.
        Optional<Money> currBalance = Optional.absent();
        // If the response has no balance, or the account has no known balance to take a currency
        // from, the current balance is cleared to absent rather than kept.
        if (doc.getBalance().isPresent()) {
            // getBalance is preferred over getCurrentBalance as the source of the currency.
            if (accountRequest.getAccount().getBalance().isPresent()) {
                currBalance = Optional.of(new Money(doc.getBalance().get(), accountRequest.getAccount().getBalance().get().getCurrency()));
            }
            else if (accountRequest.getAccount().getCurrentBalance().isPresent()) {
                currBalance = Optional.of(new Money(doc.getBalance().get(), accountRequest.getAccount().getCurrentBalance().get().getCurrency()));
            }
        }

        // The request's own Account is updated and returned, so the caller's instance changes as
        // well.
        Account newReturnable = accountRequest.getAccount();
        newReturnable.setCurrentBalance(currBalance);

        return newReturnable;
    }
}
