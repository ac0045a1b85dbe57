/*
 * Reports the active network's kind and its connection state, using a ConnectivityManager fetched
 * once in the constructor.
 */
package app.device2;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkStatus {

    public enum NetworkType {
        NONE,
        MOBILE,
        WIFI,
    }

    private final ConnectivityManager connectivityManager;

    public NetworkStatus(Context context) {
        this.connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    public NetworkType getNetworkType() {
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        if (activeNetworkInfo == null) {
            return NetworkType.NONE;
        }

        // Any active network that isn't Wi-Fi, such as Ethernet, is reported as MOBILE. Unlike
        // isConnected, this method does not check whether the network is connected.
        return activeNetworkInfo.getType() == ConnectivityManager.TYPE_WIFI ? NetworkType.WIFI : NetworkType.MOBILE;
    }

    public boolean isConnected() {
        final NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // Returns true only when there is an active network and that network reports itself
        // connected.
        return activeNetworkInfo != null && activeNetworkInfo.isConnected();
    }
}
