/*
 * Declares the application-wide object graph: Android services, SharedPreferences files, JSON
 * settings and the HTTP stack. Stored preferences flow into LocalData. LocalData's server type
 * picks the HostStrategy that HostSelectionInterceptor wraps, and its host becomes the Retrofit
 * base URL. That interceptor and a TokenInterceptor are placed in the OkHttpClient that Retrofit
 * uses. Bindings marked @Singleton are built once per component, so the server choice and base URL
 * are fixed when first requested. The GPayApplication passed to the constructor is the only state
 * held.
 */
package com.sybetra.gpay.injection.modules;

import android.app.Application;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.SharedPreferences;
import android.content.pm.ApplicationInfo;
import android.net.ConnectivityManager;
import android.preference.PreferenceManager;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;
import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.base.utils.HostSelectionInterceptor;
import com.sybetra.gpay.base.utils.host.DebugHostStrategy;
import com.sybetra.gpay.base.utils.host.HostStrategy;
import com.sybetra.gpay.base.utils.host.ProductionHostStrategy;
import com.sybetra.gpay.base.utils.host.TestHostStrategy;
import com.sybetra.gpay.data.account.Admin;
import com.sybetra.gpay.data.account.Regular;
import com.sybetra.gpay.data.account.Role;
import com.sybetra.gpay.data.session.Token;
import com.sybetra.gpay.data.session.TokenInterceptor;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.utils.RuntimeTypeAdapterFactory;
import com.sybetra.gpay.ui.entry.login.main.LoginPresenter;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.localdata.LocalData;

import dagger.Module;
import dagger.Provides;

import io.reactivex.schedulers.Schedulers;

import java.util.concurrent.TimeUnit;

import javax.inject.Named;
import javax.inject.Singleton;

import okhttp3.OkHttpClient;
import okhttp3.logging.HttpLoggingInterceptor;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

@Module
public class ApplicationModule {

    public static final String DEFAULT_PREFS_NAME = "prefs.default";
    public static final String APP_PREFS = "appPrefs";

    private static final String APP_PREFS_NAME = "prefs.app";
    /**
     * LOGIN_PREFS_NAME qualifies the login preferences binding; LOGIN_PREFS is the file opened for
     * it.
     */
    private static final String LOGIN_PREFS_NAME = "prefs.login";
    private static final String LOGIN_PREFS = "LOGIN_PREFS";

    /**
     * Qualifiers that keep the three HostStrategy bindings apart, since they share one type.
     */
    public static final String NAME_PRODUCTION_STRATEGY = "nameprodstrategy";
    public static final String NAME_TEST_STRATEGY = "nameteststrategy";
    public static final String NAME_DEBUG_STRATEGY = "namedebugstrategy";

    private GPayApplication application;

    public ApplicationModule(GPayApplication application) {
        this.application = application;
    }

    @Provides
    @Singleton
    Context provideContext() {return application.getBaseContext();}

    @Provides
    @Singleton
    OkHttpClient okHttpClient(TokenInterceptor tokenInterceptor, HostSelectionInterceptor hostSelectionInterceptor) {
        HttpLoggingInterceptor loggingInterceptor = new HttpLoggingInterceptor();
        // A build marked debuggable gets full request and response bodies logged; any other build
        // logs nothing.
        boolean debuggable = (application.getApplicationInfo().flags & ApplicationInfo.FLAG_DEBUGGABLE) != 0;
        loggingInterceptor.setLevel(debuggable ? HttpLoggingInterceptor.Level.BODY : HttpLoggingInterceptor.Level.NONE);

        // Cookies sit in an in-memory SetCookieCache and are persisted to SharedPreferences, so a
        // server cookie survives app restarts.
        PersistentCookieJar cookieJar =
            new PersistentCookieJar(new SetCookieCache(), new SharedPrefsCookiePersistor(application.getBaseContext()));

        // Application interceptors run in the order added: the logger sees the request after
        // hostSelectionInterceptor but before tokenInterceptor, so changes tokenInterceptor makes
        // are not logged. Connect and read waits are each capped at five minutes.
        return new OkHttpClient.Builder()
            .addInterceptor(hostSelectionInterceptor)
            .addInterceptor(loggingInterceptor)
            .addInterceptor(tokenInterceptor)
            .connectTimeout(5, TimeUnit.MINUTES)
            .readTimeout(5, TimeUnit.MINUTES)
            .cookieJar(cookieJar)
            .build();
    }

    @Provides
    @Singleton
    HostSelectionInterceptor provideHostInterceptor(LocalData localData){
        LoginPresenter.ServerType currentServer = localData.getServerType();
        HostStrategy currentHostStrategy;
        // Switching on a null server type throws NullPointerException before any case runs; an
        // enum constant other than these three reaches default and makes this provision throw.
        switch (currentServer) {
            case PRODUCTION:
                // These direct calls create new strategy objects rather than reusing the @Named
                // singleton bindings.
                currentHostStrategy = productionHostStrategy();
                break;
            case TEST:
                currentHostStrategy = testHostStrategy();
                break;
            case DEBUG:
                currentHostStrategy = debugHostStrategy();
                break;
            default:
                throw new UnsupportedOperationException("Unknown server type " + currentServer);
        }
        return new HostSelectionInterceptor(currentHostStrategy);
    }

    @Provides
    @Singleton
    @Named(NAME_PRODUCTION_STRATEGY)
    HostStrategy productionHostStrategy() {
        return new ProductionHostStrategy();
    }

    @Provides
    @Singleton
    @Named(NAME_TEST_STRATEGY)
    HostStrategy testHostStrategy() {
        return new TestHostStrategy();
    }

    @Provides
    @Singleton
    @Named(NAME_DEBUG_STRATEGY)
    HostStrategy debugHostStrategy() {
        return new DebugHostStrategy();
    }

    @Provides
    @Singleton
    public Gson gson() {
        // Lets a field declared as Role carry either registered subtype, Regular or Admin.
        RuntimeTypeAdapterFactory<Role> roleAdapter = RuntimeTypeAdapterFactory
            .of(Role.class)
            .registerSubtype(Regular.class)
            .registerSubtype(Admin.class);

        // Lenient parsing accepts JSON that strict Gson would reject, such as unquoted names;
        // pretty printing adds whitespace to every serialized body.
        return new GsonBuilder()
            .setPrettyPrinting()
            .setLenient()
            .registerTypeAdapterFactory(roleAdapter)
            .create();
    }

    @Provides
    @Singleton
    public Retrofit retrofit(LocalData localData, Gson gson, OkHttpClient client) {
        // The host is read once, when this singleton is built; if it carries a path, that path
        // must end in '/' or Retrofit's builder throws.
        return new Retrofit.Builder()
            .baseUrl("https://" + localData.getServerHost())
            .client(client)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .addCallAdapterFactory(RxJava2CallAdapterFactory.createWithScheduler(Schedulers.io()))
            .build();
    }

    @Provides
    @Singleton
    SharedPreferences appPreferences() {
        // The unqualified SharedPreferences binding; any injection without a @Named qualifier gets
        // this file.
        return application.getSharedPreferences(APP_PREFS, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named(LOGIN_PREFS_NAME)
    SharedPreferences loginPreferences() {
        return application.getSharedPreferences(LOGIN_PREFS, Context.MODE_PRIVATE);
    }

    @Provides
    @Singleton
    @Named(DEFAULT_PREFS_NAME)
    SharedPreferences defaultPreferencesPreferences() {
        return PreferenceManager.getDefaultSharedPreferences(application);
    }

    @Provides
    @Singleton
    LocalData provideLocalData(SharedPreferences prefsApp, @Named(LOGIN_PREFS_NAME) SharedPreferences prefsLogin, @Named(LOGIN_PREFS_NAME) SharedPreferences prefsDefault) {
        // LocalData is the source of the server type and host read by provideHostInterceptor and
        // retrofit.
        return new LocalData(prefsApp, prefsLogin, prefsDefault);
    }

    /**
     * Unscoped, so each injection asks tokenManager again and gets whatever session it holds at
     * that moment.
     */
    @Provides
    Token userSession(TokenManager tokenManager) {
        return tokenManager.getSession();
    }

    @Provides
    BluetoothManager bluetoothManager() {
        return (BluetoothManager) application.getSystemService(Context.BLUETOOTH_SERVICE);
    }

    @Provides
    BluetoothAdapter bluetoothAdapter() {
        // Unscoped and calls bluetoothManager directly, so each injection re-reads the adapter
        // from the system service.
        return bluetoothManager().getAdapter();
    }

    @Singleton
    @Provides
    ConnectivityManager connectivityManager() {
        return (ConnectivityManager) application.getSystemService(Context.CONNECTIVITY_SERVICE);
    }

    @Singleton
    @Provides
    TextUtils provideTextUtils(Context context) {
        return new TextUtils(context);
    }

    /**
     * The same application object is bound under both Application and GPayApplication, so either
     * type can be injected.
     */
    @Singleton
    @Provides
    Application provideApplication(){
        return application;
    }

    @Singleton
    @Provides
    GPayApplication provideGPayApplication(){
        return application;
    }
}
