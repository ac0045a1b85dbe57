package eu.inmite.android.reader;

import android.content.Context;

import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.section.SectionManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * Turns the reader's sections into the rows of a section list: one map a section, in the order the
 * sections were added, holding its title, icon and id under the TAG_ keys.
 */
public final class SectionListLoader {

    public static final String TAG_SECTION_TITLE = "section_title";
    public static final String TAG_SECTION_ICON = "section_icon";
    public static final String TAG_SECTION_ID = "section_id";

    private final Context context;
    private final SectionManager sectionManager;

    public SectionListLoader(Context context, SectionManager sectionManager) {
        this.context = context;
        this.sectionManager = sectionManager;
    }

    public List<Map<String, Object>> load() {
        List<Map<String, Object>> rows = new ArrayList<Map<String, Object>>();
        for (Section section : sectionManager.getSections()) {
            Map<String, Object> row = new HashMap<String, Object>();
            row.put(TAG_SECTION_TITLE, context.getString(section.getLabelResId()));
            row.put(TAG_SECTION_ICON, section.getIconResId());
            row.put(TAG_SECTION_ID, section.getTag());
            rows.add(row);
        }
        return rows;
    }
}
