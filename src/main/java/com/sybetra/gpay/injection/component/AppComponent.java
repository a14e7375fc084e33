/*
 * Dagger's singleton-scoped root graph, built from the application, API and network modules. Its
 * inject methods fill the @Inject members of the given receiver, helper and application objects.
 */
package com.sybetra.gpay.injection.component;

import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.injection.modules.ActivityModule;
import com.sybetra.gpay.injection.modules.ApiModule;
import com.sybetra.gpay.injection.modules.ApplicationModule;
import com.sybetra.gpay.injection.modules.NetworkModule;
import com.sybetra.gpay.ui.notification.NotificationReceiver;
import com.sybetra.gpay.ui.utils.ResourcesManageHelper;

import javax.inject.Singleton;

import dagger.Component;

/**
 * Application-wide graph. Each activity opens its own ActivityComponent through with().
 */
@Singleton
@Component(modules = {ApplicationModule.class, ApiModule.class, NetworkModule.class})
public interface AppComponent {

    void inject(NotificationReceiver receiver);

    void inject(ResourcesManageHelper provider);

    void inject(GPayApplication app);

    // Creates a child component from the given module; the child can also use this graph's
    // singletons.
    ActivityComponent with(ActivityModule activityModule);
}
