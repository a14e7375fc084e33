package com.sybetra.gpay.data.admin;

import com.sybetra.gpay.ui.admin.setupmachine.base.SelectionItem;

/**
 * A location of an account; the field names are the JSON keys.
 */
public class Location implements SelectionItem {

    private String locationID;
    private String name;

    public String getLocationID() {
        return locationID;
    }

    @Override
    public String getTitle() {
        return name;
    }
}
