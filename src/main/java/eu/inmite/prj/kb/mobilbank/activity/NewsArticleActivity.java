/*
 * Shows the articles of one news section in a gallery. It starts at the article named by the
 * section screen or, after recreation, at the one saved in state. Selecting a gallery item makes
 * it the current article, tracks a page view for it and sets the star icon. The star toggles
 * whether that article is kept in the section manager's storage listener. Both star icon resources
 * are read from theme attributes at the end of onCreate.
 */
package eu.inmite.prj.kb.mobilbank.activity;

import android.content.res.TypedArray;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ImageButton;
import android.widget.TextView;

import eu.inmite.android.reader.ArticleAdapter;
import eu.inmite.android.reader.model.Article;
import eu.inmite.android.reader.section.Section;
import eu.inmite.android.reader.section.SectionManager;
import eu.inmite.android.reader.storage.SectionListener;
import eu.inmite.android.reader.view.ActionBar;
import eu.inmite.android.reader.view.ActionBarListener;
import eu.inmite.android.reader.view.ArticleContentView;
import eu.inmite.android.reader.view.ArticleGallery;
import eu.inmite.android.reader.view.ArticleListener;
import eu.inmite.prj.kb.mobilbank.Formats;
import eu.inmite.prj.kb.mobilbank.R;
import eu.inmite.prj.kb.mobilbank.activity.base.BaseActivity;

public class NewsArticleActivity extends BaseActivity
        implements AdapterView.OnItemSelectedListener, ArticleListener {

    private Section section;
    ArticleAdapter adapter;
    ArticleGallery gallery;
    Article currentArticle;
    private ImageButton starButton;

    /**
     * Resource ids taken from the theme's newsStarOnIcon and newsStarOffIcon attributes. Each is 0
     * if the theme does not define it.
     */
    private int starOnIconRes;
    private int starOffIconRes;
    /**
     * Stays -1 until the gallery reports a selection.
     */
    int currentPosition = -1;

    /**
     * Adds the current article to the storage listener and turns the star on. If there is no
     * listener or no current article, it only logs.
     */
    public void storeArticle() {

        SectionListener sectionListener = SectionManager.getInstance(this).getSectionListener();
        if (sectionListener == null || currentArticle == null) {
            Log.i("mobilbank", "Can't store article !!!");
            return;
        }

        sectionListener.addArticle(this, (int) currentArticle.getId(), section.getId());
        currentArticle.setStored(true);
        starButton.setImageResource(starOnIconRes);
    }

    public void unstoreArticle() {

        SectionListener sectionListener = SectionManager.getInstance(this).getSectionListener();
        if (sectionListener == null || currentArticle == null) {
            Log.i("mobilbank", "Can't find storage section !!!");
            return;
        }

        // Mirrors storeArticle. It removes the article, clears its stored flag and turns the star
        // off.
        sectionListener.removeArticle(this, -1, (int) currentArticle.getId(), section.getId());
        currentArticle.setStored(false);

        // leaving the storage section itself once the article is removed from it
        if (sectionListener instanceof Section) {
            // Matched by section id. In any other section the screen stays open and only the star
            // icon changes.
            if (((Section) sectionListener).getId().equals(section.getId())) {
                finish();
            }
        }

        starButton.setImageResource(starOffIconRes);
    }

    @Override
    public void onArticleStateChanged(boolean isStored) {
    }

    @Override
    protected String getTrackingPath() {

        // Returns null until both the section and the current article are known. Otherwise the
        // path joins the section id with the normalized title, spaces turned into underscores.
        // Example: section "a" and normalized title "Big news" give "/zpravy/a/Big_news".
        return (section == null || currentArticle == null) ? null
                : String.format("/zpravy/%s/%s", section.getId(),
                        Formats.normalize(currentArticle.getTitle()).replace(" ",
                        "_"));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        setContentView(R.layout.news_article);

        gallery = (ArticleGallery) findViewById(R.id.articlesGallery);

        // The section id comes under the key NewsActivity uses. It must name a section the manager
        // knows, because the section's title is read right away.
        section = SectionManager.getInstance(this)
                .getSection(getIntent().getStringExtra("eu.inmite.prj.kb.mobilbank.NewsActivity:SectionId"));
        TextView sectionTitle = (TextView) findViewById(R.id.articleSectionTitle);
        sectionTitle.setText(section.getTitle());

        long articleId = -1;
        // Saved state takes priority over the launch extra, so after recreation the gallery
        // reopens on the last selected article. The value is -1 when neither source holds an id.
        if (savedInstanceState != null
                && savedInstanceState.containsKey("eu.inmite.prj.kb.mobilbank.activity.State_current_article_id")) {
            articleId = savedInstanceState
                    .getLong("eu.inmite.prj.kb.mobilbank.activity.State_current_article_id");
        } else {
            articleId = getIntent().getLongExtra(
                    "eu.inmite.prj.kb.mobilbank.NewsSectionActivity:ArticleId", -1L);
        }

        // The starting article id goes both to the adapter and to its listener.
        adapter = new ArticleAdapter(this, section, articleId, null);
        adapter.setListener(new ArticleAdapterListener(this, articleId));
        this.gallery.setAdapter(adapter);
        this.gallery.setOnItemSelectedListener(this);

        ActionBar bar = (ActionBar) findViewById(R.id.articleActionBar);
        this.starButton = (ImageButton) bar.findViewById(R.id.newsStarArticle);
        bar.setListener(new ActionBarListener() {

            @Override
            public boolean onActionItemClick(int viewId) {
                switch (viewId) {
                    case R.id.newsStarArticle:
                        // A star tap before any article is selected is reported as unhandled.
                        // Otherwise the star toggles based on the article's current stored flag.
                        if (currentArticle == null) {
                            return false;
                        }
                        if (currentArticle.isStored()) {
                            unstoreArticle();
                        } else {
                            storeArticle();
                        }
                        break;
                }

                return true;
            }
        });

        final TypedArray styledAttributes = getTheme().obtainStyledAttributes(new int[] {
                R.attr.newsStarOffIcon, R.attr.newsStarOnIcon });
        // The attributes are requested in the order off, on, so index 1 is the on icon and index 0
        // the off icon. The array is recycled only after both ids are read.
        starOnIconRes = styledAttributes.getResourceId(1, 0);
        starOffIconRes = styledAttributes.getResourceId(0, 0);
        styledAttributes.recycle();
    }

    @Override
    public void onItemSelected(AdapterView parent, View view, int pos, long id) {

        Log.d("mobilbank", "article item selected: " + pos + ", id: " + id);
        // The selection is recorded before tracking, because getTrackingPath reads currentArticle.
        currentArticle = (Article) adapter.getItem(pos);
        currentPosition = pos;
        getTracker().trackPageView(getTrackingPath());

        if (currentArticle != null) {
            if (currentArticle.isStored()) {
                starButton.setImageResource(starOnIconRes);
            } else {
                starButton.setImageResource(starOffIconRes);
            }
        }
    }

    @Override
    public void onNothingSelected(AdapterView parent) {
    }

    @Override
    protected void onPause() {
        ArticleContentView.clearCache();
        super.onPause();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {

        outState.putInt("eu.inmite.prj.kb.mobilbank.activity.State_current_position", currentPosition);

        if (currentArticle != null) {
            // The article id is written only once an article has been selected. Without it,
            // onCreate falls back to the launch extra.
            outState.putLong("eu.inmite.prj.kb.mobilbank.activity.State_current_article_id", currentArticle.getId());
        }

        super.onSaveInstanceState(outState);
    }
}
