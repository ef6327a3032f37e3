/*
 * Immutable title and list of Entry values under proto tags 1 and 2, built through PageBuilder.
 * The title starts as an empty string and the entries as an empty list.
 */
package app.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.ProtoTag;

public final class Page {
  private final String title;

  @ProtoTag(tag = 2)
  public List<Entry> getEntries() {
    return entries;
  }

  private final List<Entry> entries;

  private static final Page DEFAULT = new PageBuilder().build();

  Page(String title, List<Entry> entries) {
    this.title = title;
    this.entries = entries;
  }

  public static PageBuilder builder() {
    return new PageBuilder();
  }

  @ProtoTag(tag = 1)
  public String getTitle() {
    return title;
  }

  public static final class PageBuilder {
    private String title = "";
    private List<Entry> entries = new ArrayList<>();

    PageBuilder() {
    }

    public Page build() {
      // Wraps the list as an unmodifiable view without copying it, so later changes to a list
      // passed to setEntries still show through this Page. setEntries(null) makes this call throw
      // NullPointerException.
      return new Page(title, Collections.unmodifiableList(entries));
    }

    public PageBuilder setEntries(List<Entry> entries) {
      this.entries = entries;
      return this;
    }

    public PageBuilder setTitle(String title) {
      this.title = title;
      return this;
    }
  }
}
