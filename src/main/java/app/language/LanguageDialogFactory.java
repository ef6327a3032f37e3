/*
 * Presenter for the language dialog. loadLanguages reads the language list from a bundled JSON
 * file and shows it with the current setting. applySelectedLanguage later reads the checked radio
 * button, stores that language's ISO code, queues a background reload and closes the view. Both
 * the context and the parsed list are set only by loadLanguages, so it must run first for the
 * apply step to do anything.
 */
package app.language;

import app.base.BasePresenter;
import android.content.Context;
import router.AppRouter;
import datasource.WeatherDataSource;
import app.weather.util.DebugLog;
import app.weather.util.FileUtils;

import android.widget.RadioGroup;

import com.google.gson.Gson;
import com.belrofen.widget.datawidget.network.model.lang.LanguageData;
import com.belrofen.widget.servicewidget.BackgroundWorker;

import java.io.IOException;

import javax.inject.Inject;

public class LanguageDialogFactory<V extends LanguageDialogDependency> extends BasePresenter<V> implements LanguageDialogMembersInjector<V> {
    /**
     * Saved by loadLanguages and reused by requestLoadAll to enqueue the background job.
     */
    private Context context;
    /**
     * Null until a load succeeds; applySelectedLanguage checks it and does nothing while it is
     * null.
     */
    private LanguageData languageData;

    @Inject
    public LanguageDialogFactory(WeatherDataSource weatherRepository, AppRouter appRouter) {
        super(weatherRepository, appRouter);
    }

    private void requestLoadAll() {
        // Queues the worker with a command extra that asks it to reload everything under the new
        // language.
        BackgroundWorker.enqueueWithExtra("EXTRA_CMD_LOAD_ALL", context,"EXTRA_COMMAND", "EXTRA_CMD_LOAD_ALL");
    }

    @Override
    public void loadLanguages(Context context) {
        this.context = context;
        // The current code is passed to the view so it can mark the active language.
        String currentLangCode = this.getRepository().getSetting().getLanguageSetting().getCurrentLangCode();
        Gson gson = new Gson();
        try {
            // Gson maps the file text onto LanguageData.
            languageData = gson.fromJson(FileUtils.readFile(context,"lang.json"), LanguageData.class);
            getView().showLanguages(languageData.getDatas(), currentLangCode);
        } catch (IOException ex) {
            ex.printStackTrace();
        }

    }

    @Override
    public void applySelectedLanguage() {
        RadioGroup group = this.getView().getGroup();
        // Android's RadioGroup returns -1 when nothing is checked, which the check below skips.
        int checkedId = group.getCheckedRadioButtonId();
        // The checked radio button id doubles as the index into the language list.
        if (this.languageData != null && checkedId >= 0) {
            DebugLog.logWarning("Update language = " + this.languageData.getDatas().get(checkedId).getDisplayName());
            // The ISO code is saved before the reload is queued, so the background job sees the
            // new language.
            this.getRepository().setLanguage(this.languageData.getDatas().get(checkedId).getISO());
            this.requestLoadAll();
            this.getView().close();
        }
    }
}
