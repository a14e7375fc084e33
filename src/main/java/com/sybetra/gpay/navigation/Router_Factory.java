/*
 * Dagger factory for Router: create returns one shared factory that the holder class creates
 * lazily, and each get call builds a new Router.
 */
package com.sybetra.gpay.navigation;

import dagger.internal.Factory;

public final class Router_Factory implements Factory<Router> {
    @Override
    public Router get() {
        return newInstance();
    }

    public static Router_Factory create() {
        return InstanceHolder.INSTANCE;
    }

    public static Router newInstance() {
        return new Router();
    }

    private static final class InstanceHolder {
        private static final Router_Factory INSTANCE = new Router_Factory();
    }
}
