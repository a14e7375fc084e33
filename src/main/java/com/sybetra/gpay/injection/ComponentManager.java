/*
 * Builds the app-wide Dagger AppComponent from the application and keeps it in one static manager.
 * buildAppComponentManager must run before getInstance, which returns null until then. A later
 * build call returns the first manager and ignores its argument.
 */
package com.sybetra.gpay.injection;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.injection.component.AppComponent;
import com.sybetra.gpay.injection.component.DaggerAppComponent;
import com.sybetra.gpay.injection.modules.ApiModule;
import com.sybetra.gpay.injection.modules.ApplicationModule;

public class ComponentManager {

    /**
     * Shared instance, null until the first buildAppComponentManager call.
     */
    private static ComponentManager componentManager;

    private AppComponent appComponent;

    private ComponentManager(GPayApplication application) {
        initAppComponent(application);
    }

    private void initAppComponent(GPayApplication application) {
        // ApiModule needs no arguments, while ApplicationModule receives the application so that
        // it can be bound in the graph.
        appComponent = DaggerAppComponent
                .builder()
                .applicationModule(new ApplicationModule(application))
                .apiModule(new ApiModule())
                .build();
    }

    public static ComponentManager buildAppComponentManager(GPayApplication application) {
        // Only the first call constructs a manager, so the application passed on any later call is
        // never used.
        if (componentManager == null) {
            componentManager = new ComponentManager(application);
        }
        return componentManager;
    }

    public static ComponentManager getInstance() {
        return componentManager;
    }

    public AppComponent getAppComponent() {
        return appComponent;
    }
}
