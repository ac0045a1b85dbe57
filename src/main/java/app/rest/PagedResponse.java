/*
 * Base for Simple XML page responses: the required found attribute gives the count, an optional
 * next_page attribute comes back as an Optional, and subclasses supply the item list.
 */
package app.rest;

import com.google.common.base.Optional;

import java.util.List;

import org.simpleframework.xml.Attribute;

public abstract class PagedResponse<T> {
    @Attribute(name = "found")
    private int count;

    @Attribute(name = "next_page", required = false)
    private String nextPage;

    public abstract List<T> getItemList();

    public int getCount() {
        return this.count;
    }

    public Optional<String> getNextPage() {
        return Optional.fromNullable(this.nextPage);
    }
}
