package com.brilelin.ovpn.data.models;

import org.json.JSONObject;

// A notification of the backend.
public final class Notice {
    private final String title, text;

    public Notice(JSONObject json) {
        title = json.optString("title");
        text = json.optString("text");
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }
}
