package trackhelper;

import java.util.HashMap;
import java.util.Map;

import tracking.TrackerCz;

/**
 * Stand-in for the web-analytics SDK's hit builder, which the registry does not serve. It gathers
 * the custom dimensions and the screen or event of one hit; the stand-in tracker sends nothing.
 */
public class TrackHelper {

    private final Map<Integer, String> dimensions = new HashMap<>();

    public static TrackHelper track() {
        return new TrackHelper();
    }

    public TrackHelper dimension(int id, String value) {
        dimensions.put(id, value);
        return this;
    }

    public Hit screen(String path) {
        return new Hit(path, null);
    }

    public Hit event(String category, String action) {
        return new Hit(category, action);
    }

    /** One screen view or event, handed to a tracker by [with]. */
    public static class Hit {
        private final String path;
        private final String action;
        private String name;

        Hit(String path, String action) {
            this.path = path;
            this.action = action;
        }

        public Hit name(String name) {
            this.name = name;
            return this;
        }

        public void with(TrackerCz tracker) {
        }
    }
}
