package app.telemetry;

import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

/**
 * SystemServices read from a Context; each preferences file is private to the app.
 */
public class ContextRepository implements SystemServices {

    private final Context context;

    public ContextRepository(Context context) {
        this.context = context;
    }

    @Override
    public SharedPreferences getSharedPreferences(String name) {
        return context.getSharedPreferences(name, Context.MODE_PRIVATE);
    }

    @Override
    public ConnectivityManager getConnectivityManager() {
        return (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }
}
