package com.sybetra.gpay.data.appinfo;

/**
 * Body of user/update-app-info: the app version and the Android version the user runs.
 */
public class UpdateUserAppInfo {

    private String appVersion;
    private String osVersion;

    public UpdateUserAppInfo(String appVersion, String osVersion) {
        this.appVersion = appVersion;
        this.osVersion = osVersion;
    }
}
