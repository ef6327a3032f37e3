/*
 * Presenter contract implemented by DetailFactory: setup binds a page and context, refreshIfStale
 * may request a load.
 */
package app.widget.page;

import app.base.BaseMvpView;
import android.content.Context;

public interface DetailMembersInjector<V extends DetailDependency> extends BaseMvpView<V> {
    void setup(Context context, int target, String whichContext, String pageId, double lat, double lng);

    void refreshIfStale();
}
