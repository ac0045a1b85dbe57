/*
 * Fills a RateDetailView with the rate currently selected in ExchangeRatesManager. The presenter
 * registers itself with that manager in its constructor. Each onRateSelected callback then repeats
 * the full fill through updateFields. The loaded and error callbacks do nothing.
 */
package app.currency.converter;

import android.content.res.Resources;

import com.google.common.base.Optional;
import com.google.common.base.Preconditions;

import app.money.ExchangeRate;
import app.mvp2.BasePresenter;
import app.rates.icon.CurrencyIcon;
import app.resources2.DimenIds;
import app.resources2.ResourceIds;
import app.session3.SessionManager;
import cz.kb.mba.core.shared.android.platform.AndroidController;
import cz.kb.mba.core.shared.utils.ui.DateFormats;
import exchange.ExchangeRateView;
import exchange.ExchangeRatesManager;

/*
 * Presenter pro detail kurzu
 */
public final class RateDetailPresenter extends BasePresenter<RateDetailView> implements ExchangeRateView {

    private final AndroidController androidController;
    private final ExchangeRatesManager rateRepository;

    public RateDetailPresenter(SessionManager sessionManager, ExchangeRatesManager rateRepository, AndroidController androidController) {
        super(sessionManager);

        this.androidController = Preconditions.checkNotNull(androidController);
        this.rateRepository = Preconditions.checkNotNull(rateRepository);

        // Every instance, including each one the factory builds, receives the manager's callbacks
        // from construction on.
        rateRepository.addView(this);
    }

    @Override
    protected void updateFields() {
        final Optional<ExchangeRate> value = rateRepository.getSelectedRate();
        // With no selected rate nothing is written, so the view keeps whatever it showed before.
        if (value.isPresent()) {
            final ExchangeRate rate = value.get();
            getView().showName(rate.getCnbValue().formatMedium());
            getView().showCountry(rate.getKbValue().formatMedium());
            getView().showCode(rate.getCurrency().getCode());
            // The format string from resources receives two arguments in this order: the rate's
            // unit, then the currency's toString value.
            getView().showDescription(String.format(androidController.getString(ResourceIds.unitCurrencyFormat),
                    rate.getUnit(),
                    rate.getCurrency().toString()));
            // The title joins the update-date label and the date formatted with the shared date
            // format, separated by a single space.
            getView().showTitle(androidController.getString(ResourceIds.updateDateLabel) + ' ' + rate.getUpdateDate().toString(DateFormats.getDateFormat()));
            getView().showBuyRate(rate.getBuy().formatAmount());
            getView().showSellRate(rate.getBuy().formatOther());
            getView().showMinRate(rate.getSell().formatAmount());
            getView().showMaxRate(rate.getSell().formatOther());

            final Resources resources = androidController.getResources();
            // The icon is sized from the two dimension resources in pixels; CurrencyIcon rounds
            // them into its URI.
            getView().showChart(new CurrencyIcon(
                    resources.getDimension(DimenIds.iconWidth),
                    resources.getDimension(DimenIds.iconHeight),
                    rate.getCurrency()));
        }
    }

    @Override
    public void onRatesLoaded() {
        // not implemented
    }

    @Override
    public void onRatesError() {
        // not implemented
    }

    @Override
    public void onConvertError() {
        // not implemented
    }

    @Override
    protected Class<RateDetailView> getViewClass() {
        return RateDetailView.class;
    }

    @Override
    public void onRateSelected() {
        // Rebuilds every field from the repository, since the callback carries no rate.
        updateFields();
    }

}
