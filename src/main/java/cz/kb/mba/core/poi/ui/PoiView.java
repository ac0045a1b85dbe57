/*
 * The setters a point-of-interest presenter calls to fill its screen, alongside navigation and
 * title contracts; a null action label is passed when there is no address.
 */
package cz.kb.mba.core.poi.ui;

import com.google.common.base.Optional;

import java.util.List;
import java.util.Set;

import app.telrevel.Notice;
import app.mvp2.Navigable;
import app.ui.titles.TitleListener;
import app.ui.titles.TitleProviderSource;

public interface PoiView<F extends Enum<F>> extends Navigable, TitleProviderSource, TitleListener {
    void setActionLabel(String str);

    void setDescriptions(List<Notice> list);

    void setFeatures(Set<F> set);

    void setWarning(Optional<String> optional);
}
