/*
 * Binds one Term to a MessageDetailFragment page in the typed pager. The binder is registered for
 * the fragment class, and each page binding copies the term's subject, sender, recipient, date and
 * text into the fragment when it is applied.
 */
package app.messages2;

import com.google.common.base.Optional;

import cz.kb.mba.core.shared.utils.ui.DateFormats;

import model.Term;
import app.ui.pager.TypedPagerAdapter;

public final class MessageDetailBinder extends TypedPagerAdapter.ItemBinding<Term, MessageDetailFragment> {

    public MessageDetailBinder() {
        super(MessageDetailFragment.class);
    }

    @Override
    protected TypedPagerAdapter.PageBinding createPage(final MessageDetailFragment fragment, final Term term) {
        return new TypedPagerAdapter.PageBinding() {

            @Override
            public void apply() {
                fragment.setTitle(term.getSubject());
                fragment.setSender(term.getSender());
                fragment.setFooter(term.getRecipient());
                // The date is always wrapped as present, so the timestamp row is never hidden for
                // a term. It is formatted with the shared date format, and a null date would throw
                // here.
                fragment.setTimestamp(Optional.of(term.getDate().toString(DateFormats.getDateFormat())));
                fragment.setBody(term.getText());
            }
        };
    }
}
