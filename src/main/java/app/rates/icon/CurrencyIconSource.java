package app.rates.icon;

import android.net.Uri;

/*
 * Zdroj ikony
 */
public interface CurrencyIconSource {

    /*
     * Vrati iconURI
     */
    Uri getIconUri();
}
