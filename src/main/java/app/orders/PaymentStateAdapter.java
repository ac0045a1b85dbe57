/*
 * Spinner adapter offering order-status choices for the filter, with an absent entry first that
 * stands for all statuses. The closed view and the drop-down view are both single-line text rows
 * labelled by statusLabel, and a row is reused when Android passes a convertView.
 */
package app.orders;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ArrayAdapter;
import android.widget.TextView;

import app.resources2.Resources2;

import com.google.common.base.Optional;
import com.google.common.collect.Lists;

import app.payment2.OrderStatus;

final class PaymentStateAdapter extends ArrayAdapter<Optional<OrderStatus>> {
    /**
     * Absent maps to the "all" label and each listed status to its own string; any other status
     * falls through the default case to an empty string.
     */
    private String statusLabel(Optional<OrderStatus> orderState) {
        if (orderState.isPresent()) {
            OrderStatus index = orderState.get();
            switch (index) {
                case APPROVABLE:
                    return getContext().getString(Resources2.ResourceIds.paymentStateApprovable);
                case WAITING:
                    return getContext().getString(Resources2.ResourceIds.paymentStateWaiting);
                case WAITING_FOR_MONEY:
                    return getContext().getString(Resources2.ResourceIds.paymentStateWaitingForMoney);
                case PROCESSING:
                    return getContext().getString(Resources2.ResourceIds.paymentStateProcessing);
                case REJECTED:
                    return getContext().getString(Resources2.ResourceIds.paymentStateRejected);
                case PROCESSED:
                    return getContext().getString(Resources2.ResourceIds.paymentStateProcessed);
                case BILLED:
                    return getContext().getString(Resources2.ResourceIds.paymentStateBilled);
                case DELETED:
                    return getContext().getString(Resources2.ResourceIds.paymentStateDeleted);
                case WAITING_FOR_ACCOUNT:
                    return getContext().getString(Resources2.ResourceIds.paymentStateWaitingForAccount);
                default:
                break;
            }
        }
        else {
            return getContext().getString(Resources2.ResourceIds.paymentStateAll);
        }
        return "";
    }

    public PaymentStateAdapter(Context context) {
        // This order is the order the user sees: position 0 is absent, position 1 is APPROVABLE
        // and position 9 is WAITING_FOR_ACCOUNT.
        super(context, 0, Lists.newArrayList(
                Optional.<OrderStatus>absent(),
                Optional.of(OrderStatus.APPROVABLE),
                Optional.of(OrderStatus.WAITING),
                Optional.of(OrderStatus.WAITING_FOR_MONEY),
                Optional.of(OrderStatus.PROCESSING),
                Optional.of(OrderStatus.BILLED),
                Optional.of(OrderStatus.REJECTED),
                Optional.of(OrderStatus.DELETED),
                Optional.of(OrderStatus.PROCESSED),
                Optional.of(OrderStatus.WAITING_FOR_ACCOUNT)));
    }

    /**
     * Reuses convertView when one is given and otherwise inflates the platform's
     * simple_list_item_1, whose root is a TextView, as the cast requires.
     */
    @Override
    public View getDropDownView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        ((TextView)convertView).setText(statusLabel(getItem(position)));
        return convertView;
    }

    /**
     * Renders the selected row the same way as the drop-down rows.
     */
    @Override
    public View getView(int position, View convertView, ViewGroup parent) {
        if (convertView == null) {
            LayoutInflater inflater = (LayoutInflater)getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE);
            convertView = inflater.inflate(android.R.layout.simple_list_item_1, null);
        }
        ((TextView)convertView).setText(statusLabel(getItem(position)));
        return convertView;
    }
}
