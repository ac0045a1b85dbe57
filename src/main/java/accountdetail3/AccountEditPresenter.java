package accountdetail3;

import com.google.common.base.Optional;
import com.google.common.base.Predicate;
import com.google.common.collect.Iterables;

import app.directdebit.DirectDebitPermissionFrequency;
import app.directdebit.DirectDebitPermissionValidation;
import app.directdebit2.DirectDebitFrequencyPresenter;
import app.crypto.SecretReader;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.banking.domain.Money;
import cz.kb.mba.core.shared.utils.ui.DateFormats;

import org.joda.time.LocalDate;

/**
 * Presenter for AccountEditFragment: shows the validated permission as it will be committed.
 */
public class AccountEditPresenter extends BaseAccountPresenter<AccountEditContract> {

    /**
     * Injected ref field
     */
    DirectDebitFrequencyPresenter frequencyPresenter;

    AccountEditPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }

    @Override
    protected Class<AccountEditContract> getViewClass() {
        return AccountEditContract.class;
    }

    /**
     * The base attach runs before reset, so the reset already sees the new reader.
     */
    @Override
    void attachChannel(SecretReader channelBoundSecretReader) {
        super.attachChannel(channelBoundSecretReader);
        this.reset();
    }

    /**
     * The frequency whose interval equals the given one; absent when none does.
     */
    private Optional<String> findFrequencyName(final Optional<Integer> paymentsInterval) {
        final Optional<DirectDebitPermissionFrequency> frequency = Iterables.tryFind(
                frequencyPresenter.getFrequencies(),
                new Predicate<DirectDebitPermissionFrequency>() {
                    @Override
                    public boolean apply(DirectDebitPermissionFrequency input) {
                        return input.getPaymentsInterval().equals(paymentsInterval);
                    }
                });
        return frequency.isPresent() ? Optional.of(frequency.get().getName()) : Optional.<String>absent();
    }

    private static Optional<String> formatDate(final Optional<LocalDate> date) {
        return date.isPresent() ? Optional.of(date.get().toString(DateFormats.getDateFormat())) : Optional.<String>absent();
    }

    @Override
    protected void updateFields() {
        super.updateFields();

        if (accountService.getValidatedPermission().isPresent()) {
            final DirectDebitPermissionValidation validation = accountService.getValidatedPermission().get();
            getView().showAmount(validation.getPaymentLimit());
            final Optional<String> name = findFrequencyName(validation.getDaysBetweenPayments());
            // A custom interval shows the custom frequency label and the days in the note field.
            getView().showName(name.or(platformController.getString(ResourceIds.customFrequency)));
            getView().showDaysBetweenPayments(!name.isPresent() && validation.getDaysBetweenPayments().isPresent()
                    ? Optional.of(validation.getDaysBetweenPayments().get().toString())
                    : Optional.<String>absent());
            getView().showDate(formatDate(validation.getValidFrom()));
            getView().showLimit(formatDate(validation.getValidTill()));
        } else {
            getView().showAmount(Optional.<Money>absent());
            getView().showName("");
            getView().showDaysBetweenPayments(Optional.<String>absent());
            getView().showDate(Optional.<String>absent());
            getView().showLimit(Optional.<String>absent());
        }
    }
}
