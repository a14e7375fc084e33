/*
 * Binds NetworkManager to DefaultNetworkManager and lets UserInteractor serve wherever
 * UsersDataSource is injected. Neither binding is scoped, so sharing depends on the implementation
 * classes.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.account.UsersDataSource;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.networkmanager.DefaultNetworkManager;
import com.sybetra.gpay.model.system.networkmanager.NetworkManager;

import dagger.Binds;

@dagger.Module
public abstract class NetworkModule {

    @Binds
    abstract NetworkManager networkManager(DefaultNetworkManager manager);

    @Binds
    abstract UsersDataSource mUsersDataSource(UserInteractor interactor);

}
