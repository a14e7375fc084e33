/*
 * Binds PermissionsManager to DefaultPermissionManager at activity scope, so one permission
 * manager serves every injection inside an activity component.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.injection.scopes.ActivityScope;
import com.sybetra.gpay.ui.utils.permission.DefaultPermissionManager;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;

import dagger.Binds;

@dagger.Module
public abstract class PermissionsModule {

    @ActivityScope
    @Binds
    abstract PermissionsManager permissionsManager(DefaultPermissionManager manager);

}
