/*
 * Base adapter for rows built from one layout, which subclasses can swap through getLayoutResId.
 * createViewHolder inflates that layout and wraps it in an ItemViewHolder. The holder looks up the
 * title, content and divider views once, so binding code can reuse them.
 */
package app.ui.list;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.resources2.Resources2.ResourceIdsOne;
import app.resources2.Resources2.ViewIds;

public abstract class BaseItemAdapter<E> extends ItemAdapter.BaseItemAdapter<E, BaseItemAdapter.ItemViewHolder> {

   @Override
   public final ItemViewHolder createViewHolder(final ViewGroup root) {
      LayoutInflater inflater = LayoutInflater.from(root.getContext());
      // attachToRoot is false because RecyclerView adds the row itself; the parent is still passed
      // so the layout params from the XML apply.
      View itemView = inflater.inflate(getLayoutResId(), root, false);
      return new ItemViewHolder(itemView);
   }

   /**
    * True when the row's content area holds any view.
    */
   protected boolean hasContent(ItemViewHolder holder) {
      // A null contentView fails the instanceof check, so a layout without the content id gives
      // false.
      return holder.contentView instanceof ViewGroup && ((ViewGroup) holder.contentView).getChildCount() > 0;
   }

   protected int getLayoutResId() {
      return ResourceIdsOne.listItemLayout;
   }

   public static final class ItemViewHolder extends RecyclerView.ViewHolder {

      public TextView titleView;
      public View contentView;
      public View divider;

      /**
       * A field is null when the inflated layout lacks that id.
       */
      public ItemViewHolder(View itemView) {
         super(itemView);
         titleView = itemView.findViewById(ViewIds.itemTitle);
         contentView = itemView.findViewById(ViewIds.itemContent);
         divider = itemView.findViewById(app.resources2.ViewIds.divider);
      }
   }
}
