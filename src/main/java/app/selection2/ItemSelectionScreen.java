package app.selection2;

import android.content.res.Resources;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import app.contact2.Contact;

import app.resources2.AppComponent;

import app.ui.list.ItemAdapter;

import java.util.List;

public final class ItemSelectionScreen extends SelectionScreen {
  @Override
  protected ItemAdapter<Contact> createAdapter(SelectionPresenter presenter,
      List<Contact> items, Resources resources) {
    // Lists only contacts that pass HasEmailPredicate, copied into a new list, so
    // NameAdapterItem's email precondition holds for every row.
    return new ItemAdapter.ItemAdapterBuilder<>(
        Lists.newArrayList(Collections2.filter(items, new Contact.HasEmailPredicate())))
        .add(Contact.class, new NameAdapterItem(presenter))
        .build();
  }

  @Override
    protected void initViews() {
    AppComponent.getInstance().getComponent().onSyncError(this);
    }
}
