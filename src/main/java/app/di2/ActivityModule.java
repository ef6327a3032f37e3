/*
 * Holds the activity-level bindings that the wrapper providers in this package call. Every method
 * except provideAppRouter takes a screen's factory and returns that same object, typed as the
 * screen's members injector, so a request for the injector type yields the factory.
 * provideAppRouter builds a new AppRouter on each call. The methods are package-private, so only
 * classes in app.di2, such as DailyModule or SplashModule, can call them.
 */
package app.di2;

import android.app.Activity;

import sounds.RelaxingSoundsFactory;
import sounds.RelaxingSoundsInjector;

import router.AppRouter;

import daily.DailyDependency;
import daily.DailyFactory;
import daily.DailyMembersInjector;

import app.widget.page.DetailDependency;
import app.widget.page.DetailFactory;
import app.widget.page.DetailMembersInjector;

import app.weather.settings.FeaturesDependency;
import app.weather.settings.FeaturesFactory;
import app.weather.settings.FeaturesMembersInjector;

import hourly.HourlyDependency;
import hourly.HourlyFactory;
import hourly.HourlyMembersInjector;

import app.language.LanguageDialogDependency;
import app.language.LanguageDialogFactory;
import app.language.LanguageDialogMembersInjector;

import main.MainActivityFactory;
import main.MainDependency;
import main.MainMembersInjector;

import notification.NotificationDependency;
import notification.NotificationFactory;
import notification.NotificationMembersInjector;

import settings.SettingsDependency;
import settings.SettingsFactory;
import settings.SettingsMembersInjector;

import splash.SplashDependency;
import splash.SplashFactory;
import splash.SplashMembersInjector;

import units.UnitsDependency;
import units.UnitsFactory;
import units.UnitsMembersInjector;

import widgets.WidgetsFactory;
import widgets.WidgetsMembersInjector;

/**
 * Each activity wrapper holds one instance and calls one provide method on it per get(), so these
 * methods run again on every request and keep nothing themselves.
 */
public class ActivityModule {
  private Activity activity;

  public ActivityModule(Activity activity) {
    this.activity = activity;
  }

  /**
   * Returns the argument unchanged. This compiles only because RelaxingSoundsFactory<Object> is
   * assignable to RelaxingSoundsInjector<Object>, and the same holds for each factory-to-injector
   * pair below.
   */
  RelaxingSoundsInjector<Object> provideRelaxingSoundsPresenter(RelaxingSoundsFactory<Object> factory) {
    return factory;
  }

  /**
   * No reference to the router is kept, so state set on one instance is not seen through a router
   * obtained later.
   */
  AppRouter provideAppRouter() {
    return new AppRouter();
  }

  DailyMembersInjector<DailyDependency> provideDailyPresenter(DailyFactory<DailyDependency> factory) {
    return factory;
  }

  DetailMembersInjector<DetailDependency> provideDetailPresenter(DetailFactory<DetailDependency> factory) {
    return factory;
  }

  FeaturesMembersInjector<FeaturesDependency> provideFeaturesPresenter(FeaturesFactory<FeaturesDependency> factory) {
    return factory;
  }

  HourlyMembersInjector<HourlyDependency> provideHourlyPresenter(HourlyFactory<HourlyDependency> factory) {
    return factory;
  }

  LanguageDialogMembersInjector<LanguageDialogDependency> provideLanguageDialogPresenter(LanguageDialogFactory<LanguageDialogDependency> factory) {
    return factory;
  }

  MainMembersInjector<MainDependency> provideMainPresenter(MainActivityFactory<MainDependency> factory) {
    return factory;
  }

  NotificationMembersInjector<NotificationDependency> provideNotificationPresenter(NotificationFactory<NotificationDependency> factory) {
    return factory;
  }

  SettingsMembersInjector<SettingsDependency> provideSettingsPresenter(SettingsFactory<SettingsDependency> factory) {
    return factory;
  }

  SplashMembersInjector<SplashDependency> provideSplashPresenter(SplashFactory<SplashDependency> factory) {
    return factory;
  }

  UnitsMembersInjector<UnitsDependency> provideUnitsPresenter(UnitsFactory<UnitsDependency> factory) {
    return factory;
  }

  /**
   * Widgets, like relaxing sounds, are parameterised with Object rather than with a dedicated
   * dependency type.
   */
  WidgetsMembersInjector<Object> provideWidgetsPresenter(WidgetsFactory<Object> factory) {
    return factory;
  }
}
