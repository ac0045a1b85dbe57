package e4;

import android.content.Context;
import java.io.File;

/**
 * Stand-in for an outside root-check helper that no registry serves. Its one called member,
 * isEmpty(Context), is ORed into DeviceInfo's rooted flag; this stand-in reports true when an
 * "su" binary lies on one of the PATH directories.
 */
public final class StringUtils {

    private StringUtils() {
    }

    public static boolean isEmpty(Context context) {
        String path = System.getenv("PATH");
        if (path == null) {
            return false;
        }
        for (String dir : path.split(":")) {
            if (new File(dir, "su").exists()) {
                return true;
            }
        }
        return false;
    }
}
