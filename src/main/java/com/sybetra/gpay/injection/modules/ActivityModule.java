/*
 * Supplies activity-level bindings built from the Activity it is given, and pulls in the
 * LocaleModule, BluetoothModule and PermissionsModule bindings. The FragmentManager binding casts
 * the activity, so the activity has to be an AppCompatActivity. The Calendar and both date formats
 * are cached once per activity scope, while the FragmentManager is fetched afresh on each request.
 */
package com.sybetra.gpay.injection.modules;

import android.app.Activity;

import androidx.appcompat.app.AppCompatActivity;
import androidx.fragment.app.FragmentManager;

import com.sybetra.gpay.injection.scopes.ActivityScope;

import dagger.Module;
import dagger.Provides;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import javax.inject.Named;

@Module(includes = {LocaleModule.class, BluetoothModule.class, PermissionsModule.class})
public class ActivityModule {

    // Held for the module's lifetime and handed out unchanged by activity().
    private Activity activity;

    public ActivityModule(Activity activity) {
        this.activity = activity;
    }

    @Provides
    FragmentManager provideFragmentManager() {
       // Unscoped, so each request repeats the cast and lookup; a plain Activity that is not an
       // AppCompatActivity throws ClassCastException here.
       return ((AppCompatActivity) activity).getSupportFragmentManager();
    }

    @ActivityScope
    @Provides
    Calendar provideCalendar() {
        // Scoped, so every injection point in one activity shares this Calendar; calling set on it
        // changes what all holders see.
        return Calendar.getInstance(Locale.getDefault());
    }

    @ActivityScope
    @Provides
    SimpleDateFormat provideSimpleDateFormat() {
        // Pattern gives milliseconds plus a numeric zone offset from Z, for example +0000, using
        // the device's default locale and time zone.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ", Locale.getDefault());
    }

    @Provides
    @ActivityScope
    @Named("GMT")
    SimpleDateFormat provideSimpleDateFormatGMT() {
        // Seconds precision, with z writing a zone name such as GMT rather than a numeric offset.
        // The @Named("GMT") qualifier keeps it apart from the unnamed format above.
        return new SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ssz", Locale.getDefault());
    }

    @ActivityScope
    @Provides
    Activity activity() {
        return activity;
    }

}
