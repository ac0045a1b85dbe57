/*
 * Lists news sections and opens the tapped one in NewsSectionActivity, passing its id under a
 * namespaced extra key. The section list is loaded once into a static field, and later instances
 * reuse it.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.os.Bundle;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.SimpleAdapter;

import eu.inmite.android.reader.SectionListLoader;
import eu.inmite.android.reader.section.SectionManager;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseListActivity;

import java.util.List;
import java.util.Map;

public class NewsActivity extends BaseListActivity {

    /**
     * Shared by every instance for the life of the process. Each entry is a map that the adapter
     * reads under "section_title" and "section_icon", and the click handler reads under the
     * section-id key.
     */
    static List articles;

    final void openSection(String sectionId) {
        Intent intent = new Intent(this, NewsSectionActivity.class);
        intent.putExtra("eu.inmite.prj.kb.mobilbank.NewsActivity:SectionId", sectionId);
        startActivity(intent);
    }

    @Override
    protected String getTrackingPath() {
        return "/zpravy";
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_section_list);

        // The list is loaded only while the static field is still null, so sections loaded once
        // are reused until the process ends.
        if (articles == null) {
            SectionManager sectionManager = SectionManager.getInstance(getApplicationContext());
            SectionListLoader articleLoader = new SectionListLoader(this, sectionManager);
            articles = articleLoader.load();
        }

        SimpleAdapter adapter = new SimpleAdapter(this, articles,
                R.layout.section_list_item, new String[] { "section_title",
                "section_icon" }, new int[] { R.id.list_item_title,
                R.id.list_item_image });
        adapter.setViewBinder(new SectionIconBinder(this));

        ListView list = getListView();
        list.setAdapter(adapter);

        list.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                @SuppressWarnings("unchecked")
                Map<String, String> item = (Map<String, String>) parent.getItemAtPosition(position);
                // The id is taken from the clicked item's map rather than from its position, so it
                // follows whatever order the loader produced.
                String sectionId = item.get(SectionListLoader.TAG_SECTION_ID);
                openSection(sectionId);
            }
        });
    }
}
