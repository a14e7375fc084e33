/*
 * Stores reports by reading the whole saved JSON list, appending one entry and writing the list
 * back, so each save rewrites everything.
 */
package com.sybetra.gpay.data.report;

import android.content.SharedPreferences;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Keeps the finished reports as one JSON list in the preferences.
 */
@Singleton
public class LocalReportRepository {

    private static final String KEY_REPORTS = "key_reports";

    private final SharedPreferences sharedPreferences;
    private final Gson gson;

    @Inject
    public LocalReportRepository(SharedPreferences sharedPreferences, Gson gson) {
        this.sharedPreferences = sharedPreferences;
        this.gson = gson;
    }

    /**
     * Null when nothing was saved yet.
     */
    public List<ReportInfo> getReports() {
        // getString returns null when the key is absent, and Gson's fromJson then returns null
        // rather than an empty list.
        return gson.fromJson(sharedPreferences.getString(KEY_REPORTS, null),
                new TypeToken<List<ReportInfo>>() {}.getType());
    }

    public void saveReport(ReportInfo report) {
        List<ReportInfo> reports = getReports();
        if (reports == null) {
            reports = new ArrayList<>();
        }
        // Nothing checks for duplicates, so saving the same report twice stores it twice.
        reports.add(report);
        // apply writes to disk asynchronously; a getReports call right after still sees the new
        // list in memory.
        sharedPreferences.edit().putString(KEY_REPORTS, gson.toJson(reports)).apply();
    }
}
