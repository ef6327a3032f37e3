package app.model;

/**
 * One entry of a Page.
 */
public final class Entry {}
