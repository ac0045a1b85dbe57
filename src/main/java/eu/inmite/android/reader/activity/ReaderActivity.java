/*
 * Hosts every section as a tab. onCreate asks the SectionManager for the sections and, for each,
 * adds a tab whose content is an intent for that section's own activity class, carrying the
 * Section under the "section" extra that SectionActivity and SectionFragmentActivity read back in
 * onCreate. The options menu either opens the about screen or forces an update of the section
 * shown in the current tab.
 */
package eu.inmite.android.reader.activity;

import android.app.Activity;
import android.app.TabActivity;
import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.MenuInflater;
import android.view.MenuItem;
import android.widget.LinearLayout;
import android.widget.TabHost;
import android.widget.TabWidget;

import eu.inmite.android.lib.about.AboutActivity;
import eu.inmite.android.reader.LayoutIds;
import eu.inmite.android.reader.MenuIds;
import eu.inmite.android.reader.ViewIds;
import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.section.SectionManager;

import java.util.List;

public class ReaderActivity extends TabActivity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.TABS);

        TabHost tabHost = getTabHost();
        // i is the index of the tab just added, so the matching indicator child of the TabWidget
        // can be resized; it advances once per section.
        int i = 0;
        List<Section> sections = SectionManager.getInstance(this).getSections();
        for (Section section : sections) {
            Intent intent = new Intent().setClass(this, section.getActivityClass());
            intent.putExtra("section", section);
            ReaderActivity$TabHandleView view = new ReaderActivity$TabHandleView(this, this, section.getIconResId(),
                    section.getLabelResId(), section);
            tabHost.addTab(tabHost.newTabSpec(section.getTag()).setIndicator(view).setContent(intent));
            // let each tab indicator wrap its content height
            TabWidget widget = tabHost.getTabWidget();
            widget.getChildAt(i++).getLayoutParams().height = LinearLayout.LayoutParams.WRAP_CONTENT;
        }

        // Starts on the first section, in the order the manager returned them.
        tabHost.setCurrentTab(0);
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        MenuInflater inflater = getMenuInflater();
        inflater.inflate(MenuIds.MAIN, menu);
        return true;
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        if (item.getItemId() == ViewIds.MENU_ABOUT) {
            Intent intent = new Intent(ReaderActivity.this, AboutActivity.class);
            startActivity(intent);
            return true;
        } else if (item.getItemId() == ViewIds.MENU_UPDATE) {
            // getCurrentActivity gives the activity of the selected tab. Only the two section base
            // types can update, so any other activity is ignored, and the item still counts as
            // handled.
            final Activity current = getCurrentActivity();
            if (current instanceof SectionActivity) {
                ((SectionActivity) current).updateSection(true);
            } else if (current instanceof SectionFragmentActivity) {
                ((SectionFragmentActivity) current).updateSection(true);
            }
            return true;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        return super.onPrepareOptionsMenu(menu);
    }

}
