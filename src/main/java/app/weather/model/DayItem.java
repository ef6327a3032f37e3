package app.weather.model;

import com.belrofen.widget.datawidget.mapping.DayItemMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.DayWeatherBase;

import io.realm.RealmObject;
import io.realm.app_weather_model_DayItemRealmProxyInterface;

/**
 * Holds the day or night block of an Accuweather daily forecast.
 */
public class DayItem extends RealmObject implements app_weather_model_DayItemRealmProxyInterface {

    // accuweather weather icon number
    private int icon;
    private String iconPhrase;
    private String longPhrase;
    private int precipitationProbability;
    private int rainProbability;
    /**
     * bindWeather never assigns wind, so it stays null unless set elsewhere. toMapping then passes
     * null for it.
     */
    private WindRecord wind;

    @Override
    public WindRecord realmGet$wind() {
        return wind;
    }

    @Override
    public int realmGet$rainProbability() {
        return rainProbability;
    }

    @Override
    public int realmGet$precipitationProbability() {
        return precipitationProbability;
    }

    @Override
    public String realmGet$iconPhrase() {
        return iconPhrase;
    }

    /**
     * Stores icon.
     *
     * @param value value to store
     */
    private void applyIcon(int value) {
        setIcon(value);
    }

    /**
     * Stores iconPhrase.
     *
     * @param value value to store
     */
    private void applyIconPhrase(String value) {
        setIconPhrase(value);
    }

    /**
     * Stores longPhrase.
     *
     * @param value value to store
     */
    private void applyLongPhrase(String value) {
        setLongPhrase(value);
    }

    /**
     * Stores precipitationProbability.
     *
     * @param value value to store
     */
    private void applyPrecipitation(int value) {
        setPrecipitationProbability(value);
    }

    /**
     * Stores rainProbability.
     *
     * @param value value to store
     */
    private void applyRainProbability(int value) {
        setRainProbability(value);
    }

    public DayItemMapping toMapping() {
        // Argument order is icon, iconPhrase, longPhrase, precipitation, rain, wind. A missing
        // wind becomes a null mapping rather than an exception.
        return new DayItemMapping(
                realmGet$icon(),
                realmGet$iconPhrase(),
                realmGet$longPhrase(),
                realmGet$precipitationProbability(),
                realmGet$rainProbability(),
                realmGet$wind() != null ? realmGet$wind().toMapping() : null
        );
    }

    public void setIconPhrase(String value) {
        iconPhrase = value;
    }

    public void setLongPhrase(String value) {
        longPhrase = value;
    }

    public void setPrecipitationProbability(int value) {
        precipitationProbability = value;
    }

    public void setRainProbability(int value) {
        rainProbability = value;
    }

    public void setIcon(int value) {
        icon = value;
    }

    @Override
    public String realmGet$longPhrase() {
        return longPhrase;
    }

    /**
     * Updates this {@code DayItem} from an Accuweather {@code Day} or {@code Night} block.
     *
     * @param day the day or night block
     */
    public void bindWeather(DayWeatherBase day) {
        // Needs a non-null day block. Wind is left unchanged.
        applyIcon(day.getIcon());
        applyIconPhrase(day.getIconPhrase());
        applyLongPhrase(day.getLongPhrase());
        applyPrecipitation(day.getPrecipitationProbability());
        applyRainProbability(day.getRainProbability());
    }

    @Override
    public int realmGet$icon() {
        return icon;
    }

}
