package app.events;

import java.util.Map;

import org.json.JSONObject;

/**
 * Events that can give themselves as a map and as JSON.
 */
public interface StorableEvent {

    Map<String, Object> toMap();

    JSONObject toJson();
}
