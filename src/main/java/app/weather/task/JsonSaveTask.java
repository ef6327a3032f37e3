/*
 * Serializes the JSON payload held by the base class and sends the string, with the stored
 * timestamp, to onJsonSaved of each registered plugin whose id is in pluginIds. It dispatches on
 * every run, with no check for an unchanged payload, and the base completion step runs afterwards.
 */
package app.weather.task;

import java.util.HashSet;

import core.PluginManager;
import plugin.Plugin;

import org.json.JSONObject;

public class JsonSaveTask extends JsonTaskBase {

    public JsonSaveTask(Requests.Request request, HashSet<String> pluginIds, JSONObject payload, long timestamp) {
        super(request, pluginIds, payload, timestamp);
    }

    @Override
    protected String doInBackground(Object... params) {
        return payload.toString();
    }

    @Override
    protected void onPostExecute(String result) {
        dispatchToPlugins(result);
        super.onPostExecute(result);
    }

    /**
     * Iterates the manager's plugins rather than pluginIds, so an id with no registered plugin is
     * ignored; a null manager means nothing is sent.
     */
    private void dispatchToPlugins(String result) {
        PluginManager pluginManager = PluginManager.getInstance();
        if (pluginManager != null) {
            for (Plugin plugin : pluginManager.getPlugins()) {
                if (pluginIds.contains(plugin.getId())) {
                    plugin.getCallback().onJsonSaved(result, timestamp);
                }
            }
        }
    }
}
