/*
 * Base for screens: it wraps the context for ViewPump, then in onCreate sets the layout and calls
 * the subclass hooks in a fixed order. The layout comes first so the view lookups in initData find
 * their views, and injection comes before init so the presenter exists when init uses it. Each
 * getComponent call builds a new component on top of the application's component.
 */
package base;

import android.content.Context;
import android.os.Bundle;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.Fragment;

import app.di.ActivityComponent;
import app.di.DaggerActivityComponent;
import app.di2.ActivityModule;
import butterknife.Unbinder;
import io.github.inflationx.viewpump.ViewPumpContextWrapper;

import com.belrofen.widget.WeatherWidgetsApp;

/**
 * A screen's set-up order: its layout, then injection, then its data, then the rest.
 */
public abstract class BaseActivity extends AppCompatActivity {
    private Unbinder unbinder;

    protected abstract int getLayoutId();

    protected abstract void initInjection();

    protected abstract void initData();

    protected abstract void init();

    @Override
    protected void attachBaseContext(Context newBase) {
        // ViewPump has to wrap the base context here, before any view is inflated, or it never
        // sees the inflation.
        super.attachBaseContext(ViewPumpContextWrapper.wrap(newBase));
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(getLayoutId());
        initInjection();
        initData();
        init();
    }

    public ActivityComponent getComponent() {
        return DaggerActivityComponent.builder()
                .setActivityModule(new ActivityModule(this))
                .setAppComponent(((WeatherWidgetsApp) getApplication()).getAppComponent())
                .build();
    }

    protected void setUnbinder(Unbinder unbinder) {
        this.unbinder = unbinder;
    }

    /**
     * commit schedules the transaction, so the fragment is added after this returns, not during
     * the call.
     */
    protected void addFragment(Fragment fragment, String tag, int containerId) {
        getSupportFragmentManager().beginTransaction().add(containerId, fragment, tag).commit();
    }

    @Override
    protected void onDestroy() {
        // Null when a subclass never called setUnbinder.
        if (unbinder != null) unbinder.unbind();
        super.onDestroy();
    }
}
