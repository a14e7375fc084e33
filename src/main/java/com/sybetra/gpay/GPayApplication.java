/*
 * Sets up logging and the dependency graph when the process starts. onCreate saves the application
 * in a static field and routes Logger output both to Logcat and to a bounded in-memory deque of
 * timestamped lines. It then builds the app component and injects into itself. getAppLogs joins
 * that deque under the same lock the adapter writes under.
 */
package com.sybetra.gpay;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.orhanobut.logger.AndroidLogAdapter;
import com.orhanobut.logger.LogAdapter;
import com.orhanobut.logger.Logger;
import com.sybetra.gpay.injection.ComponentManager;
import com.sybetra.gpay.injection.component.AppComponent;

import java.util.ArrayDeque;
import java.util.Date;
import java.util.Deque;

/**
 * Builds the app graph at start and keeps the last logged lines in memory for the logs screen.
 */
public class GPayApplication extends Application {

    /**
     * Once the deque passes this size, each new line pushes out the oldest, so it holds at most
     * 500 lines.
     */
    private static final int MAX_LOG_LINES = 500;
    private static final Deque<String> appLogs = new ArrayDeque<>();

    public static Context mContext;

    public static GPayApplication get(Context context) {
        return (GPayApplication) context.getApplicationContext();
    }

    @Override
    public void onCreate() {
        super.onCreate();
        mContext = this;
        // Clearing first means any adapters added earlier stop receiving log calls.
        Logger.clearLogAdapters();
        Logger.addLogAdapter(new AndroidLogAdapter());
        Logger.addLogAdapter(new LogAdapter() {
            @Override
            public boolean isLoggable(int priority, String tag) {
                return true;
            }

            @Override
            public void log(int priority, String tag, String message) {
                synchronized (appLogs) {
                    // %tF and %<tT format the same Date as year-month-day, then
                    // hour:minute:second, before the message.
                    appLogs.addLast(String.format("%tF %<tT %s", new Date(), message));
                    if (appLogs.size() > MAX_LOG_LINES) appLogs.removeFirst();
                }
            }
        });
        // Built before the next line, which reads the component back from ComponentManager.
        ComponentManager.buildAppComponentManager(this);
        getAppComponent().inject(this);
    }

    public AppComponent getAppComponent() {
        return ComponentManager.getInstance().getAppComponent();
    }

    public static String getAppLogs() {
        synchronized (appLogs) {
            return TextUtils.join("\n", appLogs);
        }
    }
}
