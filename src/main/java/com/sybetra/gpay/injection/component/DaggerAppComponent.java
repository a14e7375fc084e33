/*
 * Builds the application's object graph in three nested layers: an app-wide component made from a
 * required ApplicationModule and an optional ApiModule, an activity-level component obtained from
 * it through with(ActivityModule), and a fragment-level component obtained from that through
 * with(FragmentModule). Each layer's inject methods take an Android object that already exists and
 * set its fields, building presenters, interactors and repositories on the way. Objects held in
 * DoubleCheck providers are created once per component instance and reused; every other object is
 * built anew on each request. Child layers keep a reference to their parent and read its provider
 * fields directly, so app-wide objects such as Retrofit, the router and the error handler are
 * shared by every activity and fragment. Creation order is fixed by the constructors: app
 * component first, then an activity component from it, then a fragment component from that
 * activity component.
 */
package com.sybetra.gpay.injection.component;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.SharedPreferences;
import android.net.ConnectivityManager;

import com.google.gson.Gson;
import com.sybetra.gpay.GPayApplication;
import com.sybetra.gpay.base.BaseActivity_MembersInjector;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.base.ErrorHandler_Factory;
import com.sybetra.gpay.base.utils.HostSelectionInterceptor;
import com.sybetra.gpay.base.utils.host.HostStrategy;
import com.sybetra.gpay.ble_utils.adapter.DefaultBluetoothAdapterManager;
import com.sybetra.gpay.ble_utils.adapter.DefaultBluetoothAdapterManager_Factory;
import com.sybetra.gpay.ble_utils.interactor.DefaultBluetoothInteractor;
import com.sybetra.gpay.ble_utils.interactor.DefaultBluetoothInteractor_Factory;
import com.sybetra.gpay.ble_utils.interactor.TelemetryManager;
import com.sybetra.gpay.ble_utils.interactor.datasender.DefaultDeviceDataSender;
import com.sybetra.gpay.ble_utils.interactor.datasender.DeviceMessageInteractor;
import com.sybetra.gpay.ble_utils.location.DefaultLocationServiceManager;
import com.sybetra.gpay.ble_utils.location.DefaultLocationServiceManager_Factory;
import com.sybetra.gpay.ble_utils.scanner.DefaultDeviceScanner;
import com.sybetra.gpay.ble_utils.scanner.DefaultDeviceScanner_Factory;
import com.sybetra.gpay.data.account.UsersApi;
import com.sybetra.gpay.data.admin.AdminApi;
import com.sybetra.gpay.data.appinfo.UpdateUserAppInfoApi;
import com.sybetra.gpay.data.auth.AuthApi;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.device.DeviceApi;
import com.sybetra.gpay.data.device.DeviceRepository;
import com.sybetra.gpay.data.domestics.DomesticsApi;
import com.sybetra.gpay.data.logs.UserSendLogApi;
import com.sybetra.gpay.data.refund.RequestRefundApi;
import com.sybetra.gpay.data.refund.RequestRefundRepository;
import com.sybetra.gpay.data.report.LocalReportRepository;
import com.sybetra.gpay.data.report.LocalReportRepository_Factory;
import com.sybetra.gpay.data.report.ReportApi;
import com.sybetra.gpay.data.report.ReportRepository;
import com.sybetra.gpay.data.session.LocalSession_Factory;
import com.sybetra.gpay.data.session.SessionManager;
import com.sybetra.gpay.data.session.SessionManager_Factory;
import com.sybetra.gpay.data.session.TokenInterceptor;
import com.sybetra.gpay.data.session.TokenInterceptor_Factory;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.session.TokenManager_Factory;
import com.sybetra.gpay.data.telemetry.TelemetryApi;
import com.sybetra.gpay.data.telemetry.TelemetryRepository;
import com.sybetra.gpay.injection.modules.ActivityModule;
import com.sybetra.gpay.injection.modules.ActivityModule_ActivityFactory;
import com.sybetra.gpay.injection.modules.ApiModule;
import com.sybetra.gpay.injection.modules.ApiModule_AdminApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_DeviceApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_DomesticsApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_LoginApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_RefundApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_ReportApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_TelemetryApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_UserApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_UserAppInfoApiFactory;
import com.sybetra.gpay.injection.modules.ApiModule_UserSendLogApiFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule;
import com.sybetra.gpay.injection.modules.ApplicationModule_AppPreferencesFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ConnectivityManagerFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_DebugHostStrategyFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_DefaultPreferencesPreferencesFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_GsonFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_LoginPreferencesFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_OkHttpClientFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ProductionHostStrategyFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ProvideApplicationFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ProvideContextFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ProvideHostInterceptorFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ProvideLocalDataFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_ProvideTextUtilsFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_RetrofitFactory;
import com.sybetra.gpay.injection.modules.ApplicationModule_TestHostStrategyFactory;
import com.sybetra.gpay.injection.modules.FragmentModule;
import com.sybetra.gpay.model.interactor.AdminInteractor;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor_Factory;
import com.sybetra.gpay.model.interactor.DomesticsRepository;
import com.sybetra.gpay.model.interactor.RoomInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.interactor.UserViewInteractor;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager;
import com.sybetra.gpay.model.system.localemanager.DefaultLocaleManager_Factory;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper;
import com.sybetra.gpay.model.system.mapper.DeviceToMachineMapper_Factory;
import com.sybetra.gpay.model.system.networkmanager.DefaultNetworkManager;
import com.sybetra.gpay.model.system.rx.SchedulersProvider;
import com.sybetra.gpay.model.system.rx.SchedulersProvider_Factory;
import com.sybetra.gpay.model.system.rx.TransformersProvider;
import com.sybetra.gpay.model.system.rx.TransformersProvider_Factory;
import com.sybetra.gpay.model.system.uuidprovider.DefaultUUIDProvider;
import com.sybetra.gpay.model.system.uuidprovider.DefaultUUIDProvider_Factory;
import com.sybetra.gpay.model.system.uuidprovider.UUIDProvider;
import com.sybetra.gpay.navigation.Router;
import com.sybetra.gpay.navigation.Router_Factory;
import com.sybetra.gpay.presentation.base.BaseDevicePresenter_MembersInjector;
import com.sybetra.gpay.presentation.base.BasePresenter_MembersInjector;
import com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter;
import com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter_Factory;
import com.sybetra.gpay.presentation.changepassword.ChangePasswordPresenter_MembersInjector;
import com.sybetra.gpay.presentation.collect.CollectPresenter;
import com.sybetra.gpay.presentation.collect.CollectPresenter_Factory;
import com.sybetra.gpay.presentation.domestics.main.DomesticsMainPresenter;
import com.sybetra.gpay.presentation.domestics.main.DomesticsMainPresenter_Factory;
import com.sybetra.gpay.presentation.domestics.register.DomesticRegisterPresenter;
import com.sybetra.gpay.presentation.domestics.register.DomesticRegisterPresenter_Factory;
import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter;
import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter_Factory;
import com.sybetra.gpay.presentation.history.HistoryTabPresenter;
import com.sybetra.gpay.presentation.history.HistoryTabPresenter_Factory;
import com.sybetra.gpay.presentation.home.admin.HomeAdminPresenter;
import com.sybetra.gpay.presentation.home.admin.HomeAdminPresenter_Factory;
import com.sybetra.gpay.presentation.home.user.HomeUserPresenter;
import com.sybetra.gpay.presentation.home.user.HomeUserPresenter_Factory;
import com.sybetra.gpay.presentation.home.user.HomeUserView;
import com.sybetra.gpay.presentation.logs.LogsPresenter;
import com.sybetra.gpay.presentation.logs.LogsPresenter_Factory;
import com.sybetra.gpay.presentation.machine.accepted.MachineAcceptedPresenter;
import com.sybetra.gpay.presentation.machine.accepted.MachineAcceptedPresenter_Factory;
import com.sybetra.gpay.presentation.machine.base.VendInteractor;
import com.sybetra.gpay.presentation.machine.instruction.MachineInstructionPresenter;
import com.sybetra.gpay.presentation.machine.instruction.MachineInstructionPresenter_Factory;
import com.sybetra.gpay.presentation.machine.runnig.MachineRunnigPresenter;
import com.sybetra.gpay.presentation.machine.runnig.MachineRunnigPresenter_Factory;
import com.sybetra.gpay.presentation.machine.waiting.MachineWaitingPresenter;
import com.sybetra.gpay.presentation.machine.waiting.MachineWaitingPresenter_Factory;
import com.sybetra.gpay.presentation.main.MainPresenter;
import com.sybetra.gpay.presentation.main.MainPresenter_Factory;
import com.sybetra.gpay.presentation.pin.PinVerificationPresenter;
import com.sybetra.gpay.presentation.pin.PinVerificationPresenter_Factory;
import com.sybetra.gpay.presentation.pin.PinVerificationRepository;
import com.sybetra.gpay.presentation.profile.ProfilePresenter;
import com.sybetra.gpay.presentation.profile.ProfilePresenter_Factory;
import com.sybetra.gpay.presentation.profile.autoreload.AutoReloadPresenter;
import com.sybetra.gpay.presentation.profile.autoreload.AutoReloadPresenter_Factory;
import com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailPresenter;
import com.sybetra.gpay.presentation.profile.changeemail.ChangeEmailPresenter_Factory;
import com.sybetra.gpay.presentation.profile.changename.ChangeNamePresenter;
import com.sybetra.gpay.presentation.profile.changename.ChangeNamePresenter_Factory;
import com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberPresenter;
import com.sybetra.gpay.presentation.profile.changephone.ChangePhoneNumberPresenter_Factory;
import com.sybetra.gpay.presentation.promotions.PromotionsPresenter;
import com.sybetra.gpay.presentation.promotions.PromotionsPresenter_Factory;
import com.sybetra.gpay.presentation.referal.RefererFriendPresenter;
import com.sybetra.gpay.presentation.referal.RefererFriendPresenter_Factory;
import com.sybetra.gpay.presentation.refund.RefundPresenter;
import com.sybetra.gpay.presentation.refund.RefundPresenter_Factory;
import com.sybetra.gpay.presentation.registration.RegistrationPresenter;
import com.sybetra.gpay.presentation.registration.RegistrationPresenter_Factory;
import com.sybetra.gpay.presentation.report.ReportPresenter;
import com.sybetra.gpay.presentation.report.ReportPresenter_Factory;
import com.sybetra.gpay.presentation.report.ReportScreenPresenter;
import com.sybetra.gpay.presentation.report.ReportScreenPresenter_Factory;
import com.sybetra.gpay.presentation.reports.AdminReportsPresenter;
import com.sybetra.gpay.presentation.reports.AdminReportsPresenter_Factory;
import com.sybetra.gpay.presentation.resetpassword.ResetPasswordPresenter;
import com.sybetra.gpay.presentation.resetpassword.ResetPasswordPresenter_Factory;
import com.sybetra.gpay.presentation.room.RoomPresenter;
import com.sybetra.gpay.presentation.room.RoomPresenter_Factory;
import com.sybetra.gpay.presentation.selectpayment.SelectPaymentPresenter;
import com.sybetra.gpay.presentation.selectpayment.SelectPaymentPresenter_Factory;
import com.sybetra.gpay.presentation.setupmachine.setupaccount.SetupAccountPresenter;
import com.sybetra.gpay.presentation.setupmachine.setupaccount.SetupAccountPresenter_Factory;
import com.sybetra.gpay.presentation.setupmachine.setupdevice.SetupDevicePresenter;
import com.sybetra.gpay.presentation.setupmachine.setupdevice.SetupDevicePresenter_Factory;
import com.sybetra.gpay.presentation.setupmachine.setuplocation.SetupLocationPresenter;
import com.sybetra.gpay.presentation.setupmachine.setuplocation.SetupLocationPresenter_Factory;
import com.sybetra.gpay.presentation.status.StatusPresenter;
import com.sybetra.gpay.presentation.status.StatusPresenter_Factory;
import com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwarePresenter;
import com.sybetra.gpay.presentation.updatefirmware.UpdateFirmwarePresenter_Factory;
import com.sybetra.gpay.presentation.usemachine.UseMachinePresenter;
import com.sybetra.gpay.presentation.usemachine.UseMachinePresenter_Factory;
import com.sybetra.gpay.ui.admin.collect.CollectFragment;
import com.sybetra.gpay.ui.admin.collect.CollectFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.reports.AdminReportsFragment;
import com.sybetra.gpay.ui.admin.reports.AdminReportsFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.setupmachine.main.SetupMachineMainFragment;
import com.sybetra.gpay.ui.admin.setupmachine.main.SetupMachineMainFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.setupmachine.setupaccount.SetupAccountFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setupaccount.SetupAccountFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.SetupDeviceFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setupdevice.SetupDeviceFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.setupmachine.setuplocation.SetupLocationFragment;
import com.sybetra.gpay.ui.admin.setupmachine.setuplocation.SetupLocationFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.updatefirmware.main.UpdateFirmwareMainFragment;
import com.sybetra.gpay.ui.admin.updatefirmware.main.UpdateFirmwareMainFragment_MembersInjector;
import com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware.UpdateFirmwareFragment;
import com.sybetra.gpay.ui.admin.updatefirmware.updatefirmware.UpdateFirmwareFragment_MembersInjector;
import com.sybetra.gpay.ui.domestics.main.DomesticsMainFragment;
import com.sybetra.gpay.ui.domestics.main.DomesticsMainFragment_MembersInjector;
import com.sybetra.gpay.ui.domestics.register.DomesticsRegisterFragment;
import com.sybetra.gpay.ui.domestics.register.DomesticsRegisterFragment_MembersInjector;
import com.sybetra.gpay.ui.entry.EntryActivity;
import com.sybetra.gpay.ui.entry.EntryActivity_MembersInjector;
import com.sybetra.gpay.ui.entry.EntryPresenter;
import com.sybetra.gpay.ui.entry.EntryPresenter_Factory;
import com.sybetra.gpay.ui.entry.login.guest.LoginGuestActivity;
import com.sybetra.gpay.ui.entry.login.guest.LoginGuestActivity_MembersInjector;
import com.sybetra.gpay.ui.entry.login.guest.LoginGuestPresenter;
import com.sybetra.gpay.ui.entry.login.guest.LoginGuestPresenter_Factory;
import com.sybetra.gpay.ui.entry.login.main.LoginActivity;
import com.sybetra.gpay.ui.entry.login.main.LoginActivity_MembersInjector;
import com.sybetra.gpay.ui.entry.login.main.LoginPresenter;
import com.sybetra.gpay.ui.entry.login.main.LoginPresenter_Factory;
import com.sybetra.gpay.ui.entry.login.main.LoginPresenter_MembersInjector;
import com.sybetra.gpay.ui.entry.pinverification.PinDialog;
import com.sybetra.gpay.ui.entry.pinverification.PinDialog_MembersInjector;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationActivity_MembersInjector;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationPresenter_MembersInjector;
import com.sybetra.gpay.ui.entry.resetpassword.ResetPasswordActivity;
import com.sybetra.gpay.ui.entry.resetpassword.ResetPasswordActivity_MembersInjector;
import com.sybetra.gpay.ui.entry.welcome.WelcomeActivity;
import com.sybetra.gpay.ui.entry.welcome.WelcomeActivity_MembersInjector;
import com.sybetra.gpay.ui.entry.welcome.WelcomePresenter;
import com.sybetra.gpay.ui.entry.welcome.WelcomePresenter_Factory;
import com.sybetra.gpay.ui.home.admin.HomeAdminFragment;
import com.sybetra.gpay.ui.home.admin.HomeAdminFragment_MembersInjector;
import com.sybetra.gpay.ui.home.guest.HomeGuestFragment;
import com.sybetra.gpay.ui.home.guest.HomeGuestFragment_MembersInjector;
import com.sybetra.gpay.ui.home.guest.HomeGuestPresenter;
import com.sybetra.gpay.ui.home.guest.HomeGuestPresenter_Factory;
import com.sybetra.gpay.ui.home.main.HomeFragment;
import com.sybetra.gpay.ui.home.main.HomeFragment_MembersInjector;
import com.sybetra.gpay.ui.home.main.HomePresenter;
import com.sybetra.gpay.ui.home.main.HomePresenter_Factory;
import com.sybetra.gpay.ui.home.user.HomeUserFragment;
import com.sybetra.gpay.ui.home.user.HomeUserFragment_MembersInjector;
import com.sybetra.gpay.ui.language.LanguageActivity;
import com.sybetra.gpay.ui.language.LanguageActivity_MembersInjector;
import com.sybetra.gpay.ui.language.LanguageScreenPresenter;
import com.sybetra.gpay.ui.language.LanguageScreenPresenter_Factory;
import com.sybetra.gpay.ui.livechat.LiveChatController;
import com.sybetra.gpay.ui.livechat.LiveChatController_Factory;
import com.sybetra.gpay.ui.logs.LogsFragment;
import com.sybetra.gpay.ui.logs.LogsFragment_MembersInjector;
import com.sybetra.gpay.ui.notification.NotificationReceiver;
import com.sybetra.gpay.ui.notification.NotificationReceiver_MembersInjector;
import com.sybetra.gpay.ui.notification.NotificationStarter;
import com.sybetra.gpay.ui.notification.VendNotificationManager;
import com.sybetra.gpay.ui.profile.ProfileFragment;
import com.sybetra.gpay.ui.profile.ProfileFragment_MembersInjector;
import com.sybetra.gpay.ui.profile.autoreload.AutoReloadFragment;
import com.sybetra.gpay.ui.profile.autoreload.AutoReloadFragment_MembersInjector;
import com.sybetra.gpay.ui.profile.changeemail.ChangeEmailFragment;
import com.sybetra.gpay.ui.profile.changeemail.ChangeEmailFragment_MembersInjector;
import com.sybetra.gpay.ui.profile.changename.ChangeNameFragment;
import com.sybetra.gpay.ui.profile.changename.ChangeNameFragment_MembersInjector;
import com.sybetra.gpay.ui.profile.changepassword.ChangePasswordFragment;
import com.sybetra.gpay.ui.profile.changepassword.ChangePasswordFragment_MembersInjector;
import com.sybetra.gpay.ui.profile.changephone.ChangePhoneNumberFragment;
import com.sybetra.gpay.ui.profile.changephone.ChangePhoneNumberFragment_MembersInjector;
import com.sybetra.gpay.ui.referal.RefererFriendFragment;
import com.sybetra.gpay.ui.referal.RefererFriendFragment_MembersInjector;
import com.sybetra.gpay.ui.refund.RefundFragment;
import com.sybetra.gpay.ui.refund.RefundFragment_MembersInjector;
import com.sybetra.gpay.ui.registration.RegistrationActivity;
import com.sybetra.gpay.ui.registration.RegistrationActivity_MembersInjector;
import com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment;
import com.sybetra.gpay.ui.regularUser.history.BaseHistoryTabFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.accepted.MachineAcceptedFragment;
import com.sybetra.gpay.ui.regularUser.machine.accepted.MachineAcceptedFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.base.MachineBaseFragment;
import com.sybetra.gpay.ui.regularUser.machine.base.MachineStartBaseFragment;
import com.sybetra.gpay.ui.regularUser.machine.instruction.MachineInstructionFragment;
import com.sybetra.gpay.ui.regularUser.machine.instruction.MachineInstructionFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.running.BaseMachineRunningFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.running.MachineRunningFragment;
import com.sybetra.gpay.ui.regularUser.machine.running.MachineRunningFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.machine.start.MachineStartFragment;
import com.sybetra.gpay.ui.regularUser.machine.start.MachineStartFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;
import com.sybetra.gpay.ui.regularUser.main.MainActivity_MembersInjector;
import com.sybetra.gpay.ui.regularUser.promotions.PromotionsFragment;
import com.sybetra.gpay.ui.regularUser.promotions.PromotionsFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.room.RoomFragment;
import com.sybetra.gpay.ui.regularUser.room.RoomFragment_MembersInjector;
import com.sybetra.gpay.ui.regularUser.usemachine.UseMachineFragment;
import com.sybetra.gpay.ui.regularUser.usemachine.UseMachineFragment_MembersInjector;
import com.sybetra.gpay.ui.report.ReportScreenFragment;
import com.sybetra.gpay.ui.report.ReportScreenFragment_MembersInjector;
import com.sybetra.gpay.ui.selectpayment.SelectPaymentFragment;
import com.sybetra.gpay.ui.selectpayment.SelectPaymentFragment_MembersInjector;
import com.sybetra.gpay.ui.status.LaundryStatusHelper;
import com.sybetra.gpay.ui.status.LaundryStatusHelper_Factory;
import com.sybetra.gpay.ui.status.StatusListFragment;
import com.sybetra.gpay.ui.status.StatusListFragment_MembersInjector;
import com.sybetra.gpay.ui.status.TimeConvertHelper_Factory;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper;
import com.sybetra.gpay.ui.utils.NavigationArrowHelper_Factory;
import com.sybetra.gpay.ui.utils.PhoneNumberInputManager;
import com.sybetra.gpay.ui.utils.PhoneNumberInputManager_Factory;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.ResourceHelper_Factory;
import com.sybetra.gpay.ui.utils.ResourcesManageHelper;
import com.sybetra.gpay.ui.utils.ResourcesManageHelper_MembersInjector;
import com.sybetra.gpay.ui.utils.TextUtils;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.machineinstruction.MachineInstructionHelper;
import com.sybetra.gpay.ui.utils.permission.DefaultPermissionManager;
import com.sybetra.gpay.ui.utils.permission.DefaultPermissionManager_Factory;
import com.sybetra.gpay.ui.utils.permission.DialogHelper;
import com.sybetra.gpay.ui.utils.permission.DialogHelper_Factory;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import dagger.internal.DoubleCheck;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Entry point to the graph: the class has no state and cannot be instantiated, so callers reach an
 * AppComponent only through builder().
 */
@SuppressWarnings("unchecked")
public final class DaggerAppComponent {
  /**
   * Private, so the only way in is the static builder() method.
   */
  private DaggerAppComponent() {}

  /**
   * Returns a fresh Builder on every call; two builders assemble two independent graphs, each with
   * its own set of memoized singletons.
   */
  public static Builder builder() {
    return new Builder();
  }

  /**
   * Collects modules before build(); the ApplicationModule is mandatory, the ApiModule optional,
   * and each setter may be called more than once, with the last value winning.
   */
  public static final class Builder {
    /**
     * Stays null until applicationModule(...) is called, and build() refuses to continue while it
     * is null.
     */
    private ApplicationModule applicationModule;

    /**
     * May stay null; build() then supplies a default ApiModule instead of failing.
     */
    private ApiModule apiModule;

    private Builder() {}

    /**
     * Preconditions.checkNotNull throws a NullPointerException for a null argument, so a missing
     * module is reported at this call rather than later inside build(). Returns this builder for
     * chaining.
     */
    public Builder applicationModule(ApplicationModule applicationModule) {
      this.applicationModule = Preconditions.checkNotNull(applicationModule);
      return this;
    }

    /**
     * Same null rule as applicationModule(...): a null argument throws at once, and a second call
     * replaces the module given by the first.
     */
    public Builder apiModule(ApiModule apiModule) {
      this.apiModule = Preconditions.checkNotNull(apiModule);
      return this;
    }

    /**
     * Creates the app component and runs its initialize() pass, so every provider field is wired
     * before the component is returned. DoubleCheck defers creation to the first get(), so at this
     * point only provider wrappers exist, not the preferences, Gson, HTTP client or Retrofit
     * themselves.
     */
    public AppComponent build() {
      // Throws IllegalStateException naming ApplicationModule when the module was never set;
      // nearly every provider built in initialize() reads from that module, so the graph cannot be
      // built without it.
      Preconditions.checkBuilderRequirement(applicationModule, ApplicationModule.class);
      // ApiModule can be created with no arguments, so a default instance is made here;
      // apiModule(...) is only needed to substitute a different instance.
      if (apiModule == null) {
        this.apiModule = new ApiModule();
      }
      // The builder hands over its module references; calling build() again produces a separate
      // graph whose singletons are not shared with the first one.
      return new AppComponentImpl(applicationModule, apiModule);
    }
  }

  /**
   * Application-wide layer. It holds one provider field per app-level dependency, most of them
   * memoized, and offers private helpers (the API methods, defaultNetworkManager(),
   * notificationStarter()) that the activity and fragment layers call directly, which Java allows
   * because all three classes are nested in the same outer class.
   */
  private static final class AppComponentImpl implements AppComponent {
    /**
     * Kept after construction because every API helper below passes it to its module factory; the
     * ApplicationModule is not stored, since only initialize() reads it.
     */
    private final ApiModule apiModule;

    /**
     * Self-reference handed to each new ActivityComponentImpl so that child layer can read this
     * layer's provider fields.
     */
    private final AppComponentImpl appComponentImpl = this;

    /**
     * App preferences, one instance per component; LocalData, the local session, the local report
     * repository and NotificationReceiver all receive this same SharedPreferences object.
     */
    private Provider<SharedPreferences> appPreferencesProvider;

    /**
     * Shared context used by the resource helper, text utilities, network managers, notification
     * starter, Bluetooth helpers, UUID provider, live chat controller and machine instruction
     * helper.
     */
    private Provider<Context> provideContextProvider;

    /**
     * Login preferences; read only by the LocalData provider, which receives it twice.
     */
    private Provider<SharedPreferences> loginPreferencesProvider;

    /**
     * Single LocalData per app component; the host interceptor, Retrofit, the device scanner,
     * notification handling, several presenters and the vend interactor all read the same
     * instance.
     */
    private Provider<LocalData> provideLocalDataProvider;

    /**
     * Application object, used here only by ResourcesManageHelper injection.
     */
    private Provider<Application> provideApplicationProvider;

    /**
     * One Gson instance shared by the error handler, local session, token interceptor, Retrofit
     * and local report repository, so all of them serialize with the same configuration.
     */
    private Provider<Gson> gsonProvider;

    /**
     * Memoized resource helper; the error handler, dialog helper, password validators, locale
     * managers and many presenters reuse it.
     */
    private Provider<ResourceHelper> resourceHelperProvider;

    /**
     * Memoized error handler given to every activity base class and every presenter base class.
     */
    private Provider<ErrorHandler> errorHandlerProvider;

    /**
     * Default preferences; read only by the activity-level locale manager.
     */
    private Provider<SharedPreferences> defaultPreferencesPreferencesProvider;

    /**
     * Memoized dialog helper; activities and several fragments receive the same object.
     */
    private Provider<DialogHelper> dialogHelperProvider;

    private Provider localSessionProvider;

    /**
     * Not wrapped in DoubleCheck: each get() builds a new TokenManager, though all of them sit on
     * the same local session.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * Memoized token interceptor, one per app component, added to the shared HTTP client.
     */
    private Provider<TokenInterceptor> tokenInterceptorProvider;

    /**
     * Memoized host interceptor; the HTTP client and LoginPresenter receive the same instance.
     */
    private Provider<HostSelectionInterceptor> provideHostInterceptorProvider;

    /**
     * Memoized HTTP client; Retrofit reuses it, so every API shares its interceptors and
     * connection settings.
     */
    private Provider<OkHttpClient> okHttpClientProvider;

    /**
     * Single Retrofit instance; every API helper passes it to ApiModule, so all APIs share one
     * base configuration.
     */
    private Provider<Retrofit> retrofitProvider;

    /**
     * Memoized transformers; every presenter receives this same object through its base class.
     */
    private Provider<TransformersProvider> transformersProvider;

    /**
     * Memoized schedulers shared by presenters, the telemetry manager, the device data sender and
     * the vend interactor.
     */
    private Provider<SchedulersProvider> schedulersProvider;

    /**
     * Memoized connectivity manager used to build each DefaultNetworkManager.
     */
    private Provider<ConnectivityManager> connectivityManagerProvider;

    /**
     * Memoized text utilities used by mappers, interactors, Bluetooth helpers and many presenters.
     */
    private Provider<TextUtils> provideTextUtilsProvider;

    /**
     * Production host strategy; kept alongside the test and debug strategies, all three handed to
     * LoginPresenter.
     */
    private Provider<HostStrategy> productionHostStrategyProvider;

    /**
     * Test host strategy, one per app component.
     */
    private Provider<HostStrategy> testHostStrategyProvider;

    /**
     * Debug host strategy, one per app component.
     */
    private Provider<HostStrategy> debugHostStrategyProvider;

    /**
     * Single router shared by MainActivity, LoginActivity and every fragment that takes a router.
     */
    private Provider<Router> routerProvider;

    /**
     * Navigation arrow helper, used only by MainActivity.
     */
    private Provider<NavigationArrowHelper> navigationArrowHelperProvider;

    /**
     * Session manager over the shared local session; only HomeGuestPresenter uses it.
     */
    private Provider<SessionManager> sessionManagerProvider;

    /**
     * Phone number input manager, used only by ChangePhoneNumberPresenter.
     */
    private Provider<PhoneNumberInputManager> phoneNumberInputManagerProvider;

    /**
     * Device-to-machine mapper shared by all presenters that inherit the device presenter base.
     */
    private Provider<DeviceToMachineMapper> deviceToMachineMapperProvider;

    /**
     * Local report repository, used only by AdminReportsPresenter.
     */
    private Provider<LocalReportRepository> localReportRepositoryProvider;

    /**
     * Private; reached only from Builder.build(), which has already validated and defaulted both
     * modules.
     */
    private AppComponentImpl(ApplicationModule applicationModuleParam, ApiModule apiModuleParam) {
      this.apiModule = apiModuleParam;
      // Must run before any inject or helper call, because every provider field starts out null
      // and the helpers dereference them directly.
      initialize(applicationModuleParam, apiModuleParam);

    }

    /**
     * Wires providers in dependency order: each factory receives provider objects, not values, so
     * a provider must already be assigned when a later assignment passes it on. Moving the Gson
     * assignment below the error handler's, for instance, would hand a null provider to
     * ErrorHandler_Factory. No dependency is instantiated here; DoubleCheck creates each object at
     * its first get() and returns that same object afterwards, locking so that concurrent first
     * calls still see one instance.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ApplicationModule applicationModuleParam,
        final ApiModule apiModuleParam) {
      // App preferences come first because LocalData, the local session and the local report
      // repository take this provider.
      this.appPreferencesProvider = DoubleCheck.provider(ApplicationModule_AppPreferencesFactory.create(applicationModuleParam));
      this.provideContextProvider = DoubleCheck.provider(ApplicationModule_ProvideContextFactory.create(applicationModuleParam));
      this.loginPreferencesProvider = DoubleCheck.provider(ApplicationModule_LoginPreferencesFactory.create(applicationModuleParam));
      // LocalData depends on both preference stores; the login-preferences provider fills the last
      // two parameters, so both receive the same SharedPreferences instance.
      this.provideLocalDataProvider = DoubleCheck.provider(ApplicationModule_ProvideLocalDataFactory.create(applicationModuleParam, appPreferencesProvider, loginPreferencesProvider, loginPreferencesProvider));
      this.provideApplicationProvider = DoubleCheck.provider(ApplicationModule_ProvideApplicationFactory.create(applicationModuleParam));
      this.gsonProvider = DoubleCheck.provider(ApplicationModule_GsonFactory.create(applicationModuleParam));
      // Resource helper is assigned before the error handler and dialog helper, which both take
      // this provider.
      this.resourceHelperProvider = DoubleCheck.provider(ResourceHelper_Factory.create(provideContextProvider));
      // Built from Gson and the resource helper, so both providers must be assigned above this
      // line.
      this.errorHandlerProvider = DoubleCheck.provider(ErrorHandler_Factory.create(gsonProvider, resourceHelperProvider));
      // Default preferences are wired here but read only by the activity layer's locale manager.
      this.defaultPreferencesPreferencesProvider = DoubleCheck.provider(ApplicationModule_DefaultPreferencesPreferencesFactory.create(applicationModuleParam));
      // The dialog helper reuses the memoized resource helper.
      this.dialogHelperProvider = DoubleCheck.provider(DialogHelper_Factory.create(resourceHelperProvider));
      // The local session reads the app preferences through Gson; memoizing it here is what lets
      // every TokenManager and the SessionManager share one session object.
      this.localSessionProvider = DoubleCheck.provider(LocalSession_Factory.create(appPreferencesProvider, gsonProvider));
      // Deliberately left unwrapped in this code path: each get() yields a new TokenManager, and
      // the interceptor below receives this unscoped provider.
      this.tokenManagerProvider = TokenManager_Factory.create(localSessionProvider);
      // Memoized, so the whole app component uses one interceptor built from the token-manager
      // provider and Gson.
      this.tokenInterceptorProvider = DoubleCheck.provider(TokenInterceptor_Factory.create(tokenManagerProvider, gsonProvider));
      // Built from LocalData, so it must follow the LocalData assignment above.
      this.provideHostInterceptorProvider = DoubleCheck.provider(ApplicationModule_ProvideHostInterceptorFactory.create(applicationModuleParam, provideLocalDataProvider));
      // Combines the token and host interceptors; both assignments must precede this one or the
      // factory would receive null providers.
      this.okHttpClientProvider = DoubleCheck.provider(ApplicationModule_OkHttpClientFactory.create(applicationModuleParam, tokenInterceptorProvider, provideHostInterceptorProvider));
      // Retrofit needs LocalData, Gson and the HTTP client; it is assigned last among the network
      // pieces because it depends on all of them.
      this.retrofitProvider = DoubleCheck.provider(ApplicationModule_RetrofitFactory.create(applicationModuleParam, provideLocalDataProvider, gsonProvider, okHttpClientProvider));
      // No inputs, so its position only matters for the presenters that read it later.
      this.transformersProvider = DoubleCheck.provider(TransformersProvider_Factory.create());
      this.schedulersProvider = DoubleCheck.provider(SchedulersProvider_Factory.create());
      // Connectivity manager, later combined with the context in defaultNetworkManager().
      this.connectivityManagerProvider = DoubleCheck.provider(ApplicationModule_ConnectivityManagerFactory.create(applicationModuleParam));
      // Text utilities depend on the context provider, which is assigned above.
      this.provideTextUtilsProvider = DoubleCheck.provider(ApplicationModule_ProvideTextUtilsFactory.create(applicationModuleParam, provideContextProvider));
      // Each of the three host strategies is memoized on its own; nothing here chooses between
      // them.
      this.productionHostStrategyProvider = DoubleCheck.provider(ApplicationModule_ProductionHostStrategyFactory.create(applicationModuleParam));
      this.testHostStrategyProvider = DoubleCheck.provider(ApplicationModule_TestHostStrategyFactory.create(applicationModuleParam));
      this.debugHostStrategyProvider = DoubleCheck.provider(ApplicationModule_DebugHostStrategyFactory.create(applicationModuleParam));
      // Router has no inputs; one instance for the whole app component.
      this.routerProvider = DoubleCheck.provider(Router_Factory.create());
      this.navigationArrowHelperProvider = DoubleCheck.provider(NavigationArrowHelper_Factory.create());
      // Wraps the same memoized local session as every TokenManager, so both see the same stored
      // session object.
      this.sessionManagerProvider = DoubleCheck.provider(SessionManager_Factory.create(localSessionProvider));
      this.phoneNumberInputManagerProvider = DoubleCheck.provider(PhoneNumberInputManager_Factory.create());
      // The mapper takes text utilities, so it must follow that assignment.
      this.deviceToMachineMapperProvider = DoubleCheck.provider(DeviceToMachineMapper_Factory.create(provideTextUtilsProvider));
      // Shares the app preferences and Gson with the local session and LocalData.
      this.localReportRepositoryProvider = DoubleCheck.provider(LocalReportRepository_Factory.create(appPreferencesProvider, gsonProvider));
    }

    /**
     * New NotificationStarter on each call around the shared context; NotificationReceiver and
     * each VendNotificationManager get their own instance.
     */
    private NotificationStarter notificationStarter() {
      return new NotificationStarter(provideContextProvider.get());
    }

    /**
     * Asks ApiModule for the users API on every call, passing the shared Retrofit; this component
     * keeps no copy, so any reuse of the API object is up to the module.
     */
    private UsersApi usersApi() {
      return ApiModule_UserApiFactory.userApi(apiModule, retrofitProvider.get());
    }

    /**
     * New network manager on each call from the shared context and connectivity manager; every
     * presenter's base class gets its own instance this way.
     */
    private DefaultNetworkManager defaultNetworkManager() {
      return new DefaultNetworkManager(provideContextProvider.get(), connectivityManagerProvider.get());
    }

    /**
     * Authentication API obtained from the shared Retrofit; used by each Authenticator and by
     * PinVerificationRepository.
     */
    private AuthApi authApi() {
      return ApiModule_LoginApiFactory.loginApi(apiModule, retrofitProvider.get());
    }

    /**
     * App-info API for MainPresenter only; fetched anew on each call.
     */
    private UpdateUserAppInfoApi updateUserAppInfoApi() {
      return ApiModule_UserAppInfoApiFactory.userAppInfoApi(apiModule, retrofitProvider.get());
    }

    /**
     * Telemetry API, reached only through TelemetryRepository.
     */
    private TelemetryApi telemetryApi() {
      return ApiModule_TelemetryApiFactory.telemetryApi(apiModule, retrofitProvider.get());
    }

    /**
     * Log-upload API, passed straight to MainPresenter.
     */
    private UserSendLogApi userSendLogApi() {
      return ApiModule_UserSendLogApiFactory.userSendLogApi(apiModule, retrofitProvider.get());
    }

    /**
     * Report API, reached only through ReportRepository in the activity layer.
     */
    private ReportApi reportApi() {
      return ApiModule_ReportApiFactory.reportApi(apiModule, retrofitProvider.get());
    }

    /**
     * Device API used by both layers' DeviceRepository helpers and by AdminInteractor.
     */
    private DeviceApi deviceApi() {
      return ApiModule_DeviceApiFactory.deviceApi(apiModule, retrofitProvider.get());
    }

    /**
     * Admin API shared, per call, by RoomInteractor and AdminInteractor.
     */
    private AdminApi adminApi() {
      return ApiModule_AdminApiFactory.adminApi(apiModule, retrofitProvider.get());
    }

    /**
     * Domestics API, reached only through DomesticsRepository.
     */
    private DomesticsApi domesticsApi() {
      return ApiModule_DomesticsApiFactory.domesticsApi(apiModule, retrofitProvider.get());
    }

    /**
     * Refund API, reached only through RequestRefundRepository.
     */
    private RequestRefundApi requestRefundApi() {
      return ApiModule_RefundApiFactory.refundApi(apiModule, retrofitProvider.get());
    }

    /**
     * Sets the receiver's preferences, notification starter and LocalData.
     */
    @Override
    public void inject(NotificationReceiver receiver) {
      injectNotificationReceiver(receiver);
    }

    /**
     * Sets only the Application on the helper.
     */
    @Override
    public void inject(ResourcesManageHelper provider) {
      injectResourcesManageHelper(provider);
    }

    /**
     * The body is empty, so this call sets no fields on the application object.
     */
    @Override
    public void inject(GPayApplication app) {
    }

    /**
     * Each call returns a new activity component with its own activity-level singletons, while
     * app-level providers stay shared. A null module throws NullPointerException before anything
     * is built.
     */
    @Override
    public ActivityComponent with(ActivityModule activityModule) {
      Preconditions.checkNotNull(activityModule);
      return new ActivityComponentImpl(appComponentImpl, activityModule);
    }

    /**
     * Injects in order preferences, a fresh NotificationStarter, then LocalData; the preferences
     * and LocalData are the app-wide instances, so the receiver works on the same stored data as
     * the rest of the app.
     */
    private NotificationReceiver injectNotificationReceiver(NotificationReceiver instance) {
      NotificationReceiver_MembersInjector.injectPrefs(instance, appPreferencesProvider.get());
      NotificationReceiver_MembersInjector.injectNotificationStarter(instance, notificationStarter());
      NotificationReceiver_MembersInjector.injectLocalData(instance, provideLocalDataProvider.get());
      return instance;
    }

    /**
     * Only the Application is injected; returns the same instance for chaining.
     */
    private ResourcesManageHelper injectResourcesManageHelper(ResourcesManageHelper instance) {
      ResourcesManageHelper_MembersInjector.injectApplication(instance, provideApplicationProvider.get());
      return instance;
    }
  }

  /**
   * Activity layer. Objects that need the Activity, or must be shared within one activity, are
   * memoized here once per ActivityComponentImpl; everything else is built on each request by
   * private helpers that the fragment layer also calls.
   */
  private static final class ActivityComponentImpl implements ActivityComponent {
    /**
     * Parent reference used to read app-level provider fields and helpers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Self-reference passed to each fragment component so fragments can reach this layer's helpers
     * and memoized providers.
     */
    private final ActivityComponentImpl activityComponentImpl = this;

    /**
     * Memoized Activity from the module; the locale, location and permission managers are built
     * around this one instance.
     */
    private Provider<Activity> activityProvider;

    /**
     * LocaleManager view of a memoized DefaultLocaleManager; presenters that take a LocaleManager
     * all get this same object within one activity component.
     */
    private Provider<LocaleManager> localeManagerProvider;

    /**
     * Unscoped TokenManager provider used only to build the live chat controller.
     */
    private Provider<TokenManager> tokenManagerProvider;

    /**
     * One Bluetooth adapter manager per activity component, built from the app context rather than
     * the Activity; scanners, interactors, data senders and StatusPresenter share it.
     */
    private Provider<DefaultBluetoothAdapterManager> defaultBluetoothAdapterManagerProvider;

    /**
     * One location service manager per activity component, built around the Activity.
     */
    private Provider<DefaultLocationServiceManager> defaultLocationServiceManagerProvider;

    /**
     * One permission manager per activity component; scanners, device presenters and several login
     * and main presenters share it.
     */
    private Provider<DefaultPermissionManager> defaultPermissionManagerProvider;

    /**
     * UUIDProvider view of a memoized DefaultUUIDProvider, so LoginGuestPresenter always sees one
     * instance per activity component.
     */
    private Provider<UUIDProvider> uuidProvider;

    /**
     * Unscoped factory that uuidProvider wraps.
     */
    private Provider<DefaultUUIDProvider> defaultUUIDProvider;

    /**
     * One live chat controller per activity component; MainActivity and fragments injected through
     * a fragment component made from this activity component share it.
     */
    private Provider<LiveChatController> liveChatControllerProvider;

    /**
     * Unscoped factory that localeManagerProvider wraps; also the recipe repeated by
     * defaultLocaleManager().
     */
    private Provider<DefaultLocaleManager> defaultLocaleManagerProvider;

    /**
     * Private; reached only from AppComponentImpl.with(ActivityModule), which has already
     * null-checked the module.
     */
    private ActivityComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityModule activityModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      // Must finish before any injection, since every provider field starts null.
      initialize(activityModuleParam);

    }

    /**
     * The Activity provider is assigned first because the locale, location and permission managers
     * take it; the other providers only read parent fields, which the app component wired before
     * any activity component could exist.
     */
    @SuppressWarnings("unchecked")
    private void initialize(final ActivityModule activityModuleParam) {
      this.activityProvider = DoubleCheck.provider(ActivityModule_ActivityFactory.create(activityModuleParam));
      // Unscoped: get() on this provider alone would build a new DefaultLocaleManager each time.
      this.defaultLocaleManagerProvider = DefaultLocaleManager_Factory.create(activityProvider, appComponentImpl.defaultPreferencesPreferencesProvider, appComponentImpl.resourceHelperProvider);
      // The raw cast lets DoubleCheck memoize the DefaultLocaleManager under the LocaleManager
      // interface type; every get() then returns the first instance created.
      this.localeManagerProvider = DoubleCheck.provider((Provider) defaultLocaleManagerProvider);
      // Built from the app-level context and text utilities, not from the Activity.
      this.defaultBluetoothAdapterManagerProvider = DoubleCheck.provider(DefaultBluetoothAdapterManager_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideTextUtilsProvider));
      // Location service manager built around the memoized Activity.
      this.defaultLocationServiceManagerProvider = DoubleCheck.provider(DefaultLocationServiceManager_Factory.create(activityProvider));
      // Permission manager built around the memoized Activity.
      this.defaultPermissionManagerProvider = DoubleCheck.provider(DefaultPermissionManager_Factory.create(activityProvider));
      this.defaultUUIDProvider = DefaultUUIDProvider_Factory.create(appComponentImpl.provideContextProvider, appComponentImpl.provideLocalDataProvider);
      // Same raw-cast pattern as the locale manager: the implementation is memoized and exposed
      // under the UUIDProvider interface.
      this.uuidProvider = DoubleCheck.provider((Provider) defaultUUIDProvider);
      // Unscoped token-manager provider over the app's shared local session.
      this.tokenManagerProvider = TokenManager_Factory.create(appComponentImpl.localSessionProvider);
      // The live chat controller receives the token-manager provider and the app context; memoized
      // per activity.
      this.liveChatControllerProvider = DoubleCheck.provider(LiveChatController_Factory.create(appComponentImpl.provideContextProvider, tokenManagerProvider));
    }

    /**
     * Builds a new DefaultLocaleManager on every call instead of going through
     * localeManagerProvider, so each activity's base class holds an instance separate from the
     * memoized one given to presenters; both read the same default preferences and resource
     * helper.
     */
    private DefaultLocaleManager defaultLocaleManager() {
      return DefaultLocaleManager_Factory.newInstance(activityProvider.get(), appComponentImpl.defaultPreferencesPreferencesProvider.get(), appComponentImpl.resourceHelperProvider.get());
    }

    /**
     * New TokenManager on each call; every one wraps the same memoized local session.
     */
    private TokenManager tokenManager() {
      return TokenManager_Factory.newInstance(appComponentImpl.localSessionProvider.get());
    }

    /**
     * New UserInteractor on each call, pairing a fresh TokenManager with a users API fetched from
     * ApiModule.
     */
    private UserInteractor userInteractor() {
      return new UserInteractor(tokenManager(), appComponentImpl.usersApi());
    }

    /**
     * Constructs the presenter around a fresh UserInteractor, then sets its base-class members;
     * the presenter is usable only after both steps.
     */
    private EntryPresenter entryPresenter() {
      return injectEntryPresenter(EntryPresenter_Factory.newInstance(userInteractor()));
    }

    /**
     * Pairs a fresh UserInteractor with the activity's memoized locale manager, then injects base
     * members.
     */
    private LanguageScreenPresenter languageScreenPresenter() {
      return injectLanguageScreenPresenter(LanguageScreenPresenter_Factory.newInstance(userInteractor(), localeManagerProvider.get()));
    }

    /**
     * New scanner on each call, built from this activity's single adapter, location and permission
     * managers plus the app-wide LocalData.
     */
    private DefaultDeviceScanner defaultDeviceScanner() {
      return DefaultDeviceScanner_Factory.newInstance(defaultBluetoothAdapterManagerProvider.get(), defaultLocationServiceManagerProvider.get(), defaultPermissionManagerProvider.get(), appComponentImpl.provideLocalDataProvider.get());
    }

    /**
     * Creates its own scanner, while handing in the same adapter and location managers that
     * scanner already uses, so scanner and interactor work on shared Bluetooth and location state.
     */
    private BluetoothScannerInteractor bluetoothScannerInteractor() {
      return BluetoothScannerInteractor_Factory.newInstance(defaultDeviceScanner(), defaultBluetoothAdapterManagerProvider.get(), defaultLocationServiceManagerProvider.get());
    }

    /**
     * New Authenticator per call with its own TokenManager and an auth API fetched from ApiModule.
     */
    private Authenticator authenticator() {
      return new Authenticator(appComponentImpl.authApi(), tokenManager());
    }

    /**
     * Built from a fresh scanner interactor, the shared permission manager, a new Authenticator
     * and the shared text utilities; base members are injected afterwards.
     */
    private GuestCheckerPresenter guestCheckerPresenter() {
      return injectGuestCheckerPresenter(GuestCheckerPresenter_Factory.newInstance(bluetoothScannerInteractor(), defaultPermissionManagerProvider.get(), authenticator(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Takes no constructor arguments; only the base members are set.
     */
    private WelcomePresenter welcomePresenter() {
      return injectWelcomePresenter(WelcomePresenter_Factory.newInstance());
    }

    /**
     * New validator per call around the shared resource helper; login, registration and
     * change-password presenters each get their own.
     */
    private PasswordValidator passwordValidator() {
      return new PasswordValidator(appComponentImpl.resourceHelperProvider.get());
    }

    /**
     * Takes nine constructor arguments, among them the app-wide host interceptor and the memoized
     * locale manager; injectLoginPresenter then adds the validator and all three host strategies.
     */
    private LoginPresenter loginPresenter() {
      return injectLoginPresenter(LoginPresenter_Factory.newInstance(authenticator(), userInteractor(), tokenManager(), appComponentImpl.provideLocalDataProvider.get(), localeManagerProvider.get(), appComponentImpl.provideHostInterceptorProvider.get(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.errorHandlerProvider.get(), defaultPermissionManagerProvider.get()));
    }

    /**
     * Uses the memoized UUID provider, so repeated guest logins within one activity component read
     * the same provider.
     */
    private LoginGuestPresenter loginGuestPresenter() {
      return injectLoginGuestPresenter(LoginGuestPresenter_Factory.newInstance(authenticator(), userInteractor(), uuidProvider.get(), bluetoothScannerInteractor(), defaultPermissionManagerProvider.get(), localeManagerProvider.get()));
    }

    /**
     * Needs only an Authenticator and the memoized locale manager.
     */
    private ResetPasswordPresenter resetPasswordPresenter() {
      return injectResetPasswordPresenter(ResetPasswordPresenter_Factory.newInstance(authenticator(), localeManagerProvider.get()));
    }

    /**
     * Receives its own UserInteractor, Authenticator and scanner interactor; the base injector
     * later adds a password validator.
     */
    private RegistrationPresenter registrationPresenter() {
      return injectRegistrationPresenter(RegistrationPresenter_Factory.newInstance(userInteractor(), authenticator(), appComponentImpl.provideLocalDataProvider.get(), appComponentImpl.errorHandlerProvider.get(), localeManagerProvider.get(), bluetoothScannerInteractor(), defaultPermissionManagerProvider.get()));
    }

    /**
     * Holds a fresh TokenManager and a fresh UserInteractor, which itself holds yet another
     * TokenManager; all of them share the one local session.
     */
    private UserViewInteractor userViewInteractor() {
      return new UserViewInteractor(tokenManager(), userInteractor());
    }

    /**
     * Thin repository over a telemetry API fetched for this call.
     */
    private TelemetryRepository telemetryRepository() {
      return new TelemetryRepository(appComponentImpl.telemetryApi());
    }

    /**
     * Builds its own device scanner, separate from the one inside any BluetoothScannerInteractor,
     * while sharing the activity's adapter and location managers through it.
     */
    private TelemetryManager telemetryManager() {
      return new TelemetryManager(defaultDeviceScanner(), tokenManager(), telemetryRepository(), appComponentImpl.provideTextUtilsProvider.get(), appComponentImpl.schedulersProvider.get());
    }

    /**
     * Takes ten constructor arguments, including its own telemetry manager and fresh app-info and
     * log APIs; only base members are injected afterwards.
     */
    private MainPresenter mainPresenter() {
      return injectMainPresenter(MainPresenter_Factory.newInstance(bluetoothScannerInteractor(), userViewInteractor(), appComponentImpl.updateUserAppInfoApi(), tokenManager(), authenticator(), defaultPermissionManagerProvider.get(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideLocalDataProvider.get(), telemetryManager(), appComponentImpl.userSendLogApi()));
    }

    /**
     * New repository per call over a fresh report API; both ReportPresenter and fragment-layer
     * report presenters use it.
     */
    private ReportRepository reportRepository() {
      return new ReportRepository(appComponentImpl.reportApi());
    }

    /**
     * Each call yields a distinct ReportPresenter, so MainActivity and every fragment that takes a
     * report presenter each hold their own.
     */
    private ReportPresenter reportPresenter() {
      return injectReportPresenter(ReportPresenter_Factory.newInstance(reportRepository(), tokenManager()));
    }

    /**
     * Pairs the auth API with a fresh TokenManager for PIN checks.
     */
    private PinVerificationRepository pinVerificationRepository() {
      return new PinVerificationRepository(appComponentImpl.authApi(), tokenManager());
    }

    /**
     * PIN presenter around its repository and the shared error handler.
     */
    private PinVerificationPresenter pinVerificationPresenter() {
      return injectPinVerificationPresenter(PinVerificationPresenter_Factory.newInstance(pinVerificationRepository(), appComponentImpl.errorHandlerProvider.get()));
    }

    /**
     * New Bluetooth interactor per call from the app context; vend, firmware, setup and collect
     * flows each create one.
     */
    private DefaultBluetoothInteractor defaultBluetoothInteractor() {
      return DefaultBluetoothInteractor_Factory.newInstance(appComponentImpl.provideContextProvider.get());
    }

    /**
     * Activity-layer copy of the device repository; the fragment layer has its own helper built
     * the same way.
     */
    private DeviceRepository deviceRepository() {
      return new DeviceRepository(appComponentImpl.deviceApi());
    }

    /**
     * Wraps a fresh DeviceRepository.
     */
    private DeviceMessageInteractor deviceMessageInteractor() {
      return new DeviceMessageInteractor(deviceRepository());
    }

    /**
     * Combines a new Bluetooth interactor and message interactor with the activity's shared
     * adapter manager and the app-wide schedulers; each caller gets its own sender.
     */
    private DefaultDeviceDataSender defaultDeviceDataSender() {
      return new DefaultDeviceDataSender(defaultBluetoothInteractor(), deviceMessageInteractor(), defaultBluetoothAdapterManagerProvider.get(), appComponentImpl.schedulersProvider.get());
    }

    /**
     * Sets base activity members, then the token manager and presenter.
     */
    @Override
    public void inject(EntryActivity activity) {
      injectEntryActivity(activity);
    }

    /**
     * Sets base activity members, then the language presenter and a guest checker presenter.
     */
    @Override
    public void inject(LanguageActivity activity) {
      injectLanguageActivity(activity);
    }

    /**
     * Sets base activity members, then the welcome presenter and a guest checker presenter.
     */
    @Override
    public void inject(WelcomeActivity activity) {
      injectWelcomeActivity(activity);
    }

    /**
     * Sets base activity members, then the login presenter and the shared router.
     */
    @Override
    public void inject(LoginActivity activity) {
      injectLoginActivity(activity);
    }

    /**
     * Sets base activity members, then the guest login presenter and the dialog helper.
     */
    @Override
    public void inject(LoginGuestActivity activity) {
      injectLoginGuestActivity(activity);
    }

    /**
     * Sets base activity members, then the reset password presenter.
     */
    @Override
    public void inject(ResetPasswordActivity activity) {
      injectResetPasswordActivity(activity);
    }

    /**
     * Sets base activity members, the registration base class's dialog helper, then the presenter.
     */
    @Override
    public void inject(RegistrationActivity activity) {
      injectRegistrationActivity(activity);
    }

    /**
     * Sets base activity members and then MainActivity's own fields.
     */
    @Override
    public void inject(MainActivity activity) {
      injectMainActivity(activity);
    }

    /**
     * PinDialog has no activity base members, so only its presenter is set.
     */
    @Override
    public void inject(PinDialog pinDialog) {
      injectPinDialog(pinDialog);
    }

    /**
     * Each call creates a new fragment component tied to this activity component and the app
     * component; a null module throws NullPointerException first.
     */
    @Override
    public FragmentComponent with(FragmentModule fragmentModule) {
      Preconditions.checkNotNull(fragmentModule);
      return new FragmentComponentImpl(appComponentImpl, activityComponentImpl, fragmentModule);
    }

    /**
     * Base-class fields are set before subclass fields. The locale manager comes from
     * defaultLocaleManager(), so the activity receives its own instance rather than the memoized
     * one.
     */
    private EntryActivity injectEntryActivity(EntryActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      // A fresh TokenManager separate from the one inside the entry presenter's UserInteractor;
      // both share the local session.
      EntryActivity_MembersInjector.injectMTokenManager(instance, tokenManager());
      EntryActivity_MembersInjector.injectPresenter(instance, entryPresenter());
      return instance;
    }

    /**
     * Both presenters injected here are built fresh, each with its own UserInteractor.
     */
    private LanguageActivity injectLanguageActivity(LanguageActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      LanguageActivity_MembersInjector.injectPresenter(instance, languageScreenPresenter());
      // The guest checker presenter brings its own scanner interactor and Authenticator.
      LanguageActivity_MembersInjector.injectGuestCheckerPresenter(instance, guestCheckerPresenter());
      return instance;
    }

    /**
     * Same base-class sequence as the other activities, followed by the welcome and guest checker
     * presenters.
     */
    private WelcomeActivity injectWelcomeActivity(WelcomeActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      WelcomeActivity_MembersInjector.injectPresenter(instance, welcomePresenter());
      WelcomeActivity_MembersInjector.injectGuestCheckerPresenter(instance, guestCheckerPresenter());
      return instance;
    }

    /**
     * Router is the app-wide instance, so navigation state set here is seen by every other router
     * user.
     */
    private LoginActivity injectLoginActivity(LoginActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      LoginActivity_MembersInjector.injectPresenter(instance, loginPresenter());
      LoginActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    /**
     * The dialog helper is set twice, once by the base class and once by the subclass; both
     * receive the same memoized object.
     */
    private LoginGuestActivity injectLoginGuestActivity(LoginGuestActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      LoginGuestActivity_MembersInjector.injectPresenter(instance, loginGuestPresenter());
      // Same memoized dialog helper as the base class field above.
      LoginGuestActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      return instance;
    }

    /**
     * Only the base members and the reset password presenter are set.
     */
    private ResetPasswordActivity injectResetPasswordActivity(ResetPasswordActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      ResetPasswordActivity_MembersInjector.injectPresenter(instance, resetPasswordPresenter());
      return instance;
    }

    /**
     * BaseRegistrationActivity also takes a dialog helper; it receives the same memoized instance
     * as the base class.
     */
    private RegistrationActivity injectRegistrationActivity(RegistrationActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      BaseRegistrationActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      RegistrationActivity_MembersInjector.injectPresenter(instance, registrationPresenter());
      return instance;
    }

    /**
     * Apart from the base members, MainActivity gets the activity's live chat controller, the app
     * router, a fresh TokenManager, text utilities, the arrow helper, its presenter and a report
     * presenter.
     */
    private MainActivity injectMainActivity(MainActivity instance) {
      BaseActivity_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BaseActivity_MembersInjector.injectLocaleManager(instance, defaultLocaleManager());
      BaseActivity_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      BaseActivity_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      // Memoized per activity component, so fragments injected through this activity's fragment
      // components receive the same controller.
      MainActivity_MembersInjector.injectLiveChatController(instance, liveChatControllerProvider.get());
      MainActivity_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      MainActivity_MembersInjector.injectTokenManager(instance, tokenManager());
      MainActivity_MembersInjector.injectTextUtils(instance, appComponentImpl.provideTextUtilsProvider.get());
      MainActivity_MembersInjector.injectArrowHelper(instance, appComponentImpl.navigationArrowHelperProvider.get());
      // Building the presenter here also builds its telemetry manager, scanner interactor and both
      // APIs, so injection does network-free but non-trivial setup work.
      MainActivity_MembersInjector.injectPresenter(instance, mainPresenter());
      // A fresh ReportPresenter, distinct from those given to fragments.
      MainActivity_MembersInjector.injectReportPresenter(instance, reportPresenter());
      return instance;
    }

    /**
     * No base members for the dialog; its presenter gets base presenter members during
     * construction.
     */
    private PinDialog injectPinDialog(PinDialog instance) {
      PinDialog_MembersInjector.injectPresenter(instance, pinVerificationPresenter());
      return instance;
    }

    /**
     * Every presenter base class receives the shared transformers, schedulers and error handler
     * plus a new DefaultNetworkManager, in that order.
     */
    private EntryPresenter injectEntryPresenter(EntryPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Same four base presenter members as the entry presenter; nothing subclass-specific is set.
     */
    private LanguageScreenPresenter injectLanguageScreenPresenter(
        LanguageScreenPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Only base presenter members; its scanner, permissions and Authenticator came through the
     * constructor.
     */
    private GuestCheckerPresenter injectGuestCheckerPresenter(GuestCheckerPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base presenter members only, since the welcome presenter takes nothing else.
     */
    private WelcomePresenter injectWelcomePresenter(WelcomePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base presenter members first, then LoginPresenter's own fields: a fresh password validator
     * and the three memoized host strategies.
     */
    private LoginPresenter injectLoginPresenter(LoginPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      LoginPresenter_MembersInjector.injectPasswordValidator(instance, passwordValidator());
      // Production, test and debug strategies are all injected, so the presenter holds every
      // option rather than one choice made here.
      LoginPresenter_MembersInjector.injectProductionHostStrategy(instance, appComponentImpl.productionHostStrategyProvider.get());
      LoginPresenter_MembersInjector.injectTestHostStrategy(instance, appComponentImpl.testHostStrategyProvider.get());
      LoginPresenter_MembersInjector.injectDebugHostStrategy(instance, appComponentImpl.debugHostStrategyProvider.get());
      return instance;
    }

    /**
     * Guest login presenter needs only the base presenter members after construction.
     */
    private LoginGuestPresenter injectLoginGuestPresenter(LoginGuestPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Reset password presenter needs only the base presenter members.
     */
    private ResetPasswordPresenter injectResetPasswordPresenter(ResetPasswordPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base presenter members, then the registration base class's password validator, which is a
     * new instance.
     */
    private RegistrationPresenter injectRegistrationPresenter(RegistrationPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      BaseRegistrationPresenter_MembersInjector.injectPasswordValidator(instance, passwordValidator());
      return instance;
    }

    /**
     * MainPresenter receives only the base members here; everything else arrived through its
     * constructor.
     */
    private MainPresenter injectMainPresenter(MainPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Report presenter base members; called once for each report presenter built, including those
     * requested by the fragment layer.
     */
    private ReportPresenter injectReportPresenter(ReportPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * PIN presenter base members only.
     */
    private PinVerificationPresenter injectPinVerificationPresenter(
        PinVerificationPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }
  }

  /**
   * Fragment layer. It caches nothing of its own: every object is either read from a parent's
   * memoized provider or built fresh on each request, so two fragments never share a presenter.
   */
  private static final class FragmentComponentImpl implements FragmentComponent {
    /**
     * Parent app layer, used for app-wide providers and API helpers.
     */
    private final AppComponentImpl appComponentImpl;

    /**
     * Parent activity layer, used for token managers, interactors, report presenters and
     * activity-scoped providers.
     */
    private final ActivityComponentImpl activityComponentImpl;

    /**
     * Self-reference; no field or method of this layer reads it.
     */
    private final FragmentComponentImpl fragmentComponentImpl = this;

    /**
     * Stores only the two parent references; the fragment module is not kept.
     */
    private FragmentComponentImpl(AppComponentImpl appComponentImplParam,
        ActivityComponentImpl activityComponentImplParam, FragmentModule fragmentModuleParam) {
      this.appComponentImpl = appComponentImplParam;
      this.activityComponentImpl = activityComponentImplParam;
    }

    /**
     * Home presenter around a fresh TokenManager from the activity layer.
     */
    private HomePresenter homePresenter() {
      return injectHomePresenter(HomePresenter_Factory.newInstance(activityComponentImpl.tokenManager()));
    }

    /**
     * Presenter typed to HomeUserView, built around a fresh UserViewInteractor.
     */
    private HomeUserPresenter<HomeUserView> homeUserPresenterOfHomeUserView() {
      return injectHomeUserPresenter(HomeUserPresenter_Factory.newInstance(activityComponentImpl.userViewInteractor()));
    }

    /**
     * Admin home presenter with its own UserViewInteractor and TokenManager plus the shared
     * resource helper.
     */
    private HomeAdminPresenter homeAdminPresenter() {
      return injectHomeAdminPresenter(HomeAdminPresenter_Factory.newInstance(activityComponentImpl.userViewInteractor(), activityComponentImpl.tokenManager(), appComponentImpl.resourceHelperProvider.get()));
    }

    /**
     * Guest home presenter around the app-wide session manager, so it sees the same local session
     * as the token managers.
     */
    private HomeGuestPresenter homeGuestPresenter() {
      return injectHomeGuestPresenter(HomeGuestPresenter_Factory.newInstance(appComponentImpl.sessionManagerProvider.get()));
    }

    /**
     * New helper per call from the app context; instruction and waiting presenters each get their
     * own.
     */
    private MachineInstructionHelper machineInstructionHelper() {
      return new MachineInstructionHelper(appComponentImpl.provideContextProvider.get());
    }

    /**
     * Instruction presenter with fresh token and user interactors, its own instruction helper and
     * the shared text utilities.
     */
    private MachineInstructionPresenter machineInstructionPresenter() {
      return injectMachineInstructionPresenter(MachineInstructionPresenter_Factory.newInstance(activityComponentImpl.tokenManager(), activityComponentImpl.userInteractor(), machineInstructionHelper(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Fragment-layer device repository over a device API fetched for this call.
     */
    private DeviceRepository deviceRepository() {
      return new DeviceRepository(appComponentImpl.deviceApi());
    }

    /**
     * Nine collaborators: a new repository, Bluetooth interactor and data sender, a fresh
     * TokenManager, shared resource helper, LocalData, schedulers and text utilities, and a new
     * TimeConvertHelper. Each caller gets its own vend interactor.
     */
    private VendInteractor vendInteractor() {
      return new VendInteractor(deviceRepository(), activityComponentImpl.defaultBluetoothInteractor(), activityComponentImpl.defaultDeviceDataSender(), activityComponentImpl.tokenManager(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideLocalDataProvider.get(), TimeConvertHelper_Factory.newInstance(), appComponentImpl.schedulersProvider.get(), appComponentImpl.provideTextUtilsProvider.get());
    }

    /**
     * Waiting presenter with its own instruction helper and vend interactor.
     */
    private MachineWaitingPresenter machineWaitingPresenter() {
      return injectMachineWaitingPresenter(MachineWaitingPresenter_Factory.newInstance(machineInstructionHelper(), vendInteractor(), activityComponentImpl.tokenManager(), activityComponentImpl.userInteractor(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Accepted-machine presenter takes no constructor arguments.
     */
    private MachineAcceptedPresenter machineAcceptedPresenter() {
      return injectMachineAcceptedPresenter(MachineAcceptedPresenter_Factory.newInstance());
    }

    /**
     * Room interactor combining fresh users and admin APIs with the shared text utilities.
     */
    private RoomInteractor roomInteractor() {
      return new RoomInteractor(appComponentImpl.usersApi(), appComponentImpl.adminApi(), appComponentImpl.provideTextUtilsProvider.get());
    }

    /**
     * New notification manager per call, with its own NotificationStarter but the app-wide
     * LocalData.
     */
    private VendNotificationManager vendNotificationManager() {
      return new VendNotificationManager(appComponentImpl.notificationStarter(), appComponentImpl.provideLocalDataProvider.get());
    }

    /**
     * New status helper per call with its own TimeConvertHelper; StatusListFragment and the
     * running-machine presenter each get a separate one.
     */
    private LaundryStatusHelper laundryStatusHelper() {
      return LaundryStatusHelper_Factory.newInstance(appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideLocalDataProvider.get(), TimeConvertHelper_Factory.newInstance());
    }

    /**
     * Running-machine presenter with its own room interactor, notification manager, status helper
     * and vend interactor.
     */
    private MachineRunnigPresenter machineRunnigPresenter() {
      return injectMachineRunnigPresenter(MachineRunnigPresenter_Factory.newInstance(activityComponentImpl.tokenManager(), roomInteractor(), vendNotificationManager(), laundryStatusHelper(), appComponentImpl.provideTextUtilsProvider.get(), vendInteractor()));
    }

    /**
     * Room presenter around a fresh room interactor.
     */
    private RoomPresenter roomPresenter() {
      return injectRoomPresenter(RoomPresenter_Factory.newInstance(roomInteractor()));
    }

    /**
     * Profile presenter with fresh token and user interactors and the shared LocalData.
     */
    private ProfilePresenter profilePresenter() {
      return injectProfilePresenter(ProfilePresenter_Factory.newInstance(activityComponentImpl.tokenManager(), activityComponentImpl.userInteractor(), appComponentImpl.provideLocalDataProvider.get()));
    }

    /**
     * Change-name presenter around fresh user and token interactors.
     */
    private ChangeNamePresenter changeNamePresenter() {
      return injectChangeNamePresenter(ChangeNamePresenter_Factory.newInstance(activityComponentImpl.userInteractor(), activityComponentImpl.tokenManager()));
    }

    /**
     * Change-email presenter around fresh user and token interactors.
     */
    private ChangeEmailPresenter changeEmailPresenter() {
      return injectChangeEmailPresenter(ChangeEmailPresenter_Factory.newInstance(activityComponentImpl.userInteractor(), activityComponentImpl.tokenManager()));
    }

    /**
     * Change-password presenter; its password validator is added afterwards by the member
     * injector.
     */
    private ChangePasswordPresenter changePasswordPresenter() {
      return injectChangePasswordPresenter(ChangePasswordPresenter_Factory.newInstance(activityComponentImpl.tokenManager(), activityComponentImpl.userInteractor(), appComponentImpl.provideLocalDataProvider.get()));
    }

    /**
     * Change-phone presenter with the app-wide phone number input manager.
     */
    private ChangePhoneNumberPresenter changePhoneNumberPresenter() {
      return injectChangePhoneNumberPresenter(ChangePhoneNumberPresenter_Factory.newInstance(activityComponentImpl.userInteractor(), activityComponentImpl.tokenManager(), appComponentImpl.phoneNumberInputManagerProvider.get()));
    }

    /**
     * History presenter takes the users API directly rather than through an interactor.
     */
    private HistoryTabPresenter historyTabPresenter() {
      return injectHistoryTabPresenter(HistoryTabPresenter_Factory.newInstance(appComponentImpl.usersApi(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Auto-reload presenter with fresh token and user interactors and the shared text utilities.
     */
    private AutoReloadPresenter autoReloadPresenter() {
      return injectAutoReloadPresenter(AutoReloadPresenter_Factory.newInstance(activityComponentImpl.tokenManager(), activityComponentImpl.userInteractor(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * New domestics repository per call, pairing a fresh domestics API with a fresh TokenManager.
     */
    private DomesticsRepository domesticsRepository() {
      return new DomesticsRepository(appComponentImpl.domesticsApi(), activityComponentImpl.tokenManager());
    }

    /**
     * Domestics main presenter; its repository is separate from the one given to the register
     * presenter.
     */
    private DomesticsMainPresenter domesticsMainPresenter() {
      return injectDomesticsMainPresenter(DomesticsMainPresenter_Factory.newInstance(activityComponentImpl.userInteractor(), activityComponentImpl.tokenManager(), domesticsRepository(), appComponentImpl.resourceHelperProvider.get()));
    }

    /**
     * Register presenter with its own repository and TokenManager.
     */
    private DomesticRegisterPresenter domesticRegisterPresenter() {
      return injectDomesticRegisterPresenter(DomesticRegisterPresenter_Factory.newInstance(domesticsRepository(), activityComponentImpl.tokenManager()));
    }

    /**
     * Refund repository over a fresh refund API.
     */
    private RequestRefundRepository requestRefundRepository() {
      return new RequestRefundRepository(appComponentImpl.requestRefundApi());
    }

    /**
     * Refund presenter with its own repository and TokenManager.
     */
    private RefundPresenter refundPresenter() {
      return injectRefundPresenter(RefundPresenter_Factory.newInstance(activityComponentImpl.tokenManager(), requestRefundRepository(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * New admin interactor per call over fresh admin and device APIs; firmware, setup and collect
     * presenters each get their own.
     */
    private AdminInteractor adminInteractor() {
      return new AdminInteractor(appComponentImpl.adminApi(), appComponentImpl.deviceApi(), appComponentImpl.provideTextUtilsProvider.get());
    }

    /**
     * Firmware presenter with its own admin interactor, Bluetooth interactor and data sender;
     * device base members are added by its member injector.
     */
    private UpdateFirmwarePresenter updateFirmwarePresenter() {
      return injectUpdateFirmwarePresenter(UpdateFirmwarePresenter_Factory.newInstance(adminInteractor(), activityComponentImpl.defaultBluetoothInteractor(), activityComponentImpl.defaultDeviceDataSender(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Logs presenter takes no constructor arguments.
     */
    private LogsPresenter logsPresenter() {
      return injectLogsPresenter(LogsPresenter_Factory.newInstance());
    }

    /**
     * Setup-account presenter around its own admin interactor.
     */
    private SetupAccountPresenter setupAccountPresenter() {
      return injectSetupAccountPresenter(SetupAccountPresenter_Factory.newInstance(adminInteractor()));
    }

    /**
     * Setup-location presenter around its own admin interactor.
     */
    private SetupLocationPresenter setupLocationPresenter() {
      return injectSetupLocationPresenter(SetupLocationPresenter_Factory.newInstance(adminInteractor()));
    }

    /**
     * Setup-device presenter with its own admin interactor, Bluetooth interactor and data sender.
     */
    private SetupDevicePresenter setupDevicePresenter() {
      return injectSetupDevicePresenter(SetupDevicePresenter_Factory.newInstance(adminInteractor(), activityComponentImpl.defaultBluetoothInteractor(), activityComponentImpl.defaultDeviceDataSender(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Collect presenter with the same kind of Bluetooth collaborators as the firmware presenter.
     */
    private CollectPresenter collectPresenter() {
      return injectCollectPresenter(CollectPresenter_Factory.newInstance(adminInteractor(), activityComponentImpl.defaultBluetoothInteractor(), activityComponentImpl.defaultDeviceDataSender(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Combines a fresh remote report repository from the activity layer with the app-wide local
     * report repository.
     */
    private AdminReportsPresenter adminReportsPresenter() {
      return injectAdminReportsPresenter(AdminReportsPresenter_Factory.newInstance(activityComponentImpl.reportRepository(), appComponentImpl.localReportRepositoryProvider.get()));
    }

    /**
     * Promotions presenter around a fresh TokenManager.
     */
    private PromotionsPresenter promotionsPresenter() {
      return injectPromotionsPresenter(PromotionsPresenter_Factory.newInstance(activityComponentImpl.tokenManager()));
    }

    /**
     * Referral presenter around a fresh UserInteractor.
     */
    private RefererFriendPresenter refererFriendPresenter() {
      return injectRefererFriendPresenter(RefererFriendPresenter_Factory.newInstance(activityComponentImpl.userInteractor()));
    }

    /**
     * Use-machine presenter; its device base members are injected afterwards.
     */
    private UseMachinePresenter useMachinePresenter() {
      return injectUseMachinePresenter(UseMachinePresenter_Factory.newInstance(activityComponentImpl.tokenManager()));
    }

    /**
     * Report screen presenter with a fresh TokenManager and report repository.
     */
    private ReportScreenPresenter reportScreenPresenter() {
      return injectReportScreenPresenter(ReportScreenPresenter_Factory.newInstance(activityComponentImpl.tokenManager(), activityComponentImpl.reportRepository()));
    }

    /**
     * Status presenter with its own room interactor, vend interactor and notification manager, but
     * the activity's shared Bluetooth adapter manager.
     */
    private StatusPresenter statusPresenter() {
      return injectStatusPresenter(StatusPresenter_Factory.newInstance(roomInteractor(), activityComponentImpl.tokenManager(), activityComponentImpl.defaultBluetoothAdapterManagerProvider.get(), vendInteractor(), vendNotificationManager()));
    }

    /**
     * Payment selection presenter with fresh user and token interactors.
     */
    private SelectPaymentPresenter selectPaymentPresenter() {
      return injectSelectPaymentPresenter(SelectPaymentPresenter_Factory.newInstance(activityComponentImpl.userInteractor(), activityComponentImpl.tokenManager(), appComponentImpl.resourceHelperProvider.get(), appComponentImpl.provideTextUtilsProvider.get()));
    }

    /**
     * Sets only the home presenter.
     */
    @Override
    public void inject(HomeFragment fragment) {
      injectHomeFragment(fragment);
    }

    /**
     * Sets router, text utilities and presenter.
     */
    @Override
    public void inject(HomeUserFragment fragment) {
      injectHomeUserFragment(fragment);
    }

    /**
     * Sets router, text utilities and presenter.
     */
    @Override
    public void inject(HomeAdminFragment fragment) {
      injectHomeAdminFragment(fragment);
    }

    /**
     * Sets router and presenter.
     */
    @Override
    public void inject(HomeGuestFragment fragment) {
      injectHomeGuestFragment(fragment);
    }

    /**
     * Sets router, presenter, a report presenter and the activity's live chat controller.
     */
    @Override
    public void inject(MachineInstructionFragment fragment) {
      injectMachineInstructionFragment(fragment);
    }

    /**
     * The body is empty, so this call sets no fields.
     */
    @Override
    public void inject(MachineBaseFragment fragment) {
    }

    /**
     * The body is empty, so this call sets no fields.
     */
    @Override
    public void inject(MachineStartBaseFragment fragment) {
    }

    /**
     * Sets only the waiting presenter.
     */
    @Override
    public void inject(MachineStartFragment fragment) {
      injectMachineStartFragment(fragment);
    }

    /**
     * Sets only the accepted presenter.
     */
    @Override
    public void inject(MachineAcceptedFragment fragment) {
      injectMachineAcceptedFragment(fragment);
    }

    /**
     * Sets the base fragment's router and then the running presenter.
     */
    @Override
    public void inject(MachineRunningFragment fragment) {
      injectMachineRunningFragment(fragment);
    }

    /**
     * Sets resource helper and presenter.
     */
    @Override
    public void inject(RoomFragment fragment) {
      injectRoomFragment(fragment);
    }

    /**
     * Sets only the router.
     */
    @Override
    public void inject(SetupMachineMainFragment setupMachineMainFragment) {
      injectSetupMachineMainFragment(setupMachineMainFragment);
    }

    /**
     * Sets router and presenter.
     */
    @Override
    public void inject(ProfileFragment profileFragment) {
      injectProfileFragment(profileFragment);
    }

    /**
     * Sets only the presenter.
     */
    @Override
    public void inject(ChangeNameFragment changeNameFragment) {
      injectChangeNameFragment(changeNameFragment);
    }

    /**
     * Sets only the presenter.
     */
    @Override
    public void inject(ChangeEmailFragment changeEmailFragment) {
      injectChangeEmailFragment(changeEmailFragment);
    }

    /**
     * Sets only the presenter, whose validator is injected during its construction.
     */
    @Override
    public void inject(ChangePasswordFragment changePasswordFragment) {
      injectChangePasswordFragment(changePasswordFragment);
    }

    /**
     * Sets only the presenter.
     */
    @Override
    public void inject(ChangePhoneNumberFragment changePhoneNumberFragment) {
      injectChangePhoneNumberFragment(changePhoneNumberFragment);
    }

    /**
     * Sets only the history presenter.
     */
    @Override
    public void inject(BaseHistoryTabFragment baseHistoryTabFragment) {
      injectBaseHistoryTabFragment(baseHistoryTabFragment);
    }

    /**
     * Sets only the auto-reload presenter.
     */
    @Override
    public void inject(AutoReloadFragment autoReloadFragment) {
      injectAutoReloadFragment(autoReloadFragment);
    }

    /**
     * Sets router and presenter.
     */
    @Override
    public void inject(DomesticsMainFragment domesticsMainFragment) {
      injectDomesticsMainFragment(domesticsMainFragment);
    }

    /**
     * Sets only the presenter.
     */
    @Override
    public void inject(DomesticsRegisterFragment domesticsRegisterFragment) {
      injectDomesticsRegisterFragment(domesticsRegisterFragment);
    }

    /**
     * Sets only the refund presenter.
     */
    @Override
    public void inject(RefundFragment refundFragment) {
      injectRefundFragment(refundFragment);
    }

    /**
     * Sets only the router.
     */
    @Override
    public void inject(UpdateFirmwareMainFragment updateFirmwareMainFragment) {
      injectUpdateFirmwareMainFragment(updateFirmwareMainFragment);
    }

    /**
     * Sets presenter and dialog helper.
     */
    @Override
    public void inject(UpdateFirmwareFragment updateFirmwareFragment) {
      injectUpdateFirmwareFragment(updateFirmwareFragment);
    }

    /**
     * Sets only the logs presenter.
     */
    @Override
    public void inject(LogsFragment logsFragment) {
      injectLogsFragment(logsFragment);
    }

    /**
     * Sets only the setup-account presenter.
     */
    @Override
    public void inject(SetupAccountFragment setupAccountFragment) {
      injectSetupAccountFragment(setupAccountFragment);
    }

    /**
     * Sets only the setup-location presenter.
     */
    @Override
    public void inject(SetupLocationFragment setupLocationFragment) {
      injectSetupLocationFragment(setupLocationFragment);
    }

    /**
     * Sets presenter, resource helper, text utilities and dialog helper.
     */
    @Override
    public void inject(SetupDeviceFragment setupDeviceFragment) {
      injectSetupDeviceFragment(setupDeviceFragment);
    }

    /**
     * Sets presenter and dialog helper.
     */
    @Override
    public void inject(CollectFragment collectFragment) {
      injectCollectFragment(collectFragment);
    }

    /**
     * Sets only the admin reports presenter.
     */
    @Override
    public void inject(AdminReportsFragment adminReportsFragment) {
      injectAdminReportsFragment(adminReportsFragment);
    }

    /**
     * Sets presenter and router.
     */
    @Override
    public void inject(PromotionsFragment promotionsFragment) {
      injectPromotionsFragment(promotionsFragment);
    }

    /**
     * Sets router and presenter.
     */
    @Override
    public void inject(RefererFriendFragment refererFriendFragment) {
      injectRefererFriendFragment(refererFriendFragment);
    }

    /**
     * Sets six fields, including a report presenter and the activity's live chat controller.
     */
    @Override
    public void inject(UseMachineFragment useMachineFragment) {
      injectUseMachineFragment(useMachineFragment);
    }

    /**
     * Sets router, live chat controller and presenter.
     */
    @Override
    public void inject(ReportScreenFragment reportScreenFragment) {
      injectReportScreenFragment(reportScreenFragment);
    }

    /**
     * Sets six fields, including its own status helper and report presenter.
     */
    @Override
    public void inject(StatusListFragment statusListFragment) {
      injectStatusListFragment(statusListFragment);
    }

    /**
     * Sets router and presenter.
     */
    @Override
    public void inject(SelectPaymentFragment selectPaymentFragment) {
      injectSelectPaymentFragment(selectPaymentFragment);
    }

    /**
     * The presenter is fully built, base members included, before it is assigned to the fragment.
     */
    private HomeFragment injectHomeFragment(HomeFragment instance) {
      HomeFragment_MembersInjector.injectPresenter(instance, homePresenter());
      return instance;
    }

    /**
     * Router and text utilities are app-wide; only the presenter is new.
     */
    private HomeUserFragment injectHomeUserFragment(HomeUserFragment instance) {
      HomeUserFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      HomeUserFragment_MembersInjector.injectTextUtils(instance, appComponentImpl.provideTextUtilsProvider.get());
      HomeUserFragment_MembersInjector.injectPresenter(instance, homeUserPresenterOfHomeUserView());
      return instance;
    }

    /**
     * Same pattern as the user home fragment, with the admin presenter.
     */
    private HomeAdminFragment injectHomeAdminFragment(HomeAdminFragment instance) {
      HomeAdminFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      HomeAdminFragment_MembersInjector.injectTextUtils(instance, appComponentImpl.provideTextUtilsProvider.get());
      HomeAdminFragment_MembersInjector.injectPresenter(instance, homeAdminPresenter());
      return instance;
    }

    /**
     * The guest presenter shares the app-wide session manager.
     */
    private HomeGuestFragment injectHomeGuestFragment(HomeGuestFragment instance) {
      HomeGuestFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      HomeGuestFragment_MembersInjector.injectPresenter(instance, homeGuestPresenter());
      return instance;
    }

    /**
     * The report presenter comes from the activity layer but is still a new instance; the live
     * chat controller is the activity's shared one.
     */
    private MachineInstructionFragment injectMachineInstructionFragment(
        MachineInstructionFragment instance) {
      MachineInstructionFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      MachineInstructionFragment_MembersInjector.injectPresenter(instance, machineInstructionPresenter());
      MachineInstructionFragment_MembersInjector.injectReportPresenter(instance, activityComponentImpl.reportPresenter());
      MachineInstructionFragment_MembersInjector.injectLiveChatController(instance, activityComponentImpl.liveChatControllerProvider.get());
      return instance;
    }

    /**
     * The start fragment is given the waiting presenter, not a presenter named after the fragment.
     */
    private MachineStartFragment injectMachineStartFragment(MachineStartFragment instance) {
      MachineStartFragment_MembersInjector.injectPresenter(instance, machineWaitingPresenter());
      return instance;
    }

    /**
     * Only the accepted presenter is set; it takes no constructor arguments.
     */
    private MachineAcceptedFragment injectMachineAcceptedFragment(MachineAcceptedFragment instance) {
      MachineAcceptedFragment_MembersInjector.injectPresenter(instance, machineAcceptedPresenter());
      return instance;
    }

    /**
     * Base fragment router first, then the subclass presenter.
     */
    private MachineRunningFragment injectMachineRunningFragment(MachineRunningFragment instance) {
      BaseMachineRunningFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      MachineRunningFragment_MembersInjector.injectPresenter(instance, machineRunnigPresenter());
      return instance;
    }

    /**
     * Resource helper is the app-wide instance; the presenter is new.
     */
    private RoomFragment injectRoomFragment(RoomFragment instance) {
      RoomFragment_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      RoomFragment_MembersInjector.injectPresenter(instance, roomPresenter());
      return instance;
    }

    /**
     * No presenter; only navigation is wired.
     */
    private SetupMachineMainFragment injectSetupMachineMainFragment(
        SetupMachineMainFragment instance) {
      SetupMachineMainFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    /**
     * Router first, then a fresh profile presenter.
     */
    private ProfileFragment injectProfileFragment(ProfileFragment instance) {
      ProfileFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      ProfileFragment_MembersInjector.injectPresenter(instance, profilePresenter());
      return instance;
    }

    /**
     * Presenter is built with fresh interactors on each injection.
     */
    private ChangeNameFragment injectChangeNameFragment(ChangeNameFragment instance) {
      ChangeNameFragment_MembersInjector.injectPresenter(instance, changeNamePresenter());
      return instance;
    }

    /**
     * Presenter is built with fresh interactors on each injection.
     */
    private ChangeEmailFragment injectChangeEmailFragment(ChangeEmailFragment instance) {
      ChangeEmailFragment_MembersInjector.injectPresenter(instance, changeEmailPresenter());
      return instance;
    }

    /**
     * Building the presenter also injects its password validator.
     */
    private ChangePasswordFragment injectChangePasswordFragment(ChangePasswordFragment instance) {
      ChangePasswordFragment_MembersInjector.injectPresenter(instance, changePasswordPresenter());
      return instance;
    }

    /**
     * The presenter shares the app-wide phone number input manager.
     */
    private ChangePhoneNumberFragment injectChangePhoneNumberFragment(
        ChangePhoneNumberFragment instance) {
      ChangePhoneNumberFragment_MembersInjector.injectPresenter(instance, changePhoneNumberPresenter());
      return instance;
    }

    /**
     * The injector works on the base history class, so every subclass receives the same kind of
     * presenter.
     */
    private BaseHistoryTabFragment injectBaseHistoryTabFragment(BaseHistoryTabFragment instance) {
      BaseHistoryTabFragment_MembersInjector.injectPresenter(instance, historyTabPresenter());
      return instance;
    }

    /**
     * Presenter is built fresh on each injection.
     */
    private AutoReloadFragment injectAutoReloadFragment(AutoReloadFragment instance) {
      AutoReloadFragment_MembersInjector.injectPresenter(instance, autoReloadPresenter());
      return instance;
    }

    /**
     * Router first, then a presenter with its own domestics repository.
     */
    private DomesticsMainFragment injectDomesticsMainFragment(DomesticsMainFragment instance) {
      DomesticsMainFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      DomesticsMainFragment_MembersInjector.injectPresenter(instance, domesticsMainPresenter());
      return instance;
    }

    /**
     * Presenter with its own domestics repository.
     */
    private DomesticsRegisterFragment injectDomesticsRegisterFragment(
        DomesticsRegisterFragment instance) {
      DomesticsRegisterFragment_MembersInjector.injectPresenter(instance, domesticRegisterPresenter());
      return instance;
    }

    /**
     * Presenter with its own refund repository.
     */
    private RefundFragment injectRefundFragment(RefundFragment instance) {
      RefundFragment_MembersInjector.injectPresenter(instance, refundPresenter());
      return instance;
    }

    /**
     * No presenter; only navigation is wired.
     */
    private UpdateFirmwareMainFragment injectUpdateFirmwareMainFragment(
        UpdateFirmwareMainFragment instance) {
      UpdateFirmwareMainFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    /**
     * Building the presenter creates a Bluetooth interactor, data sender and scanner interactor
     * for this fragment alone.
     */
    private UpdateFirmwareFragment injectUpdateFirmwareFragment(UpdateFirmwareFragment instance) {
      UpdateFirmwareFragment_MembersInjector.injectPresenter(instance, updateFirmwarePresenter());
      UpdateFirmwareFragment_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      return instance;
    }

    /**
     * Presenter has no constructor arguments; only base members are set.
     */
    private LogsFragment injectLogsFragment(LogsFragment instance) {
      LogsFragment_MembersInjector.injectPresenter(instance, logsPresenter());
      return instance;
    }

    /**
     * Presenter with its own admin interactor.
     */
    private SetupAccountFragment injectSetupAccountFragment(SetupAccountFragment instance) {
      SetupAccountFragment_MembersInjector.injectPresenter(instance, setupAccountPresenter());
      return instance;
    }

    /**
     * Presenter with its own admin interactor.
     */
    private SetupLocationFragment injectSetupLocationFragment(SetupLocationFragment instance) {
      SetupLocationFragment_MembersInjector.injectPresenter(instance, setupLocationPresenter());
      return instance;
    }

    /**
     * Presenter first, then three app-wide helpers.
     */
    private SetupDeviceFragment injectSetupDeviceFragment(SetupDeviceFragment instance) {
      SetupDeviceFragment_MembersInjector.injectPresenter(instance, setupDevicePresenter());
      SetupDeviceFragment_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      SetupDeviceFragment_MembersInjector.injectTextUtils(instance, appComponentImpl.provideTextUtilsProvider.get());
      SetupDeviceFragment_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      return instance;
    }

    /**
     * Presenter with its own Bluetooth collaborators, then the shared dialog helper.
     */
    private CollectFragment injectCollectFragment(CollectFragment instance) {
      CollectFragment_MembersInjector.injectPresenter(instance, collectPresenter());
      CollectFragment_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      return instance;
    }

    /**
     * Presenter combining remote and local report repositories.
     */
    private AdminReportsFragment injectAdminReportsFragment(AdminReportsFragment instance) {
      AdminReportsFragment_MembersInjector.injectPresenter(instance, adminReportsPresenter());
      return instance;
    }

    /**
     * Presenter first, then the app-wide router.
     */
    private PromotionsFragment injectPromotionsFragment(PromotionsFragment instance) {
      PromotionsFragment_MembersInjector.injectPresenter(instance, promotionsPresenter());
      PromotionsFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      return instance;
    }

    /**
     * Router first, then the referral presenter.
     */
    private RefererFriendFragment injectRefererFriendFragment(RefererFriendFragment instance) {
      RefererFriendFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      RefererFriendFragment_MembersInjector.injectPresenter(instance, refererFriendPresenter());
      return instance;
    }

    /**
     * The report presenter and live chat controller come from the activity layer; the report
     * presenter is new, the controller is shared.
     */
    private UseMachineFragment injectUseMachineFragment(UseMachineFragment instance) {
      UseMachineFragment_MembersInjector.injectPresenter(instance, useMachinePresenter());
      UseMachineFragment_MembersInjector.injectReportPresenter(instance, activityComponentImpl.reportPresenter());
      UseMachineFragment_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      UseMachineFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      UseMachineFragment_MembersInjector.injectLiveChatController(instance, activityComponentImpl.liveChatControllerProvider.get());
      UseMachineFragment_MembersInjector.injectDialogHelper(instance, appComponentImpl.dialogHelperProvider.get());
      return instance;
    }

    /**
     * Router and live chat controller are shared; the presenter is new.
     */
    private ReportScreenFragment injectReportScreenFragment(ReportScreenFragment instance) {
      ReportScreenFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      ReportScreenFragment_MembersInjector.injectLiveChatController(instance, activityComponentImpl.liveChatControllerProvider.get());
      ReportScreenFragment_MembersInjector.injectPresenter(instance, reportScreenPresenter());
      return instance;
    }

    /**
     * The fragment gets its own status helper, while the status presenter holds none; the
     * running-machine presenter builds a separate one.
     */
    private StatusListFragment injectStatusListFragment(StatusListFragment instance) {
      StatusListFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      StatusListFragment_MembersInjector.injectResourceHelper(instance, appComponentImpl.resourceHelperProvider.get());
      StatusListFragment_MembersInjector.injectLaundryStatusHelper(instance, laundryStatusHelper());
      StatusListFragment_MembersInjector.injectPresenter(instance, statusPresenter());
      StatusListFragment_MembersInjector.injectReportPresenter(instance, activityComponentImpl.reportPresenter());
      StatusListFragment_MembersInjector.injectLiveChatController(instance, activityComponentImpl.liveChatControllerProvider.get());
      return instance;
    }

    /**
     * Router first, then a fresh payment selection presenter.
     */
    private SelectPaymentFragment injectSelectPaymentFragment(SelectPaymentFragment instance) {
      SelectPaymentFragment_MembersInjector.injectRouter(instance, appComponentImpl.routerProvider.get());
      SelectPaymentFragment_MembersInjector.injectPresenter(instance, selectPaymentPresenter());
      return instance;
    }

    /**
     * Base presenter members for the home presenter: shared transformers, schedulers and error
     * handler, plus a new network manager.
     */
    private HomePresenter injectHomePresenter(HomePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Generic signature matches the HomeUserView-typed presenter built above; only base members
     * are set.
     */
    private HomeUserPresenter<HomeUserView> injectHomeUserPresenter(
        HomeUserPresenter<HomeUserView> instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the admin home presenter.
     */
    private HomeAdminPresenter injectHomeAdminPresenter(HomeAdminPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the guest home presenter.
     */
    private HomeGuestPresenter injectHomeGuestPresenter(HomeGuestPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the instruction presenter.
     */
    private MachineInstructionPresenter injectMachineInstructionPresenter(
        MachineInstructionPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the waiting presenter.
     */
    private MachineWaitingPresenter injectMachineWaitingPresenter(
        MachineWaitingPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the accepted presenter.
     */
    private MachineAcceptedPresenter injectMachineAcceptedPresenter(
        MachineAcceptedPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the running presenter.
     */
    private MachineRunnigPresenter injectMachineRunnigPresenter(MachineRunnigPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the room presenter.
     */
    private RoomPresenter injectRoomPresenter(RoomPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the profile presenter.
     */
    private ProfilePresenter injectProfilePresenter(ProfilePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the change-name presenter.
     */
    private ChangeNamePresenter injectChangeNamePresenter(ChangeNamePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the change-email presenter.
     */
    private ChangeEmailPresenter injectChangeEmailPresenter(ChangeEmailPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members first, then a password validator built by the activity layer, new for each
     * presenter.
     */
    private ChangePasswordPresenter injectChangePasswordPresenter(
        ChangePasswordPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      ChangePasswordPresenter_MembersInjector.injectPasswordValidator(instance, activityComponentImpl.passwordValidator());
      return instance;
    }

    /**
     * Base members only for the change-phone presenter.
     */
    private ChangePhoneNumberPresenter injectChangePhoneNumberPresenter(
        ChangePhoneNumberPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the history presenter.
     */
    private HistoryTabPresenter injectHistoryTabPresenter(HistoryTabPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the auto-reload presenter.
     */
    private AutoReloadPresenter injectAutoReloadPresenter(AutoReloadPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the domestics main presenter.
     */
    private DomesticsMainPresenter injectDomesticsMainPresenter(DomesticsMainPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the domestics register presenter.
     */
    private DomesticRegisterPresenter injectDomesticRegisterPresenter(
        DomesticRegisterPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the refund presenter.
     */
    private RefundPresenter injectRefundPresenter(RefundPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base presenter members, then the device presenter base members: a fresh scanner interactor,
     * the app-wide mapper and the activity's shared permission manager.
     */
    private UpdateFirmwarePresenter injectUpdateFirmwarePresenter(
        UpdateFirmwarePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      // The scanner interactor is new, so this presenter scans through its own
      // DefaultDeviceScanner over the activity's shared adapter and location managers.
      BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, activityComponentImpl.bluetoothScannerInteractor());
      BaseDevicePresenter_MembersInjector.injectMapper(instance, appComponentImpl.deviceToMachineMapperProvider.get());
      BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, activityComponentImpl.defaultPermissionManagerProvider.get());
      return instance;
    }

    /**
     * Base members only for the logs presenter.
     */
    private LogsPresenter injectLogsPresenter(LogsPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only; setup-account does not use the device base class here.
     */
    private SetupAccountPresenter injectSetupAccountPresenter(SetupAccountPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only; setup-location does not use the device base class here.
     */
    private SetupLocationPresenter injectSetupLocationPresenter(SetupLocationPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Same device base members as the firmware presenter: new scanner interactor, shared mapper
     * and permission manager.
     */
    private SetupDevicePresenter injectSetupDevicePresenter(SetupDevicePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, activityComponentImpl.bluetoothScannerInteractor());
      BaseDevicePresenter_MembersInjector.injectMapper(instance, appComponentImpl.deviceToMachineMapperProvider.get());
      BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, activityComponentImpl.defaultPermissionManagerProvider.get());
      return instance;
    }

    /**
     * Same device base members as the firmware and setup-device presenters.
     */
    private CollectPresenter injectCollectPresenter(CollectPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, activityComponentImpl.bluetoothScannerInteractor());
      BaseDevicePresenter_MembersInjector.injectMapper(instance, appComponentImpl.deviceToMachineMapperProvider.get());
      BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, activityComponentImpl.defaultPermissionManagerProvider.get());
      return instance;
    }

    /**
     * Base members only for the admin reports presenter.
     */
    private AdminReportsPresenter injectAdminReportsPresenter(AdminReportsPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the promotions presenter.
     */
    private PromotionsPresenter injectPromotionsPresenter(PromotionsPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the referral presenter.
     */
    private RefererFriendPresenter injectRefererFriendPresenter(RefererFriendPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Device base members as well, so the use-machine screen scans through its own scanner
     * interactor.
     */
    private UseMachinePresenter injectUseMachinePresenter(UseMachinePresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      BaseDevicePresenter_MembersInjector.injectScannerInteractor(instance, activityComponentImpl.bluetoothScannerInteractor());
      BaseDevicePresenter_MembersInjector.injectMapper(instance, appComponentImpl.deviceToMachineMapperProvider.get());
      BaseDevicePresenter_MembersInjector.injectPermissionsManager(instance, activityComponentImpl.defaultPermissionManagerProvider.get());
      return instance;
    }

    /**
     * Base members only for the report screen presenter.
     */
    private ReportScreenPresenter injectReportScreenPresenter(ReportScreenPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only; the status presenter's Bluetooth adapter manager came through its
     * constructor.
     */
    private StatusPresenter injectStatusPresenter(StatusPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }

    /**
     * Base members only for the payment selection presenter.
     */
    private SelectPaymentPresenter injectSelectPaymentPresenter(
        SelectPaymentPresenter instance) {
      BasePresenter_MembersInjector.injectTransformers(instance, appComponentImpl.transformersProvider.get());
      BasePresenter_MembersInjector.injectSchedulers(instance, appComponentImpl.schedulersProvider.get());
      BasePresenter_MembersInjector.injectErrorHandler(instance, appComponentImpl.errorHandlerProvider.get());
      BasePresenter_MembersInjector.injectNetworkManager(instance, appComponentImpl.defaultNetworkManager());
      return instance;
    }
  }
}
