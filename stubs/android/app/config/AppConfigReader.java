package app.config;

import android.content.Context;

/**
 * Stand-in for the Huawei AppGallery Connect options reader (the agconnect library is not
 * served). These builds carry no AppGallery Connect config file, so every key reads as empty.
 */
public class AppConfigReader {

    public Config load(Context context) {
        return new Config();
    }

    /** The loaded options; values are looked up by path, such as "client/app_id". */
    public static class Config {

        public String getString(String path) {
            return "";
        }
    }
}
