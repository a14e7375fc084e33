/*
 * Binds LocaleManager to DefaultLocaleManager with activity scope, so all injections within one
 * activity component share a single locale manager.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.injection.scopes.ActivityScope;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;

import dagger.Binds;

@dagger.Module
public abstract class LocaleModule {

    @ActivityScope
    @Binds
    abstract LocaleManager localeManager(DefaultLocaleManager manager);

}
