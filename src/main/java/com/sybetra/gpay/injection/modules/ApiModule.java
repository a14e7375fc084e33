/*
 * Turns a shared Retrofit instance into typed HTTP clients, one per backend area, and binds each
 * client interface for injection. Every method takes the Retrofit binding from elsewhere in the
 * component, so that binding must exist for the graph to build. None of the methods is scoped, so
 * each injection point calls Retrofit.create again and gets a fresh proxy.
 */
package com.sybetra.gpay.injection.modules;

import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.data.admin.AdminApi;
import com.sybetra.gpay.data.appinfo.UpdateUserAppInfoApi;
import com.sybetra.gpay.data.auth.AuthApi;
import com.sybetra.gpay.data.device.DeviceApi;
import com.sybetra.gpay.data.domestics.DomesticsApi;
import com.sybetra.gpay.data.logs.UserSendLogApi;
import com.sybetra.gpay.data.refund.RequestRefundApi;
import com.sybetra.gpay.data.report.ReportApi;
import com.sybetra.gpay.data.telemetry.TelemetryApi;

import dagger.Module;
import dagger.Provides;

import retrofit2.Retrofit;

@Module
public class ApiModule {

    /**
     * Named loginApi but binds AuthApi; Dagger matches on the return type, so the method name has
     * no effect on injection.
     */
    @Provides
    public AuthApi loginApi(Retrofit retrofit) {
        // Retrofit.create throws IllegalArgumentException if the class is not an interface; unless
        // eager validation is enabled, each method's annotations are checked on first call.
        return retrofit.create(AuthApi.class);
    }

    @Provides
    public UsersApi userApi(Retrofit retrofit) {
        return retrofit.create(UsersApi.class);
    }

    @Provides
    public DeviceApi deviceApi(Retrofit retrofit) {
        return retrofit.create(DeviceApi.class);
    }

    @Provides
    public DomesticsApi domesticsApi(Retrofit retrofit) {
        return retrofit.create(DomesticsApi.class);
    }

    @Provides
    public AdminApi adminApi(Retrofit retrofit) {
        return retrofit.create(AdminApi.class);
    }

    @Provides
    public ReportApi reportApi(Retrofit retrofit) {
        return retrofit.create(ReportApi.class);
    }

    @Provides
    public TelemetryApi telemetryApi(Retrofit retrofit) {
        return retrofit.create(TelemetryApi.class);
    }

    /**
     * Binds RequestRefundApi; injection sites ask for that type, not for a name.
     */
    @Provides
    public RequestRefundApi refundApi(Retrofit retrofit) {
        return retrofit.create(RequestRefundApi.class);
    }

    @Provides
    public UpdateUserAppInfoApi userAppInfoApi(Retrofit retrofit) {
        // Binds UpdateUserAppInfoApi, which injection sites must request by that exact type.
        return retrofit.create(UpdateUserAppInfoApi.class);
    }

    @Provides
    public UserSendLogApi userSendLogApi(Retrofit retrofit) {
        // Like every method here, this one takes the Retrofit binding as a parameter, so it shares
        // whatever base URL and converters that instance has.
        return retrofit.create(UserSendLogApi.class);
    }

}
