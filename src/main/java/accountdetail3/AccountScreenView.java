/*
 * Declares the contract an account screen view implements on top of Loadable, TitleProviderSource
 * and TitleListener. It has setters for text, dates, flags, limits and product lists, plus
 * clearSelection. Optional parameters let callers pass an absent value instead of null. Date
 * bounds arrive as Guava Range<LocalDate> values and single dates as Joda LocalDate. The interface
 * holds no behaviour, so what each setter shows is decided by the implementing view.
 */
package accountdetail3;

import app.mvp2.Loadable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;
import cz.kb.mba.core.products.domain.LocalAccountIdentifierProduct;

import com.google.common.base.Optional;
import com.google.common.collect.Range;

import java.util.List;

import org.joda.time.LocalDate;

public interface AccountScreenView extends Loadable, TitleProviderSource, TitleListener {

    void setAddEnabled(boolean enabled);

    void setAmount(String str);

    void setBusy(boolean busy);

    void setConfirmVisible(boolean visible);

    void setCurrency(String str);

    void setDateRange(Range<LocalDate> range);

    void setDescription(Optional<String> optional);

    void setEndDate(Optional<LocalDate> optional);

    void setFootnote(Optional<String> optional);

    void setHighlighted(boolean highlighted);

    void setHint(Optional<String> optional);

    void setIconRes(int i);

    void setIdentifier(String str);

    void setLimitText(Optional<String> optional);

    void setMaxLength(int i);

    void setMessage(Optional<String> optional);

    void setNote(Optional<String> optional);

    void setProducts(List<LocalAccountIdentifierProduct> list);

    void setReference(String str);

    void setSelectedIndex(int i);

    void setStartDate(Optional<LocalDate> optional);

    void setStepCount(int i);

    void setSubtitleText(Optional<String> optional);

    void setSwitchChecked(boolean checked);

    void setTitleText(String str);

    void setValidRange(Range<LocalDate> range);

    void setWarning(Optional<String> optional);

    void clearSelection();
}
