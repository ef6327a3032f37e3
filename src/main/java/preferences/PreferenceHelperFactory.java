package preferences;

import android.content.Context;

import app.di.internal.InjectProvider;

/**
 * Builds a new PreferenceHelper on every get; sharing one instance is left to whatever scoping the
 * caller applies.
 */
public final class PreferenceHelperFactory implements InjectProvider<PreferenceHelper> {

    private final InjectProvider<Context> contextProvider;
    private final InjectProvider<String> nameProvider;

    public PreferenceHelperFactory(InjectProvider<Context> contextProvider, InjectProvider<String> nameProvider) {
        this.contextProvider = contextProvider;
        this.nameProvider = nameProvider;
    }

    /**
     * Same as calling the constructor.
     */
    public static PreferenceHelperFactory of(InjectProvider<Context> contextProvider, InjectProvider<String> nameProvider) {
        return new PreferenceHelperFactory(contextProvider, nameProvider);
    }

    @Override
    public PreferenceHelper get() {
        // Reads both providers on each get, so every call returns a new helper over the named
        // file.
        return new PreferenceHelper(contextProvider.get(), nameProvider.get());
    }
}
