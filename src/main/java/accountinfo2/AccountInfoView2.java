/*
 * View interface that combines Navigable, TitleProviderSource and TitleListener with a long set of
 * one-argument setters. The setters take strings, flags, ints, Guava Optionals, Joda DateTimes and
 * Ranges, a StandingOrderFrequency and a list of LocalAccountIdentifierProduct, and there is also
 * showProgress. The interface holds no state; each implementer decides how a value is shown.
 */
package accountinfo2;

import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import com.google.common.base.Optional;
import com.google.common.collect.Range;

import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;
import cz.kb.mba.core.shared.banking.domain.StandingOrderFrequency;

import java.util.List;

import org.joda.time.DateTime;

public interface AccountInfoView2 extends Navigable, TitleProviderSource, TitleListener {
    void setEnabledFlag(boolean flag);

    /**
     * The Optional-taking setters let a caller pass absent instead of null, so implementers must
     * handle Optional.absent().
     */
    void setOptionalText(Optional<String> note);

    void setOptionalTitle(Optional<String> loginTitle);

    void setFrequency(StandingOrderFrequency frequency);

    void setLabel(String label);

    void setAccounts(List<LocalAccountIdentifierProduct> accounts);

    void setCount(int count);

    void setOwner(String owner);

    void setVisibleFlag(boolean flag);

    void setUnit(String unit);

    void setChecked(boolean flag);

    /**
     * A Guava Range may have open, closed or missing bounds, so implementers cannot assume both
     * ends exist; setRange takes the same type.
     */
    void setValidityRange(Range<DateTime> validityRange);

    void setActive(boolean active);

    void setOptionalValue(Optional<String> value);

    void setIdentifier(String iban);

    void setIndex(int index);

    void setPosition(int position);

    void setOptionalNote(Optional<String> note);

    void setOptionalAmount(Optional<String> amount);

    void setColor(int color);

    void setWidth(int width);

    void setEditable(boolean flag);

    void setDate(DateTime date);

    void setOptionalDate(Optional<DateTime> date);

    void setOptionalSubtitle(Optional<String> subtitle);

    void setOptionalHint(Optional<String> code);

    void setSelected(boolean flag);

    /**
     * The only method here that takes no argument.
     */
    void showProgress();

    void setMaxCount(int count);

    void setMinCount(int count);

    void setLoading(boolean flag);

    void setOptionalLabel(Optional<String> viewTitle);

    void setBalance(String balance);

    void setAmount(String amount);

    void setNote(String note);

    void setRange(Range<DateTime> dateRange);

    void setCode(String code);

    void setHighlighted(boolean flag);

    void setTitle(String title);

    void setOptionalIcon(Optional<String> logoUrl);

    void setVisible(boolean visibility);
}
