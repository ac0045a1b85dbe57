package com.huawei.hms.push;

import java.util.Collections;
import java.util.Map;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * Stand-in for an HMS Push message (com.huawei.hms:push is not served): a sender and a JSON data
 * payload, also given as a map.
 */
public class RemoteMessage {

    private final String from;
    private final String data;

    public RemoteMessage(String from, String data) {
        this.from = from;
        this.data = data;
    }

    public String getFrom() {
        return from;
    }

    public String getData() {
        return data;
    }

    public Map<String, String> getDataOfMap() {
        if (data == null || data.isEmpty()) {
            return Collections.emptyMap();
        }
        try {
            JSONObject json = new JSONObject(data);
            Map<String, String> map = new java.util.HashMap<>();
            for (java.util.Iterator<String> keys = json.keys(); keys.hasNext(); ) {
                String key = keys.next();
                map.put(key, json.optString(key));
            }
            return map;
        } catch (JSONException e) {
            return Collections.emptyMap();
        }
    }
}
