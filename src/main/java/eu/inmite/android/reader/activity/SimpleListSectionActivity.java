/*
 * Lists the rows of one section. onCreate sets the layout, binds the list and its empty view, then
 * queries the section's content URI and hands the cursor to a SectionCursorAdapter that maps the
 * title, description and image columns onto three item views.
 */
package eu.inmite.android.reader.activity;

import android.database.Cursor;
import android.os.Bundle;
import android.view.View;
import android.widget.ListView;

import eu.inmite.android.reader.LayoutIds;
import eu.inmite.android.reader.ViewIds;

public class SimpleListSectionActivity extends SectionActivity {

    protected View emptyView;

    protected ListView listView;

    private void populateList() {
        // "_id" must be in the projection because cursor adapters require that column.
        Cursor c = getContentResolver().query(section.getContentUri(),
                new String[] { "title", "description", "_id",
                        "image", }, null, null, null);
        SectionCursorAdapter a = new SectionCursorAdapter(this, this, LayoutIds.LIST_ITEM, c, new String[] {
                "title", "description", "image" }, new int[] {ViewIds.TITLE, ViewIds.DESCRIPTION, ViewIds.IMAGE});
        listView.setAdapter(a);
    }

    private void initViews() {
        listView = (ListView) findViewById(ViewIds.LIST);
        emptyView = findViewById(ViewIds.EMPTY);
        listView.setEmptyView(emptyView);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(LayoutIds.SIMPLE_LIST);
        initViews();
        populateList();
    }

}
