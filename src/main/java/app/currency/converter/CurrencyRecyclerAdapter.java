/*
 * Binds ExchangeRate items into RecyclerView rows. Each row has two blocks of three parts (label,
 * absolute change and relative change): one from getKbValue and one from getCnbValue, plus a
 * currency icon. The callback decides for each rate whether the row gets the selected background,
 * and it receives the rate when the row is tapped. Absolute changes are coloured by their sign.
 */
package app.currency.converter;

import android.content.res.Resources;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.RecyclerView;

import app.money.ExchangeRate;
import app.rates.icon.CurrencyIcon;
import app.resources2.Resources2;
import app.ui.list.ItemAdapter;

import com.google.common.base.Preconditions;

import cz.kb.mba.core.glide.ui.GlideImageView;

public final class CurrencyRecyclerAdapter extends ItemAdapter.BaseItemAdapter<ExchangeRate, CurrencyRecyclerAdapter.RowHolder> {
   /**
    * Checked non-null in the constructor; consulted for the row background on every bind and
    * called on every tap.
    */
   private final ExchangeRateCallback callback;

   public CurrencyRecyclerAdapter(ExchangeRateCallback callback) {
      this.callback = Preconditions.checkNotNull(callback);
   }

   @Override
   public RowHolder createViewHolder(ViewGroup parent) {
      View view = LayoutInflater.from(parent.getContext()).inflate(Resources2.ResourceIdsOne.exchangeRateItem, parent, false);
      return new RowHolder(view);
   }

   @Override
   protected void onBindViewHolder(RowHolder holder, final ExchangeRate rate) {

      // Strings, colours and dimensions come from the row view's own resources.
      Resources resources = holder.itemView.getResources();

      // canSelectExchangeRate picks the colour: true gives the selected background, false the
      // normal one. It is set on every bind, so a recycled row never keeps an old highlight.
      holder.rowContainer.setBackgroundColor(ContextCompat.getColor(holder.rowContainer.getContext(), this.callback.canSelectExchangeRate(rate) ? Resources2.ColorIds.selectedRowBackground : Resources2.ColorIds.rowBackground));
      holder.codeView.setText(rate.getCurrency().getCode());
      holder.nameView.setText(rate.getKbValue().formatMedium());
      holder.amountView.setText(rate.getKbValue().formatAbsoluteDelta());
      // The description is a localized label, a space and the formatted delta; for example, label
      // "Change" and delta "+0.15" give "Change +0.15".
      holder.amountView.setContentDescription(resources.getString(Resources2.ResourceIds.amountDescription) + " " + rate.getKbValue().formatAbsoluteDelta());
      holder.valueView.setText(rate.getKbValue().formatRelativeDelta());
      holder.valueView.setContentDescription(resources.getString(Resources2.ResourceIds.valueDescription) + " " + rate.getKbValue().formatRelativeDelta());

      // The sign of the delta picks the colour: a positive delta gives the positive colour, a
      // negative one the negative colour, and zero (e.g. 0.00) the neutral colour.
      if (rate.getKbValue().getAbsoluteDelta().signum() > 0) {
         holder.amountView.setTextColor(resources.getColor(Resources2.ColorIds.positiveChange));
      } else if (rate.getKbValue().getAbsoluteDelta().signum() < 0) {
         holder.amountView.setTextColor(resources.getColor(Resources2.ColorIds.negativeChange));
      } else {
         holder.amountView.setTextColor(resources.getColor(Resources2.ColorIds.neutralChange));
      }

      // Same sign rule for the getCnbValue delta, applied to changeAmountView. The relative-change
      // views get no colour in this method.
      if (rate.getCnbValue().getAbsoluteDelta().signum() > 0) {
         holder.changeAmountView.setTextColor(resources.getColor(Resources2.ColorIds.positiveChange));
      } else if (rate.getCnbValue().getAbsoluteDelta().signum() < 0) {
         holder.changeAmountView.setTextColor(resources.getColor(Resources2.ColorIds.negativeChange));
      } else {
         holder.changeAmountView.setTextColor(resources.getColor(Resources2.ColorIds.neutralChange));
      }

      holder.changeView.setText(rate.getCnbValue().formatMedium());
      holder.changeAmountView.setText(rate.getCnbValue().formatAbsoluteDelta());
      holder.changeAmountView.setContentDescription(resources.getString(Resources2.ResourceIds.amountDescription) + " " + rate.getCnbValue().formatAbsoluteDelta());
      holder.changePercentView.setText(rate.getCnbValue().formatRelativeDelta());
      holder.changePercentView.setContentDescription(resources.getString(Resources2.ResourceIds.valueDescription) + " " + rate.getCnbValue().formatRelativeDelta());
      // A new listener is set on each bind and captures this row's rate, so a recycled row reports
      // the rate it now shows.
      holder.itemView.setOnClickListener(new View.OnClickListener() {
         @Override
         public void onClick(View v) {
            callback.onExchangeRateSelected(rate);
         }
      });

      // Icon dimensions are read from resources on every bind, not cached as in the drop-down
      // adapter.
      holder.iconView.loadFromProvider(new CurrencyIcon(resources.getDimension(Resources2.DimenIds.currencyIconSize), resources.getDimension(Resources2.DimenIds.currencyIconTextSize), rate.getCurrency()));
   }

   /**
    * Holds the row's child views, found once when the holder is created.
    */
   static final class RowHolder extends RecyclerView.ViewHolder {
      public ViewGroup rowContainer;
      public TextView codeView;
      public TextView nameView;
      public TextView amountView;
      public TextView valueView;
      public TextView changeView;
      public TextView changeAmountView;
      public TextView changePercentView;
      public GlideImageView iconView;

      public RowHolder(View itemView) {
         super(itemView);
         rowContainer = itemView.findViewById(Resources2.ViewIds.rateRowContainer);
         codeView = itemView.findViewById(Resources2.ViewIds.currencyCode);
         // Field names differ from the view ids: nameView shows the kb label, amountView and
         // valueView the kb changes, and the change fields the cnb ones.
         nameView = itemView.findViewById(Resources2.ViewIds.kbRateLabel);
         amountView = itemView.findViewById(Resources2.ViewIds.kbRateAmount);
         valueView = itemView.findViewById(Resources2.ViewIds.kbRateValue);
         changeView = itemView.findViewById(Resources2.ViewIds.cnbRateLabel);
         changeAmountView = itemView.findViewById(Resources2.ViewIds.cnbRateAmount);
         changePercentView = itemView.findViewById(Resources2.ViewIds.cnbRateValue);
         iconView = itemView.findViewById(Resources2.ViewIds.currencyIcon);
      }


   }
}
