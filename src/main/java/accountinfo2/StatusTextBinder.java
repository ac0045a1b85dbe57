/*
 * List binder for ItemSpec rows that shows each row's content view and gives a title from a string
 * resource only to AccountInfoRouter items.
 */
package accountinfo2;

import android.content.res.Resources;

import app.resources2.ResourceIds;
import app.standingorder.ItemSpec;
import app.ui.list.BaseItemAdapter;
import app.util3.ViewUtils;

import com.google.common.base.Preconditions;

final class StatusTextBinder extends BaseItemAdapter<ItemSpec> {

    private final Resources resources;

    public StatusTextBinder(final Resources resources) {
        Preconditions.checkNotNull(resources);

        this.resources = resources;
    }

    @Override
    protected void onBindViewHolder(
            final BaseItemAdapter.ItemViewHolder holder,
            final ItemSpec item) {
        ViewUtils.setVisibilityGone(false, holder.contentView);
        // Any other item type leaves titleView untouched, so it keeps whatever text it already
        // held.
        if (item instanceof AccountInfoRouter) {
            holder.titleView.setText(resources.getString(
                    ResourceIds.routerItemTitle));
        }
    }
}
