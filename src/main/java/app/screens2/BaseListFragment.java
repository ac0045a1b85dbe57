package app.screens2;

import android.content.res.Resources;

import java.util.List;

import app.banner.SolnoRa;
import app.media.PaymentCard;
import app.paymentcard.PaymentCardsPresenter2;
import app.products.list.ActionItemAdapter;
import app.ui.list.ItemAdapter;
import sectionindex.HeaderItem;

/**
 * One page of the cards tabs: the cards of one group under their account headers, then the
 * campaign banner. Subclasses give the presenter and the cards controller the rows read their
 * designs from.
 */
public abstract class BaseListFragment<P extends BaseCardListPresenter>
        extends app.ui.list.BaseListFragment<P, PresenterView, Object> implements PresenterView {

    protected abstract PaymentCardsPresenter2 getCardStore();

    @Override
    protected ItemAdapter<Object> createAdapter(P presenter, List<Object> items, Resources resources) {
        return new ItemAdapter.Builder<>(items)
                .register(HeaderItem.class, new ContextAdapter(getContext()))
                .register(PaymentCard.class, new CardListAdapter(presenter, getCardStore(), resources))
                .register(SolnoRa.class, new ActionItemAdapter(presenter))
                .build();
    }

    @Override
    protected PresenterView getViewContract() {
        return this;
    }

    @Override
    protected int getLayoutId() {
        return getSecondLayoutId();
    }
}
