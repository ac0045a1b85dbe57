/*
 * Shared base for the insurance risk detail presenters. It holds the AndroidController used for
 * localized labels and text formatters for people, addresses and supplementary insurance items.
 * Subclasses call these formatters while filling their views. androidController must be assigned,
 * which BasePresenterInjector does, before any formatter reads a label.
 */
package app.limits.injection;

import app.mvp2.BasePresenter;
import app.velsator.PropertyAddress;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import com.google.common.base.Function;
import com.google.common.base.Joiner;
import com.google.common.collect.Lists;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import insurance.InsurancePerson;
import insurance.SupplementaryInsurance;
import java.util.List;

public abstract class BasePaymentPresenter<V extends VelsaTorDetailsView> extends BasePresenter<V> {
    AndroidController androidController;

    /**
     * With first name "A", surname "B" and a birth date, the result is "A B, <birth label>
     * <date>". If either name part is missing, the name is skipped and the text starts with ", ".
     * The label is fetched only when a birth date exists.
     */
    protected String formatAmountDetail(InsurancePerson insurancePerson) {
        StringBuilder builder = new StringBuilder();
        if (insurancePerson.getFirstName().isPresent() && insurancePerson.getSurname().isPresent()) {
            builder.append(String.format("%s %s", insurancePerson.getFirstName().get(), insurancePerson.getSurname().get()));
        }
        if (insurancePerson.getBirthDate().isPresent()) {
            builder.append(String.format(", %s %s", this.androidController.getString(ResourceIds.birthDateLabel), insurancePerson.getBirthDate().get().toString(DateFormats.getDateFormat())));
        }
        return builder.toString();
    }

    /**
     * With a parcel the result is "<name>, <parcel label> <parcel>"; without one, only the name is
     * returned and androidController is not touched.
     */
    protected String formatAddress(PropertyAddress propertyAddress) {
        if (propertyAddress.getParcel().isPresent()) {
            return String.format("%s, %s %s", propertyAddress.getName(), this.androidController.getString(ResourceIds.parcelLabel), propertyAddress.getParcel().get());
        }
        return propertyAddress.getName();
    }

    /**
     * The sum is appended only when a name is also present, wrapped in newlines. A named item with
     * sum S becomes "name\nS\n", a named item without a sum is just the name, and an unnamed item
     * yields an empty string.
     */
    protected String formatItem(SupplementaryInsurance insuranceCurrency) {
        StringBuilder builder = new StringBuilder();
        if (insuranceCurrency.getName().isPresent()) {
            builder.append(insuranceCurrency.getName().get());
        }
        if (insuranceCurrency.getName().isPresent() && insuranceCurrency.getInsuredSum().isPresent()) {
            builder.append(String.format("\n%s\n", insuranceCurrency.getInsuredSum().get().toAmountCurrencyString()));
        }
        return builder.toString();
    }

    protected String formatItems(List<SupplementaryInsurance> insuranceCurrencyList) {
        // Lists.transform returns a lazy view, so formatItem runs during join rather than here.
        // formatItem never returns null, so skipNulls drops nothing. Two named items with sums S1
        // and S2 join to "A\nS1\n\nB\nS2\n", with a blank line between them.
        Iterable items = Lists.transform(insuranceCurrencyList, new Function<SupplementaryInsurance, String>() {
            @Override
            public String apply(SupplementaryInsurance item) {
                return BasePaymentPresenter.this.formatItem(item);
            }
        });
        return Joiner.on("\n").skipNulls().join(items);
    }

    BasePaymentPresenter(SessionManager sessionManager) {
        super(sessionManager);
    }
}
