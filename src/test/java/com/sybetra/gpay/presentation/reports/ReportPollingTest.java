/*
 * Checks the report polling of AdminReportsPresenter against a proxied ReportApi, with time driven
 * by a TestScheduler. The @Before hooks make io and main-thread work run immediately. Computation
 * scheduling, which carries the delays, waits on the test clock, so advanceTimeBy decides when
 * each poll runs. server() logs every API call into calls and returns a download URL from the
 * fourth call on. The test follows that count through requestReport, the polls, the stop, and a
 * PREVIOUS request served from LocalReportRepository.
 */
package com.sybetra.gpay.presentation.reports;

import static org.junit.Assert.assertEquals;

import com.google.gson.Gson;
import com.sybetra.gpay.data.report.LocalReportRepository;
import com.sybetra.gpay.data.report.ReportApi;
import com.sybetra.gpay.data.report.ReportInfo;
import com.sybetra.gpay.data.report.ReportRepository;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.presentation.ViewCalls;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.TimeUnit;

import io.reactivex.Single;
import io.reactivex.android.plugins.RxAndroidPlugins;
import io.reactivex.plugins.RxJavaPlugins;
import io.reactivex.schedulers.Schedulers;
import io.reactivex.schedulers.TestScheduler;

@RunWith(RobolectricTestRunner.class)
public class ReportPollingTest {

    /**
     * Virtual clock: work scheduled on the computation scheduler runs only when the test advances
     * this clock.
     */
    private final TestScheduler clock = new TestScheduler();
    /**
     * Every API call in order, as "method firstArgument". Its size also decides when the server
     * reports the file ready.
     */
    private final List<String> calls = new ArrayList<>();

    @Before
    public void runAtOnceExceptDelays() {
        RxJavaPlugins.setIoSchedulerHandler(s -> Schedulers.trampoline());
        RxJavaPlugins.setComputationSchedulerHandler(s -> clock);
        RxAndroidPlugins.setMainThreadSchedulerHandler(s -> Schedulers.trampoline());
    }

    @After
    public void reset() {
        // Restores the real schedulers so the hooks do not leak into other tests in the same run.
        RxJavaPlugins.reset();
        RxAndroidPlugins.reset();
    }

    /** The server, called anew on each subscription as Retrofit's calls are: report R1 gets its download URL on the third look. */
    private ReportApi server() {
        // Single.fromCallable defers the body to subscription time, so each poll that resubscribes
        // is logged as a new call.
        return (ReportApi) Proxy.newProxyInstance(ReportApi.class.getClassLoader(), new Class<?>[]{ReportApi.class}, (p, m, a) -> Single.fromCallable(() -> {
            calls.add(m.getName() + " " + a[0]);
            // Calls one to three (the request and two status looks) return no URL. From the fourth
            // call on, the JSON adds downloadUrl and completeTime.
            boolean ready = calls.size() > 3;
            return new Gson().fromJson("{reportID: 'R1', displayName: 'Machine usage'"
                    + (ready ? ", downloadUrl: 'http://files/R1.csv', completeTime: '2026-12-17 08:00'}" : "}"), ReportInfo.class);
        }));
    }

    @Test
    public void pollsEveryFiveSecondsUntilADownloadUrlThenStopsAndKeepsTheReportOnce() {
        LocalReportRepository local = new LocalReportRepository(
                RuntimeEnvironment.getApplication().getSharedPreferences("reports", 0), new Gson());
        AdminReportsPresenter presenter = new AdminReportsPresenter(new ReportRepository(server()), local);
        // The schedulers are set through the generated members injector rather than the
        // constructor.
        BasePresenter_MembersInjector.injectSchedulers(presenter, new SchedulersProvider());
        ViewCalls view = new ViewCalls();
        presenter.attachView(view.as(AdminReportsView.class));

        presenter.requestReport("Machine usage");
        // The request and the first status look both run at once on the trampoline, before any
        // time passes.
        assertEquals("[requestReport Machine usage, getReport R1]", calls.toString());
        // At four seconds no poll has fired yet.
        clock.advanceTimeBy(4, TimeUnit.SECONDS);
        assertEquals(2, calls.size());
        // Reaching ten seconds fires polls at five and at ten, making calls three and four; the
        // fourth carries the URL.
        clock.advanceTimeBy(6, TimeUnit.SECONDS);
        assertEquals(4, calls.size());
        // A further minute adds no calls, so polling stopped once the URL came. The list was shown
        // once, loading was hidden, and one report was stored.
        clock.advanceTimeBy(60, TimeUnit.SECONDS);
        assertEquals(4, calls.size());
        assertEquals(1, view.count("showReportList"));
        assertEquals(false, view.last("setLoadingVisibility")[0]);
        assertEquals(1, local.getReports().size());

        // PREVIOUS makes no API call. It shows the stored list: one report, carrying the download
        // URL.
        presenter.requestReport("PREVIOUS");
        assertEquals(4, calls.size());
        List<?> previous = (List<?>) view.last("showReportList")[0];
        assertEquals("http://files/R1.csv", ((ReportInfo) previous.get(0)).getDownloadUrl());
        assertEquals(1, previous.size());
    }
}
