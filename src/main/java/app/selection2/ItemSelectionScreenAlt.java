package app.selection2;

import android.content.res.Resources;

import com.google.common.collect.Collections2;
import com.google.common.collect.Lists;

import app.contact2.Contact;

import app.resources2.AppComponent;

import app.ui.list.ItemAdapter;

import java.util.List;

public final class ItemSelectionScreenAlt extends SelectionScreen {
  @Override
  protected ItemAdapter<Contact> createAdapter(SelectionPresenter presenter,
      List<Contact> items, Resources resources) {
    // Shows only contacts that pass HasSmsPredicate, copied into a new list, so CodeAdapterItem's
    // SMS precondition holds for every row.
    return new ItemAdapter.ItemAdapterBuilder<>(
        Lists.newArrayList(Collections2.filter(items, new Contact.HasSmsPredicate())))
        .add(Contact.class, new CodeAdapterItem(presenter))
        .build();
  }

  @Override
  protected void initViews() {
    AppComponent.getInstance().getComponent().onSyncResult(this);
  }
}
