/*
 * Builds the currency icon URI once, at construction, from an injected base URL, the icon size and
 * the currency code, and returns that same Uri on every call.
 */
package app.rates.icon;

import android.net.Uri;

import app.resources2.AppComponent;
import cz.kb.mba.core.shared.banking.domain.Currency;

/*
 * Zdroj ikony meny typu CurrencyIconSource
 */
public final class CurrencyIcon implements CurrencyIconSource {

    String baseUrl;
    private final Uri iconUri;

    public CurrencyIcon(float width, float height, Currency currency) {
        // Must run before the URI is built, since baseUrl is set only by injection. Sizes are
        // rounded, so 23.6 by 24.4 becomes width 24 and height 24.
        injectSelf();

        iconUri = Uri.parse(baseUrl).buildUpon()
                .appendEncodedPath("5.0/currencies/icons")
                .appendQueryParameter("width", String.valueOf(Math.round(width)))
                .appendQueryParameter("height", String.valueOf(Math.round(height)))
                .appendQueryParameter("currency", currency.getCode())
                .appendQueryParameter("newversion", String.valueOf(true))
                .build();
    }

    private void injectSelf() {
        AppComponent.getInstance().getComponent().injectCurrencyFlagUriProvider(this);
    }

    @Override
    public Uri getIconUri() {
        return iconUri;
    }

}
