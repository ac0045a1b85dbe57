package eu.inmite.android.reader.section;

import android.content.Context;

import java.util.ArrayList;
import java.util.List;

/**
 * The reader's sections in the order they were added, and the custom sections beside them. The
 * one instance is the Application's "sectionManagerService".
 */
public class SectionManager {

    private final List<Section> sections = new ArrayList<Section>();

    private final List<Section> customSections = new ArrayList<Section>();

    public static SectionManager getInstance(Context context) {
        return (SectionManager) context.getApplicationContext().getSystemService("sectionManagerService");
    }

    public void addSection(Section section) {
        sections.add(section);
    }

    public List<Section> getSections() {
        return sections;
    }

    public List<Section> getCustomSections() {
        return customSections;
    }
}
