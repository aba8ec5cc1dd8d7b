/*
 * Keeps a restored event's values in one mutable map. fromMap adds entries to it, toMap returns
 * that same map rather than a copy, and toJson wraps it in a new JSONObject.
 */
package app.events;

import java.util.HashMap;
import java.util.Map;

import org.json.JSONObject;

/** An event read back from the store. */
public class RestoredEvent implements StorableEvent {

    public final Map<String, Object> values = new HashMap<>();

    public void fromMap(Map<String, Object> map) {
        values.putAll(map);
    }

    @Override
    public Map<String, Object> toMap() {
        return values;
    }

    @Override
    public JSONObject toJson() {
        return new JSONObject(values);
    }
}
