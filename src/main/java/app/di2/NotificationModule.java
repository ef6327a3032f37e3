/*
 * Resolves the notification screen's members injector. Each get() requests a NotificationFactory
 * from factoryProvider, then ActivityModule.provideNotificationPresenter returns that same object
 * typed as NotificationMembersInjector<NotificationDependency>. No instance is kept here, so
 * sharing depends on the provider.
 */
package app.di2;

import app.di.internal.InjectProvider;
import app.di.internal.Preconditions;

import notification.NotificationDependency;
import notification.NotificationFactory;
import notification.NotificationMembersInjector;

public final class NotificationModule implements InjectProvider {
  private final ActivityModule module;

  /**
   * Set once in the constructor and final, so a module built with one provider cannot switch to
   * another.
   */
  private final InjectProvider<NotificationFactory<NotificationDependency>> factoryProvider;

  public NotificationModule(ActivityModule module, InjectProvider<NotificationFactory<NotificationDependency>> factoryProvider) {
    this.module = module;
    this.factoryProvider = factoryProvider;
  }

  @Override
  public NotificationMembersInjector<NotificationDependency> get() {
    return Preconditions.checkProvidesReturn(module.provideNotificationPresenter(factoryProvider.get()));
  }

  /** Proxies {@link ActivityModule#provideNotificationPresenter(NotificationFactory)}. */
  public static NotificationMembersInjector<NotificationDependency> proxyProvideNotificationPresenter(ActivityModule instance, NotificationFactory<NotificationDependency> factory) {
    return Preconditions.checkProvidesReturn(instance.provideNotificationPresenter(factory));
  }
}
