/*
 * Sends a JSON payload to selected plugins only when it changed. The background step compares it
 * with the JSON already stored on the request, records it there when it differs and returns its
 * string. The completion step then forwards a non-empty string to onJsonUpdated of each plugin in
 * pluginIds.
 */
package app.weather.task;

import android.text.TextUtils;

import java.util.HashSet;

import core.PluginManager;
import json.JsonUtils;
import plugin.Plugin;

import org.json.JSONObject;

public class ValidatedJsonTask extends JsonTaskBase {

    public ValidatedJsonTask(Requests.Request request, HashSet<String> pluginIds, JSONObject payload, long timestamp) {
        super(request, pluginIds, payload, timestamp);
    }

    @Override
    protected String doInBackground(Object... params) {
        // Nothing to dispatch when the payload did not change
        if (JsonUtils.isEqual(payload, request.getJson())) {
            return null;
        }
        // Storing the payload here makes a later task with the same content return null and skip
        // dispatch.
        request.setJson(payload);
        return payload.toString();
    }

    @Override
    protected void onPostExecute(String result) {
        // TextUtils.isEmpty catches the null from the unchanged case; the base completion step
        // still runs with it.
        if (!TextUtils.isEmpty(result)) {
            dispatchToPlugins(result);
        }
        super.onPostExecute(result);
    }

    private void dispatchToPlugins(String result) {
        PluginManager pluginManager = PluginManager.getInstance();
        if (pluginManager != null) {
            for (Plugin plugin : pluginManager.getPlugins()) {
                if (pluginIds.contains(plugin.getId())) {
                    plugin.getCallback().onJsonUpdated(result, timestamp);
                }
            }
        }
    }
}
