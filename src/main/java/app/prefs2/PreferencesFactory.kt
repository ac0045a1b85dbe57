package app.prefs2

import android.content.Context
import android.content.SharedPreferences
import androidx.security.crypto.EncryptedSharedPreferences
import androidx.security.crypto.MasterKeys
import app.prefs.migrateAll

abstract class PreferencesFactory {
    /**
     * Open encrypted preferences file
     * @param context of the application
     * @param preferencesName - name of the encrypted preferences file; the part before the last "_" names the plain preferences file whose data is migrated into it.
     */
    protected fun openEncryptedPreferences(context: Context, preferencesName: String): SharedPreferences {
        // The plain file name drops the last "_" and what follows, e.g. "PREFS_ENCRYPTED" reads
        // "PREFS"; with no "_", the whole name is used.
        val plainPrefs = openPlainPreferences(context, preferencesName.substringBeforeLast("_"))
        val fileName = preferencesName
        // The master key is created in the Android keystore on first use and reused afterwards.
        val mainKey = MasterKeys.getOrCreate(MasterKeys.AES256_GCM_SPEC)
        val encryptedPrefs = EncryptedSharedPreferences.create(
            fileName,
            mainKey,
            context,
            EncryptedSharedPreferences.PrefKeyEncryptionScheme.AES256_SIV,
            EncryptedSharedPreferences.PrefValueEncryptionScheme.AES256_GCM
        )
        // Migration runs on every open, before the preferences are returned.
        encryptedPrefs.migrateAll(plainPrefs)
        return encryptedPrefs
    }

    /**
     * Open plain preferences file, no extension required
     * @param context of the application
     */
    protected fun openPlainPreferences(context: Context, preferencesName: String): SharedPreferences {
        return context.getSharedPreferences(preferencesName, Context.MODE_PRIVATE)
    }

}
