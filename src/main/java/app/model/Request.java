/*
 * Top-level message holding limits (Bounds, tag 1), pages (tag 2), config (Window, tag 3) and name
 * (tag 4), turned into bytes by toByteArray through ProtoEncoder. RequestBuilder collects pages
 * one at a time with addPage. Limits and config stay null unless set, and name starts empty.
 */
package app.model;

import encoding.ProtoEncoder;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import proto.ProtoTag;

public final class Request {
  private final Bounds limits;
  private final List<Page> pages;
  private final Window config;
  private final String name;

  private static final Request DEFAULT = new RequestBuilder().build();

  Request(Bounds limits, List<Page> pages, Window config, String name) {
    this.limits = limits;
    this.pages = pages;
    this.config = config;
    this.name = name;
  }

  public static RequestBuilder builder() {
    return new RequestBuilder();
  }

  @ProtoTag(tag = 4)
  public String getName() {
    return name;
  }

  @ProtoTag(tag = 3)
  public Window getConfig() {
    return config;
  }

  @ProtoTag(tag = 2)
  public List<Page> getPages() {
    return pages;
  }

  @ProtoTag(tag = 1)
  public Bounds getLimits() {
    return limits;
  }

  /**
   * The encoding itself is left to ProtoEncoder.encode, and this object passes only itself.
   */
  public byte[] toByteArray() {
    return ProtoEncoder.encode(this);
  }

  public static final class RequestBuilder {
    private Bounds limits = null;
    private List<Page> pages = new ArrayList<>();
    private Window config = null;
    private String name = "";

    RequestBuilder() {
    }

    /**
     * Appends in call order, so pages keep the order in which they were added. A null page is
     * accepted, since ArrayList allows nulls.
     */
    public RequestBuilder addPage(Page page) {
      pages.add(page);
      return this;
    }

    public Request build() {
      // Wraps the builder's own list without copying it, so pages added through addPage after
      // build() also appear in Requests already built.
      return new Request(limits, Collections.unmodifiableList(pages), config, name);
    }

    public RequestBuilder setName(String name) {
      this.name = name;
      return this;
    }

    public RequestBuilder setConfig(Window config) {
      this.config = config;
      return this;
    }

    public RequestBuilder setLimits(Bounds limits) {
      this.limits = limits;
      return this;
    }
  }
}
