/*
 * Shows the article summaries of one news section as a list and opens the tapped article in
 * NewsArticleActivity. onCreate resolves the section from the intent's section id through
 * SectionManager, sets up the list click and the action bar, then passes a SectionCallback as the
 * section to onSectionLoaded. onSectionLoaded manages the single cursor field: it closes the
 * previous cursor, binds a new one to the list through NewsPerexAdapter and applies any pending
 * scroll position. onPause closes the cursor and onResume reloads the resolved section, so the
 * list is rebound each time the activity returns to the foreground.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.Intent;
import android.database.Cursor;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.animation.Animation;
import android.widget.AdapterView;
import android.widget.AdapterView.OnItemClickListener;
import android.widget.ListView;
import android.widget.TextView;

import eu.inmite.android.reader.model.Section;
import eu.inmite.android.reader.model.SectionManager;
import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.NewsBaseActivity;

import java.util.HashMap;
import java.util.Map;

public class NewsSectionActivity extends NewsBaseActivity {

    private static final Map CACHE = new HashMap<>(6);

    private ListView newsList;

    private Cursor cursor;

    private int pendingSelection;

    private boolean cursorClosing;

    /**
     * Raises cursorClosing before closing, and onSectionLoaded clears it again. A failure during
     * close is only logged, so onPause and a reload still continue.
     */
    public void closeCursor() {
        if (cursor != null) {
            try {
                cursorClosing = true;
                cursor.close();
            } catch (Exception e) {
                Log.i("kb-mobilbank", "Problem closing cursor : " + e);
            }
        }
    }

    Drawable background;

    Animation fadeAnimation;

    com.google.android.b.d analytics;

    @Override
    protected String getTrackingPath() {
        // Null when no section was resolved. Otherwise the section's localized title goes through
        // Formats.normalize, each space becomes an underscore, and the result is appended under
        // /zpravy/.
        return (section == null) ? null : "/zpravy/" + Formats.normalize(getString(section.getTitleRes())).replace(" ", "_");
    }

    /**
     * Sends both the section id and the article id so NewsArticleActivity can locate the article
     * within its section. A section must be set before this is called.
     */
    protected void openArticle(long articleId) {
        Intent nextActivity = new Intent(this, NewsArticleActivity.class);
        nextActivity.putExtra("eu.inmite.prj.kb.mobilbank.NewsActivity:SectionId", section.getId());
        nextActivity.putExtra("eu.inmite.prj.kb.mobilbank.NewsSectionActivity:ArticleId", articleId);
        startActivity(nextActivity);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_perex_list);
        // obtain section
        String sectionId = getIntent().getStringExtra("eu.inmite.prj.kb.mobilbank.NewsActivity:SectionId");
        // Without the extra, section keeps the value NewsBaseActivity gives it and the title view
        // is not set.
        if (sectionId != null) {
            section = SectionManager.getInstance(this).getSection(sectionId);
            ((TextView) findViewById(R.id.newsSectionTitle)).setText(section.getTitleRes());
        }
        analytics = com.google.android.b.d.a(getBaseContext());
        // find all the views we will need
        newsList = (ListView) findViewById(R.id.newsPerexList);
        // The id of the tapped row, as reported by the adapter, is used as the article id.
        newsList.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int position, long id) {
                openArticle(id);
            }
        });
        ActionBar mActionBar = (ActionBar) findViewById(R.id.newsListActionBar);
        mActionBar.setListener(new NewsActionBarListener(this));
        // Because onResume runs after onCreate, when a section was resolved the list is bound
        // twice on first start. The second binding replaces the cursor created here.
        onSectionLoaded(new SectionCallback(this, mActionBar));
    }

    /**
     * A null section only clears cursorClosing and leaves the list as it is. Otherwise the
     * previous cursor is closed before a new cursor replaces the field.
     */
    public void onSectionLoaded(Section newSection) {
        if (newSection == null) {
            cursorClosing = false;
            return;
        }
        // Closing first means only the newest cursor stays open. The old adapter is replaced
        // further down.
        closeCursor();
        cursor = newSection.getCursor(this);
        // from and to must keep the same length and order, because each cursor column fills the
        // view id at the same index. For example, "image" goes to R.id.image.
        String[] from = new String[] { "title", "description", "image", "date"
        };
        int[] to = new int[] { R.id.title, R.id.description, R.id.image, R.id.date
        };
        NewsPerexAdapter adapter = new NewsPerexAdapter(this, this, R.layout.item_news_perex, cursor, from,
                to);
        boolean isEmpty = false;
        if (!isEmpty) {
            TextView tv = new TextView(NewsSectionActivity.this);
            tv.setTextColor(Color.DKGRAY);
            tv.setTextSize(22);
            tv.setVisibility(View.GONE);
            newsList.setEmptyView(tv);
        }
        newsList.setAdapter(adapter);
        // Applies pendingSelection once and then resets it to 0, so the next reload starts at the
        // top unless a new value is stored first.
        newsList.setSelection(pendingSelection);
        pendingSelection = 0;
        cursorClosing = false;
        String sectionTitle = getString(newSection.getTitleRes());
        if (sectionTitle == null) {
            sectionTitle = String.valueOf(newSection.getTitleRes());
        }
        SectionManager.getInstance(this);
    }

    @Override
    protected void onPause() {
        // Closing here pairs with the reload in onResume, so no cursor stays open while the
        // activity is paused. A zero duration makes any running fade finish at once.
        closeCursor();
        if(fadeAnimation != null) {
            fadeAnimation.setDuration(0);
        }
        super.onPause();
    }

    @Override
    protected void onResume() {
        // A new cursor is needed here because onPause closed the previous one.
        if (section != null) {
            onSectionLoaded(section);
        }
        super.onResume();
    }

}
