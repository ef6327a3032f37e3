package app.di;

import home.MainActivityFactory;
import home.MainDependency;
import home.MainMembersInjector;

import units.UnitsDependency;
import units.UnitsFactory;
import units.UnitsMembersInjector;

import language.LanguageDialogDependency;
import language.LanguageDialogFactory;
import language.LanguageDialogMembersInjector;

import features.FeaturesDependency;
import features.FeaturesFactory;
import features.FeaturesMembersInjector;

import hourly.HourlyDependency;
import hourly.HourlyFactory;
import hourly.HourlyMembersInjector;

import notification.NotificationDependency;
import notification.NotificationFactory;
import notification.NotificationMembersInjector;

import settings.SettingsDependency;
import settings.SettingsFactory;
import settings.SettingsMembersInjector;

import splash.SplashDependency;
import splash.SplashFactory;
import splash.SplashMembersInjector;

import daily.DailyDependency;
import daily.DailyFactory;
import daily.DailyMembersInjector;

import detail.DetailDependency;
import detail.DetailFactory;
import detail.DetailMembersInjector;

import widgets.WidgetsFactory;
import widgets.WidgetsMembersInjector;

import sounds.RelaxingSoundsFactory;
import sounds.RelaxingSoundsInjector;

import modules.ActivityContextModule_ProvideContextFactory;
import modules.ActivityModule;
import modules.DailyModule_ProvideDailyMembersInjectorFactory;
import modules.DetailModule_ProvideDetailMembersInjectorFactory;
import modules.FeaturesModule_ProvideFeaturesMembersInjectorFactory;
import modules.HourlyModule_ProvideHourlyMembersInjectorFactory;
import modules.LanguageDialogModule_ProvideLanguageDialogMembersInjectorFactory;
import modules.MainModule_ProvideMainMembersInjectorFactory;
import modules.NotificationModule_ProvideNotificationMembersInjectorFactory;
import modules.RelaxingSoundsModule_ProvideRelaxingSoundsInjectorFactory;
import modules.SettingsModule_ProvideSettingsMembersInjectorFactory;
import modules.SplashModule_ProvideSplashMembersInjectorFactory;
import modules.UnitsModule_ProvideUnitsMembersInjectorFactory;
import modules.WidgetsModule_ProvideWidgetsMembersInjectorFactory;

import com.belrofen.widget.activity.day.DailyActivityWidget;
import com.belrofen.widget.activity.day.DailyActivityWidgetInjector;
import com.belrofen.widget.activity.details.DetailFragmentWidget;
import com.belrofen.widget.activity.details.DetailFragmentWidgetInjector;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidget;
import com.belrofen.widget.activity.dialog.language.LanguageDialogWidgetInjector;
import com.belrofen.widget.activity.features.FeatureActivityWidget;
import com.belrofen.widget.activity.features.FeatureActivityWidgetInjector;
import com.belrofen.widget.activity.home.MainActivityWidget;
import com.belrofen.widget.activity.home.MainActivityWidgetInjector;
import com.belrofen.widget.activity.hour.HourlyActivityWidget;
import com.belrofen.widget.activity.hour.HourlyActivityWidgetInjector;
import com.belrofen.widget.activity.notifica.NotiAcitivity;
import com.belrofen.widget.activity.notifica.NotiAcitivityInjector;
import com.belrofen.widget.activity.settings.MainSettingActivityWidget;
import com.belrofen.widget.activity.settings.MainSettingActivityWidgetInjector;
import com.belrofen.widget.activity.splash.SplashActivityWidget;
import com.belrofen.widget.activity.splash.SplashActivityWidgetInjector;
import com.belrofen.widget.activity.unity.UnitsActivityWidget;
import com.belrofen.widget.activity.unity.UnitsActivityWidgetInjector;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidget;
import com.belrofen.widget.activity.widwidgets.WidgetsWidgetWidgetInjector;
import com.belrofen.widget.relaxingsounds.MainWidgetRelax;
import com.belrofen.widget.relaxingsounds.MainWidgetRelaxInjector;

import dagger.internal.Preconditions;

/**
 * Builds ActivityComponent instances. The activity module supplies the context, and the app
 * component supplies the shared WeatherRepository.
 */
public final class DaggerActivityComponent {

  public static ActivityComponentBuilder builder() {
    return new ActivityComponentBuilder();
  }

  public static final class ActivityComponentBuilder {
    private ActivityModule activityModule;

    private AppComponent appComponent;

    private ActivityComponentBuilder() {
    }

    /**
     * A null module fails right away with a NullPointerException instead of later, during
     * injection.
     */
    public ActivityComponentBuilder setActivityModule(ActivityModule activityModule) {
      this.activityModule = Preconditions.checkNotNull(activityModule);
      return this;
    }

    /**
     * The app component must be the app's single instance. A second one would bring its own
     * repository graph.
     */
    public ActivityComponentBuilder setAppComponent(AppComponent appComponent) {
      this.appComponent = Preconditions.checkNotNull(appComponent);
      return this;
    }

    /**
     * Both setters must be called before this. A missing module or app component throws
     * IllegalStateException naming the missing type.
     */
    public ActivityComponent build() {
      Preconditions.checkBuilderRequirement(activityModule, ActivityModule.class);
      Preconditions.checkBuilderRequirement(appComponent, AppComponent.class);
      return new ActivityComponentImpl(activityModule, appComponent);
    }
  }

  /**
   * Keeps no cached objects. Every injection builds a fresh factory and injector, so nothing here
   * outlives a single inject call except the two references it holds.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    private final AppComponent appComponent;

    private final ActivityModule activityModule;

    /**
     * Self-reference kept alongside the other fields. Nothing shown reads it.
     */
    private final ActivityComponentImpl self;

    ActivityComponentImpl(ActivityModule activityModuleParam,
        AppComponent appComponentParam) {
      this.self = this;
      this.activityModule = activityModuleParam;
      this.appComponent = appComponentParam;
    }

    /**
     * A new factory on every call. The repository comes from the app component, and
     * checkNotNullFromComponent throws if that returns null. The context comes from this
     * component's activity module.
     */
    LanguageDialogFactory<LanguageDialogDependency> getLanguageDialogFactory() {
      return new LanguageDialogFactory<LanguageDialogDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    /**
     * Same pattern as the other factories: a shared app-scoped repository plus the current
     * activity's context, with no caching at this level.
     */
    MainActivityFactory<MainDependency> getMainFactory() {
      return new MainActivityFactory<MainDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    SettingsFactory<SettingsDependency> getSettingsFactory() {
      return new SettingsFactory<SettingsDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    NotificationFactory<NotificationDependency> getNotificationFactory() {
      return new NotificationFactory<NotificationDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    SplashFactory<SplashDependency> getSplashFactory() {
      return new SplashFactory<SplashDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    UnitsFactory<UnitsDependency> getUnitsFactory() {
      return new UnitsFactory<UnitsDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    /**
     * Typed with Object as its dependency parameter, unlike most factories here. Changing the type
     * means matching the injector type it feeds.
     */
    RelaxingSoundsFactory<Object> getRelaxingSoundsFactory() {
      return new RelaxingSoundsFactory<Object>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    /**
     * Also typed with Object, matching the widgets injector that consumes it.
     */
    WidgetsFactory<Object> getWidgetsFactory() {
      return new WidgetsFactory<Object>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    /**
     * Building the injector happens inside this call. Each injected dialog gets its own injector
     * and factory instance.
     */
    private LanguageDialogWidget fillLanguageDialog(LanguageDialogWidget languageDialogWidget) {
      LanguageDialogWidgetInjector.injectMembers(languageDialogWidget, getLanguageDialogMembersInjector());
      return languageDialogWidget;
    }

    private MainActivityWidget fillMainActivity(MainActivityWidget mActivity) {
      MainActivityWidgetInjector.injectMembers(mActivity, getMainMembersInjector());
      return mActivity;
    }

    private MainWidgetRelax fillRelaxingSounds(MainWidgetRelax mActivity) {
      MainWidgetRelaxInjector.injectMembers(mActivity, getRelaxingSoundsInjector());
      return mActivity;
    }

    private MainSettingActivityWidget fillSettingsActivity(MainSettingActivityWidget mActivity) {
      MainSettingActivityWidgetInjector.injectMembers(mActivity, getSettingsMembersInjector());
      return mActivity;
    }

    private HourlyActivityWidget fillHourlyActivity(HourlyActivityWidget mActivity) {
      HourlyActivityWidgetInjector.injectMembers(mActivity, getHourlyMembersInjector());
      return mActivity;
    }

    private UnitsActivityWidget fillUnitsActivity(UnitsActivityWidget mActivity) {
      UnitsActivityWidgetInjector.injectMembers(mActivity, getUnitsMembersInjector());
      return mActivity;
    }

    private DailyActivityWidget fillDailyActivity(DailyActivityWidget mActivity) {
      DailyActivityWidgetInjector.injectMembers(mActivity, getDailyMembersInjector());
      return mActivity;
    }

    private DetailFragmentWidget fillDetailFragment(DetailFragmentWidget mFragment) {
      DetailFragmentWidgetInjector.injectMembers(mFragment, getDetailMembersInjector());
      return mFragment;
    }

    /**
     * This one goes through injectPresenter instead of injectMembers, so only the presenter member
     * is set on the widget.
     */
    private WidgetsWidgetWidget fillWidgetsWidget(WidgetsWidgetWidget mWidget) {
      WidgetsWidgetWidgetInjector.injectPresenter(mWidget, getWidgetsInjector());
      return mWidget;
    }

    private FeatureActivityWidget fillFeatureActivity(FeatureActivityWidget mActivity) {
      FeatureActivityWidgetInjector.injectMembers(mActivity, getFeaturesMembersInjector());
      return mActivity;
    }

    private NotiAcitivity fillNotification(NotiAcitivity mActivity) {
      NotiAcitivityInjector.injectMembers(mActivity, getNotificationMembersInjector());
      return mActivity;
    }

    private SplashActivityWidget fillSplashActivity(SplashActivityWidget mActivity) {
      SplashActivityWidgetInjector.injectMembers(mActivity, getSplashMembersInjector());
      return mActivity;
    }

    /**
     * Public entry points delegate to the private fill methods. Injecting the same object twice
     * replaces its members with newly built instances.
     */
    @Override
    public void injectLanguageDialog(LanguageDialogWidget languageDialogWidget) {
      fillLanguageDialog(languageDialogWidget);
    }

    @Override
    public void injectMainActivity(MainActivityWidget mActivity) {
      fillMainActivity(mActivity);
    }

    @Override
    public void injectRelaxingSounds(MainWidgetRelax mActivity) {
      fillRelaxingSounds(mActivity);
    }

    @Override
    public void injectSettingsActivity(MainSettingActivityWidget mActivity) {
      fillSettingsActivity(mActivity);
    }

    @Override
    public void injectHourlyActivity(HourlyActivityWidget mActivity) {
      fillHourlyActivity(mActivity);
    }

    @Override
    public void injectUnitsActivity(UnitsActivityWidget mActivity) {
      fillUnitsActivity(mActivity);
    }

    @Override
    public void injectDailyActivity(DailyActivityWidget mActivity) {
      fillDailyActivity(mActivity);
    }

    @Override
    public void injectDetailFragment(DetailFragmentWidget mFragment) {
      fillDetailFragment(mFragment);
    }

    @Override
    public void injectWidgetsWidget(WidgetsWidgetWidget mWidget) {
      fillWidgetsWidget(mWidget);
    }

    @Override
    public void injectFeatureActivity(FeatureActivityWidget mActivity) {
      fillFeatureActivity(mActivity);
    }

    @Override
    public void injectNotification(NotiAcitivity mActivity) {
      fillNotification(mActivity);
    }

    @Override
    public void injectSplashActivity(SplashActivityWidget mActivity) {
      fillSplashActivity(mActivity);
    }

    /**
     * The daily, detail, features and hourly factories follow the same construction as those
     * above: repository from the app component, context from the activity module.
     */
    DailyFactory<DailyDependency> getDailyFactory() {
      return new DailyFactory<DailyDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    DetailFactory<DetailDependency> getDetailFactory() {
      return new DetailFactory<DetailDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    FeaturesFactory<FeaturesDependency> getFeaturesFactory() {
      return new FeaturesFactory<FeaturesDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    HourlyFactory<HourlyDependency> getHourlyFactory() {
      return new HourlyFactory<HourlyDependency>(Preconditions.checkNotNullFromComponent(appComponent.getWeatherRepository()), ActivityContextModule_ProvideContextFactory.provideContext(activityModule));
    }

    /**
     * The module decides how to wrap the factory into an injector. The factory is built first
     * because the module method takes it as an argument.
     */
    DailyMembersInjector<DailyDependency> getDailyMembersInjector() {
      return DailyModule_ProvideDailyMembersInjectorFactory.provideDailyMembersInjector(activityModule, getDailyFactory());
    }

    DetailMembersInjector<DetailDependency> getDetailMembersInjector() {
      return DetailModule_ProvideDetailMembersInjectorFactory.provideDetailMembersInjector(activityModule, getDetailFactory());
    }

    FeaturesMembersInjector<FeaturesDependency> getFeaturesMembersInjector() {
      return FeaturesModule_ProvideFeaturesMembersInjectorFactory.provideFeaturesMembersInjector(activityModule, getFeaturesFactory());
    }

    HourlyMembersInjector<HourlyDependency> getHourlyMembersInjector() {
      return HourlyModule_ProvideHourlyMembersInjectorFactory.provideHourlyMembersInjector(activityModule, getHourlyFactory());
    }

    /**
     * Calling this twice gives two unrelated injector instances, because no provider here
     * memoizes.
     */
    LanguageDialogMembersInjector<LanguageDialogDependency> getLanguageDialogMembersInjector(
        ) {
      return LanguageDialogModule_ProvideLanguageDialogMembersInjectorFactory.provideLanguageDialogMembersInjector(activityModule, getLanguageDialogFactory());
    }

    MainMembersInjector<MainDependency> getMainMembersInjector() {
      return MainModule_ProvideMainMembersInjectorFactory.provideMainMembersInjector(activityModule, getMainFactory());
    }

    SettingsMembersInjector<SettingsDependency> getSettingsMembersInjector() {
      return SettingsModule_ProvideSettingsMembersInjectorFactory.provideSettingsMembersInjector(activityModule, getSettingsFactory());
    }

    NotificationMembersInjector<NotificationDependency> getNotificationMembersInjector() {
      return NotificationModule_ProvideNotificationMembersInjectorFactory.provideNotificationMembersInjector(activityModule, getNotificationFactory());
    }

    SplashMembersInjector<SplashDependency> getSplashMembersInjector() {
      return SplashModule_ProvideSplashMembersInjectorFactory.provideSplashMembersInjector(activityModule, getSplashFactory());
    }

    UnitsMembersInjector<UnitsDependency> getUnitsMembersInjector() {
      return UnitsModule_ProvideUnitsMembersInjectorFactory.provideUnitsMembersInjector(activityModule, getUnitsFactory());
    }

    /**
     * The relaxing sounds injector keeps the Object type parameter of its factory.
     */
    RelaxingSoundsInjector<Object> getRelaxingSoundsInjector() {
      return RelaxingSoundsModule_ProvideRelaxingSoundsInjectorFactory.provideRelaxingSoundsInjector(activityModule, getRelaxingSoundsFactory());
    }

    WidgetsMembersInjector<Object> getWidgetsInjector() {
      return WidgetsModule_ProvideWidgetsMembersInjectorFactory.provideWidgetsMembersInjector(activityModule, getWidgetsFactory());
    }
  }
}
