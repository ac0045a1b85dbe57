/*
 * Stores wear settings as one JSON string under an injected settings key. setAccount serializes
 * the settings. getAccount parses the stored string, sanitizes the result with
 * WearSettingsSanitizer and wraps it in an Optional. Both directions use the same Gson setup, with
 * adapters for Optional, AccountIdentifier and LogoReference plus the Joda-Time converters.
 */
package wear;

import com.google.common.base.Optional;

import cz.kb.mba.core.products.domain.LogoReference;
import cz.kb.mba.core.shared.banking.domain.AccountIdentifier;

import com.fatboyindustrial.gsonjodatime.Converters;
import logging.Logger2;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import app.wear.WearSettings;
import app.wear2.AccountStore;
import app.wear2.WearSettingsKey;
import banking.typeadapters.AccountIdentifierAdapter;
import banking.typeadapters.LogoReferenceAdapter;
import banking.typeadapters.OptionalAdapter;

public class TokenStorage implements AccountStore {
    WearSettingsKey store;

    /**
     * A fresh Gson is built on every read and write, and reads and writes must share these
     * adapters for stored JSON to parse back.
     */
    private Gson buildSerializer() {
        GsonBuilder builder = new GsonBuilder();
        builder.registerTypeAdapter(Optional.class, new OptionalAdapter());
        builder.registerTypeAdapter(AccountIdentifier.class, new AccountIdentifierAdapter());
        builder.registerTypeAdapter(LogoReference.class, LogoReferenceAdapter.INSTANCE);

        return Converters.registerAll(builder).create();
    }

    private Optional<WearSettings> parseToken(String value) {
        // An empty stored string reads as absent without calling Gson.
        if (value.isEmpty()) {
            return Optional.absent();
        }

        // Gson yields null for a JSON null; validateToken passes that null on and fromNullable
        // turns it into absent.
        WearSettings wearSettings = buildSerializer().fromJson(value, WearSettings.class);
        return Optional.fromNullable(validateToken(wearSettings));
    }

    private WearSettings validateToken(WearSettings wearSettings) {
        if (wearSettings == null) {
            return null;
        }

        WearSettings sanitizedSettings = WearSettingsSanitizer.INSTANCE.sanitizeSettings(wearSettings);
        // Nothing left to show on the watch, so the stored settings are dropped
        if (sanitizedSettings.getSelectedAccounts().isEmpty()) {
            clearAccount();
        }

        // The sanitized settings are returned even when their selected accounts were empty and the
        // key was just cleared.
        return sanitizedSettings;
    }

    @Override
    public Optional<WearSettings> getAccount() {
        return parseToken(store.getValue());
    }

    @Override
    public void setAccount(WearSettings selectedAccount) {
        Gson adapterContext = buildSerializer();
        String serialized = adapterContext.toJson(selectedAccount);

        Logger2.log("Wear settings saved");
        store.setValue(serialized);
    }

    @Override
    public void clearAccount() {
        store.clear();
    }
}
