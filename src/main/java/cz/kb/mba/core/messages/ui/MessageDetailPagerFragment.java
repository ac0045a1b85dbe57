/*
 * Shows message details as pages, one Term per page. The presenter arrives through field injection
 * when views are initialised. createPresenter then hands that injected instance to the
 * PagedListFragment base, and the fragment itself serves as the view contract.
 */
package cz.kb.mba.core.messages.ui;

import android.content.res.Resources;

import java.util.List;

import app.messages2.MessageDetailBinder;
import app.messages2.MessageDetailPresenter;
import app.messages2.MessageDetailView;

import app.resources2.AppComponent;

import model.Term;

import app.ui.pager.PagedListFragment;
import app.ui.pager.TypedPagerAdapter;

public final class MessageDetailPagerFragment extends PagedListFragment<MessageDetailPresenter, MessageDetailView, Term> implements MessageDetailView {

    /**
     * Package-private so MessageDetailPagerFragmentInjector, in the same package, can assign it.
     */
    MessageDetailPresenter presenter;

    @Override
    protected TypedPagerAdapter<Term> createAdapter(MessageDetailPresenter presenter, List<Term> messages, Resources resources) {
        // Each Term in the list is bound to its page by MessageDetailBinder. The pages are hosted
        // by the child fragment manager, so they belong to this fragment.
        return new TypedPagerAdapter.Builder<Term>(messages, getChildFragmentManager())
                .addBinding(Term.class, new MessageDetailBinder())
                .build();
    }

    @Override
    protected void initViews() {
        AppComponent.getInstance().getComponent().injectMessageDetail(this);
    }

    @Override
    protected MessageDetailPresenter createPresenter() {
        // Returns the injected field as is, so it yields null if called before initViews has run
        // the injection.
        return presenter;
    }

    @Override
    protected MessageDetailView getViewContract() {
        return MessageDetailPagerFragment.this;
    }

}
