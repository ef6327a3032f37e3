package app.weather.model;

import com.belrofen.widget.datawidget.mapping.VisibilityMapping;
import com.belrofen.widget.datawidget.network.model.accuweather.IndexItem;

import io.realm.RealmObject;
import io.realm.T0_2;
import io.realm.internal.RealmObjectProxy;

/**
 * Realm-backed visibility in two units.
 */
public class VisibilityRecord extends RealmObject implements T0_2 {

    private float metric;
    private float imperial;

    public VisibilityRecord() {
        if (this instanceof RealmObjectProxy) {
            ((RealmObjectProxy) this).realm$injectObjectContext();
        }
    }

    @Override
    public float A0() {
        return this.imperial;
    }

    public VisibilityMapping toMapping() {
        return new VisibilityMapping(y(), A0());
    }

    public void setMetric(float f) {
        this.metric = f;
    }

    public void setImperial(float f) {
        this.imperial = f;
    }

    /**
     * Both values are copied as given with no conversion or rounding. The metric and imperial
     * parts must both be present.
     */
    public void updateFromIndexItem(IndexItem indexItem) {
        setMetric((float) indexItem.getMetric().getValue());
        setImperial((float) indexItem.getImperial().getValue());
    }

    @Override
    public float y() {
        return this.metric;
    }
}
