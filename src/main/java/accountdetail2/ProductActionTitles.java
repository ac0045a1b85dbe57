/*
 * Maps product actions to title string resource ids and classifies them as approval actions. Three
 * immutable static tables are built once when the class loads: the payment set, the approval set
 * derived from it, and the title map. The static methods only read these tables.
 */
package accountdetail2;

import com.google.common.base.Preconditions;
import com.google.common.collect.ImmutableMap;
import com.google.common.collect.ImmutableSet;
import com.google.common.collect.Sets;

import cz.kb.mba.core.products.domain.Product;
import app.resources2.ResourceIds;

import java.util.Map;
import java.util.Set;

public final class ProductActionTitles {
    private static final Set<Product.Action> approvalActions;
    private static final Map<Product.Action, Integer> actionTitleIds;
    /**
     * This field is declared with its initializer ahead of the static block, so it is already
     * filled when the block copies it. Moving it below the block would leave it null there and
     * fail class initialization.
     */
    private static final Set<Product.Action> paymentActions = ImmutableSet.of(Product.Action.PAYMENT_ORDER, Product.Action.AGGREGATE_PAYMENT_ORDER, Product.Action.QR_SCAN, Product.Action.GRACE_PERIOD, Product.Action.CREDIT_CARD_PAYMENT_ORDER, Product.Action.STANDING_ORDER_CREATE, Product.Action.DIRECT_DEBIT_PERMISSION_CREATE, Product.Action.PAY, Product.Action.PENSION_SAVING_CONTRIBUTION_CHANGE);

    static {
        // The approval set holds all nine payment actions plus HAS_CURRENT_APPROVALS and INVEST,
        // eleven actions in total.
        ImmutableSet<Product.Action> build = new ImmutableSet.Builder<Product.Action>().addAll(paymentActions).add(Product.Action.HAS_CURRENT_APPROVALS).add(Product.Action.INVEST).build();
        approvalActions = build;
        // Every approval action has an entry here, so getTitleId accepts each of them.
        // PAYMENT_ORDER and AGGREGATE_PAYMENT_ORDER share paymentOrderTitle.
        actionTitleIds = ImmutableMap.<Product.Action, Integer>builder().put(Product.Action.HAS_CURRENT_APPROVALS, Integer.valueOf(ResourceIds.currentApprovalsTitle)).put(Product.Action.PAYMENT_ORDER, Integer.valueOf(ResourceIds.paymentOrderTitle)).put(Product.Action.AGGREGATE_PAYMENT_ORDER, Integer.valueOf(ResourceIds.paymentOrderTitle)).put(Product.Action.PAY, Integer.valueOf(ResourceIds.payTitle)).put(Product.Action.QR_SCAN, Integer.valueOf(ResourceIds.qrScanTitle)).put(Product.Action.GRACE_PERIOD, Integer.valueOf(ResourceIds.gracePeriodTitle)).put(Product.Action.CREDIT_CARD_PAYMENT_ORDER, Integer.valueOf(ResourceIds.creditCardPaymentOrderTitle)).put(Product.Action.STANDING_ORDER_CREATE, Integer.valueOf(ResourceIds.standingOrderCreateTitle)).put(Product.Action.DIRECT_DEBIT_PERMISSION_CREATE, Integer.valueOf(ResourceIds.directDebitPermissionCreateTitle)).put(Product.Action.INVEST, Integer.valueOf(ResourceIds.investTitle)).put(Product.Action.PENSION_SAVING_CONTRIBUTION_CHANGE, Integer.valueOf(ResourceIds.alviVanContributionChangeTitle)).build();
    }

    public static int getTitleId(Product.Action action) {
        Preconditions.checkNotNull(action);
        Map<Product.Action, Integer> map = actionTitleIds;
        // An action without a title, such as HISTORY, fails here with an IllegalArgumentException
        // that names the action, before the map lookup is unboxed.
        Preconditions.checkArgument(map.containsKey(action), "No title set for action: " + action.name());
        return map.get(action).intValue();
    }

    public static boolean isApprovalAction(Product.Action action) {
        Preconditions.checkNotNull(action);
        return approvalActions.contains(action);
    }

    public static boolean hasApprovalAction(Set<Product.Action> set) {
        // Returns true when any element is an approval action. For example, {HISTORY, QR_SCAN}
        // gives true, while {HISTORY, ORDERS} and the empty set give false.
        return !Sets.intersection(set, approvalActions).isEmpty();
    }
}
