/*
 * Drives LoginView from LocalData and an RxJava sign-in chain. setupView restores saved
 * credentials and the saved environment, then picks the language or welcome screen.
 * onServerTypeSelected maps a dropdown position to a host saved in LocalData and a host strategy
 * set on the shared HostSelectionInterceptor. onLoginClick checks a stored lock time, validates
 * both fields, signs in and fetches user info. handleLoginSuccess or handleLoginError then updates
 * LocalData and the view, and the retry counter ties failed mismatches to the lock check before
 * each attempt.
 */
package com.sybetra.gpay.ui.entry.login.main;

import android.text.SpannableString;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.base.utils.HostSelectionInterceptor;
import com.sybetra.gpay.base.utils.host.DebugHostStrategy;
import com.sybetra.gpay.base.utils.host.HostStrategy;
import com.sybetra.gpay.base.utils.host.ProductionHostStrategy;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.auth.login.LoginModel;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.data.utils.ErrorResponse;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.presentation.guest.GuestStatus;
import com.sybetra.gpay.ui.utils.ResourceHelper;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;
import com.sybetra.gpay.ui.utils.validators.EmailValidator;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;

import io.reactivex.Completable;

import javax.inject.Inject;
import javax.inject.Named;

import retrofit2.HttpException;

/**
 * Sign-in with e-mail and password: field checks, a one-minute lock after five wrong passwords,
 * remember-me, the server environment choice and the first-run language screen.
 */
public class LoginPresenter extends BasePresenter<LoginView> {

    /**
     * The order matches R.array.env_names.
     */
    public enum ServerType {PRODUCTION, TEST, DEBUG}

    /**
     * Host saved for TEST; the other two hosts come from the strategy classes' HOST constants.
     */
    private static final String TEST_SERVER_HOST = "test.laundry-host.example";

    /**
     * Field-injected after the constructor returns, so constructor code can't use these fields.
     * onLoginClick and onServerTypeSelected read them.
     */
    @Inject
    PasswordValidator passwordValidator;
    @Inject
    @Named("nameprodstrategy")
    HostStrategy productionHostStrategy;
    @Inject
    @Named("nameteststrategy")
    HostStrategy testHostStrategy;
    @Inject
    @Named("namedebugstrategy")
    HostStrategy debugHostStrategy;

    private Authenticator authenticator;
    private UserInteractor userInteractor;
    private LocalData localData;
    private HostSelectionInterceptor hostSelectionInterceptor;
    private ResourceHelper resourceHelper;
    private ErrorHandler exceptionHandler;
    /**
     * Built here rather than injected, unlike passwordValidator.
     */
    private EmailValidator emailValidator = new EmailValidator();

    @Inject
    public LoginPresenter(Authenticator authenticator, UserInteractor userInteractor, TokenManager tokenManager,
                          LocalData localData, LocaleManager localeManager,
                          HostSelectionInterceptor hostSelectionInterceptor, ResourceHelper resourceHelper,
                          ErrorHandler exceptionHandler, PermissionsManager permissionsManager) {
        this.authenticator = authenticator;
        this.userInteractor = userInteractor;
        this.localData = localData;
        this.hostSelectionInterceptor = hostSelectionInterceptor;
        this.resourceHelper = resourceHelper;
        this.exceptionHandler = exceptionHandler;
    }

    /**
     * Fills the remembered credentials and the environment. On the first run the language screen
     * opens; otherwise the welcome screen, unless the user has just signed out.
     */
    public void setupView(boolean isSignedOut) {
        // The checkbox mirrors the saved choice even when it is off. Credentials are filled only
        // when it is on.
        boolean rememberMe = localData.isRememberMeSelected();
        getViewState().setRememberMeChecked(rememberMe);
        if (rememberMe) {
            getViewState().setUserLogin(localData.getLogin());
            getViewState().setUserPassword(localData.getPassword());
        }
        getViewState().setServerTypeVisibility(true);
        // Re-applies the saved ServerType through the same path as a user click. This sets the
        // saved host and the interceptor strategy again and shows the environment's name in the
        // dropdown.
        onServerTypeSelected(localData.getServerType().ordinal());

        // The flag is cleared before the screen opens, so a later setupView doesn't open it again.
        // When it does open, the welcome screen is skipped for that run.
        if (localData.isShouldShowLanguageDialog()) {
            localData.saveShouldShowLanguageDialog(false);
            getViewState().showSelectLanguageDialog();
        } else if (!isSignedOut) {
            getViewState().openWelcomeScreen();
        }
    }

    public void onGuestStatusReceived(GuestStatus guestStatus) {
        // Any status other than ENABLED, including null from a missing extra, hides guest login.
        getViewState().setGuestLoginVisibility(guestStatus == GuestStatus.ENABLED);
    }

    public void onServerTypeSelected(int position) {
        // position indexes ServerType.values(), and a value outside 0 to 2 throws
        // ArrayIndexOutOfBoundsException. Position 1 gives TEST: TEST_SERVER_HOST is saved,
        // testHostStrategy is set and the view shows env_names[1].
        ServerType serverType = ServerType.values()[position];
        switch (serverType) {
            case PRODUCTION:
                localData.saveServerHost(ProductionHostStrategy.HOST);
                hostSelectionInterceptor.setHostStrategy(productionHostStrategy);
                break;
            case TEST:
                localData.saveServerHost(TEST_SERVER_HOST);
                hostSelectionInterceptor.setHostStrategy(testHostStrategy);
                break;
            case DEBUG:
                localData.saveServerHost(DebugHostStrategy.HOST);
                hostSelectionInterceptor.setHostStrategy(debugHostStrategy);
                break;
        }
        getViewState().setServerTypeSelection(getServerTypeName(serverType));
    }

    public void onLoginClick(String email, String password, boolean rememberMe) {
        // Checked before any validation, so a locked user gets the restriction dialog and no field
        // errors.
        if (isLoginLocked()) {
            getViewState().showRestrictionMessageDialog();
            return;
        }
        // Steps run in order and stop at the first error: e-mail check, password check, doLogin,
        // then getUserInfo with its value dropped. doLogin and getUserInfo are called while the
        // chain is built, but what they return is subscribed only after the earlier steps
        // complete. The progress dialog shows on subscribe and hides after success or error has
        // been handled; a disposal before either outcome doesn't hide it.
        manageDisposable(checkEmail(email)
                .andThen(checkPassword(password))
                .andThen(authenticator.doLogin(new LoginModel(email, password)))
                .andThen(userInteractor.getUserInfo().ignoreElement())
                .compose(schedulers.ioToMainCompletable())
                .doOnSubscribe(disposable -> getViewState().showProgressDialog(true))
                .doAfterTerminate(() -> getViewState().showProgressDialog(false))
                .subscribe(() -> handleLoginSuccess(email, password, rememberMe), this::handleLoginError));
    }

    private Completable checkEmail(String email) {
        // The error is moved to schedulers.mainThread() before doOnError sets the field error. It
        // still propagates and ends the chain, where handleLoginError ignores it.
        return emailValidator.validate(email)
                .observeOn(schedulers.mainThread())
                .doOnError(e -> getViewState().showInputEmailError(ValidationException.messageResIdFromThrowable(e)));
    }

    private Completable checkPassword(String password) {
        return passwordValidator.validate(password)
                .observeOn(schedulers.mainThread())
                .doOnError(e -> getViewState().showInputPasswordError(ValidationException.messageResIdFromThrowable(e)));
    }

    private boolean isLoginLocked() {
        // The stored value is compared as an epoch-millisecond deadline. With 1,000,060,000 stored
        // and the clock at 1,000,000,000, login stays locked for another 60,000 ms.
        return System.currentTimeMillis() < localData.getRetriesTimeMs();
    }

    private String getServerTypeName(ServerType serverType) {
        // Relies on env_names having one entry for each ServerType, in the same order.
        return resourceHelper.getStringArray(R.array.env_names)[serverType.ordinal()];
    }

    private void handleLoginSuccess(String email, String password, boolean rememberMe) {
        // Clears the failure count only after a full sign-in, including the user-info fetch.
        localData.resetLoginRetries();
        localData.saveRememberMeSelection(rememberMe);
        if (rememberMe) {
            localData.saveLoginData(email, password);
        } else {
            localData.removeLoginData();
        }
        getViewState().openMainScreen();
    }

    private void handleLoginError(Throwable e) {
        e.printStackTrace();
        // Validation failures were already shown as field errors by checkEmail or checkPassword.
        if (e instanceof ValidationException) return;
        ErrorResponse errorResponse = exceptionHandler.getErrorResponse(e);
        // A missing parsed body gives a null code, and every code comparison below is then false.
        String errorCode = errorResponse == null ? null : errorResponse.getErrorCode();
        if ("UserLoginPending".equals(errorCode)) {
            getViewState().showVerificationPinDialog();
            return;
        }
        if ("UserLoginDisabled".equals(errorCode)) {
            getViewState().showUserLoginDisabledDialog(
                    new SpannableString(resourceHelper.getString(R.string.account_disabled_contact_message)));
            return;
        }
        if ("EmailPasswordMisMatch".equals(errorCode)) {
            // Only this code counts toward the lock. The lock is rechecked at once, so the failure
            // that triggers it shows the restriction dialog instead of the server message.
            localData.increaseLoginRetries(System.currentTimeMillis());
            if (isLoginLocked()) {
                getViewState().showRestrictionMessageDialog();
                return;
            }
        }
        // The error body was read above, so the server's message is shown from it directly.
        if (e instanceof HttpException && errorResponse != null && errorResponse.getMessage() != null) {
            getViewState().showMessage(errorResponse.getMessage());
        } else {
            // All other errors, and HTTP errors without a readable message, go to BasePresenter's
            // handleError.
            handleError(e);
        }
    }
}
