package io.realm;

/** Stand-in for Realm's generated accessor interface of LanguageSetting: the getters it overrides. */
public interface z0 {
    String z();
}
