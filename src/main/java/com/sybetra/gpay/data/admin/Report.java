package com.sybetra.gpay.data.admin;

/**
 * A report the admin can pick: its type, the key sent to the server and the name shown.
 */
public class Report {

    public enum Type {MONTHLY, WEEKLY, CUSTOM, PREVIOUS}

    private final Type type;
    private final String key;
    private final String visibleName;

    public Report(Type type, String key, String visibleName) {
        this.type = type;
        this.key = key;
        this.visibleName = visibleName;
    }

    public Type getType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public String getVisibleName() {
        return visibleName;
    }
}
