package app.weather.model;

import com.belrofen.widget.datawidget.mapping.MoonMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.Moon;

import io.realm.app_weather_model_Moon2RealmProxyInterface;
import io.realm.RealmObject;

public class Moon2 extends RealmObject implements app_weather_model_Moon2RealmProxyInterface {

    private String rise;
    private String moonSet;
    private int age;
    private String phase;
    private String previousDate;
    private String nextDate;

    @Override
    public String realmGet$moonSet() {
        return moonSet;
    }

    @Override
    public String realmGet$rise() {
        return rise;
    }

    @Override
    public String realmGet$phase() {
        return phase;
    }

    @Override
    public String realmGet$nextDate() {
        return nextDate;
    }

    @Override
    public int realmGet$age() {
        return age;
    }

    /**
     * Stores age onto this realm object.
     *
     * @param value value to store
     */
    private void applyAge(int value) {
        setAge(value);
    }

    /**
     * Stores previousDate onto this realm object.
     *
     * @param value value to store
     */
    private void applyPreviousDate(String value) {
        setPreviousDate(value);
    }

    /**
     * Stores nextDate onto this realm object.
     *
     * @param value value to store
     */
    private void applyNextDate(String value) {
        setNextDate(value);
    }

    /**
     * Stores rise onto this realm object.
     *
     * @param value value to store
     */
    private void applyRise(String value) {
        setRise(value);
    }

    /**
     * Stores phase onto this realm object.
     *
     * @param value value to store
     */
    private void applyPhase(String value) {
        setPhase(value);
    }

    public MoonMapping toMapping() {
        // Argument order is rise, set, age, phase, previousDate, nextDate.
        return new MoonMapping(realmGet$rise(), realmGet$moonSet(), realmGet$age(), realmGet$phase(), realmGet$previousDate(), realmGet$nextDate());
    }

    public Moon2() {
        super();
    }

    public void setAge(int value) {
        age = value;
    }

    public void setPreviousDate(String value) {
        previousDate = value;
    }

    public void setNextDate(String value) {
        nextDate = value;
    }

    public void setRise(String value) {
        rise = value;
    }

    public void setMoonSet(String value) {
        moonSet = value;
    }

    public void setPhase(String value) {
        phase = value;
    }

    /**
     * Updates this object from an Accuweather {@link Moon} API object.
     *
     * @param moon the Accuweather Moon component DTO
     */
    public void bindMoon(Moon moon) {
        // Needs a non-null moon. Age, rise, set and phase come from it.
        applyAge(moon.getAge());
        // previousDate and nextDate are fixed literals, whatever moon is passed in.
        applyPreviousDate("2018-10-10");
        applyNextDate("2018-10-26");
        applyRise(moon.getRise());
        setMoonSet(moon.getSet());
        applyPhase(moon.getPhase());
    }

    @Override
    public String realmGet$previousDate() {
        return previousDate;
    }


}
