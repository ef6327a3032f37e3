/*
 * Keeps one visibility reading in two units, metric and imperial, each copied from the matching
 * side of an IndexItem rather than converted. The pair therefore holds whatever the source
 * reported. toMapping passes metric and then imperial to VisibilityMapping.
 */
package app.weather.model;

import com.belrofen.widget.datawidget.mapping.VisibilityMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.IndexItem;

import io.realm.RealmObject;
import io.realm.app_weather_model_VisibilityRecordRealmProxyInterface;
import io.realm.internal.RealmObjectProxy;

public class VisibilityRecord extends RealmObject implements app_weather_model_VisibilityRecordRealmProxyInterface {

    private float metric;
    private float imperial;

    public VisibilityRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float realmGet$imperial() {
        return this.imperial;
    }

    public VisibilityMapping toMapping() {
        return new VisibilityMapping(realmGet$metric(), realmGet$imperial());
    }

    public void setMetric(float f) {
        this.metric = f;
    }

    public void setImperial(float f) {
        this.imperial = f;
    }

    public void updateFromIndexItem(IndexItem indexItem) {
        // Both sides are dereferenced without checks, so an IndexItem whose metric or imperial
        // part is null throws NullPointerException; each double is narrowed to float.
        setMetric((float) indexItem.getMetric().getValue());
        setImperial((float) indexItem.getImperial().getValue());
    }

    @Override
    public float realmGet$metric() {
        return this.metric;
    }
}
