package com.brilelin.ovpn.data.models;

import org.json.JSONObject;

import java.io.Serializable;

// A notification of the backend.
public final class Notice implements Serializable {
    private final String title;
    private final String text;

    public Notice(String title, String text) {
        this.title = title;
        this.text = text;
    }

    public String getTitle() {
        return title;
    }

    public String getText() {
        return text;
    }

    public static Notice fromJson(JSONObject json) {
        return new Notice(json.optString("title"), json.optString("text"));
    }
}
