package com.sybetra.gpay.ui.utils;

import android.app.Application;

import com.sybetra.gpay.injection.ComponentManager;

import javax.inject.Inject;

/**
 * Holds the Application for resource access; fills itself from the app component.
 */
public class ResourcesManageHelper {

    @Inject
    Application application;

    public ResourcesManageHelper() {
        ComponentManager.getInstance().getAppComponent().inject(this);
    }
}
