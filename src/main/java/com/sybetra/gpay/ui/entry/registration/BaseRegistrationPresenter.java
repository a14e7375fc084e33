/*
 * Drives a registration screen: it validates a map of form fields, signs the user up, and scans
 * over Bluetooth for a nearby device. onResume starts the scan through interactorCallback, which
 * stores a found device in foundedDevice. checkRegistrationCode and dtoToModel both read that
 * field later. onRegisterClick runs the field checks before authenticator.doSignUp, each check
 * pushing its own error to the view, and a successful sign-up opens the pin view. onLogin logs in
 * and loads user info before opening the main screen.
 */
package com.sybetra.gpay.ui.entry.registration;

import android.text.TextUtils;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.ErrorHandler;
import com.sybetra.gpay.data.auth.Authenticator;
import com.sybetra.gpay.data.auth.login.LoginModel;
import com.sybetra.gpay.data.auth.registration.PinModel;
import com.sybetra.gpay.data.machines.DeviceFound;
import com.sybetra.gpay.data.utils.ErrorResponse;
import com.sybetra.gpay.model.interactor.BluetoothScannerInteractor;
import com.sybetra.gpay.model.interactor.UserInteractor;
import com.sybetra.gpay.model.system.localemanager.LocaleManager;
import com.sybetra.gpay.presentation.base.BasePresenter;
import com.sybetra.gpay.ui.utils.PermissionGrantResultsHelper;
import com.sybetra.gpay.ui.utils.exception.ValidationException;
import com.sybetra.gpay.ui.utils.localdata.LocalData;
import com.sybetra.gpay.ui.utils.permission.PermissionsManager;
import com.sybetra.gpay.ui.utils.validators.EmailValidator;
import com.sybetra.gpay.ui.utils.validators.PasswordValidator;
import com.sybetra.gpay.ui.utils.validators.UserNameValidator;

import io.reactivex.Completable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.inject.Inject;

public class BaseRegistrationPresenter<V extends BaseRegistrationView> extends BasePresenter<V> {
    /**
     * Tags the scanner's permission request; onPermissionReceived acts only on results that carry
     * this code.
     */
    private static final int REQUEST_CODE_BLUETOOTH_SCANNER = 101;
    /**
     * Map keys for the confirmation fields, public so callers can fill the form map with the same
     * keys that checkInputs reads.
     */
    public static final String KEY_CONFIRM_EMAIL = "confirmEmail";
    public static final String KEY_CONFIRM_PASSWORD = "confirmPassword";

    protected UserInteractor userInteractor;
    protected Authenticator authenticator;
    protected LocalData localData;
    protected ErrorHandler errorHandler;
    protected LocaleManager localeManager;
    protected BluetoothScannerInteractor bluetoothScannerInteractor;
    /**
     * Set once the scanner reports a device and never cleared in this class. While it is null,
     * onResume scans and checkRegistrationCode requires a code.
     */
    protected DeviceFound foundedDevice;
    protected PermissionsManager permissionsManager;
    /**
     * Field-injected after the constructor has run, so it is unset inside the constructor;
     * setupView and both password checks read it.
     */
    @Inject
    protected PasswordValidator passwordValidator;
    protected UserNameValidator userNameValidator;
    protected EmailValidator emailValidator;

    /**
     * True from the scanner's permission request until the grant results pass checkGrantResults;
     * while it is true, onResume does not start a scan.
     */
    private boolean isPermissionRequesting = false;

    @Inject
    public BaseRegistrationPresenter(UserInteractor userInteractor, Authenticator authenticator, LocalData localData,
                                     ErrorHandler errorHandler, LocaleManager localeManager,
                                     BluetoothScannerInteractor bluetoothScannerInteractor, PermissionsManager permissionsManager) {
        this.userInteractor = userInteractor;
        this.authenticator = authenticator;
        this.localData = localData;
        this.errorHandler = errorHandler;
        this.localeManager = localeManager;
        this.bluetoothScannerInteractor = bluetoothScannerInteractor;
        this.permissionsManager = permissionsManager;

        // The name and email validators are built here rather than injected.
        userNameValidator = new UserNameValidator();
        emailValidator = new EmailValidator();
    }

    public void setupView() {
        getViewState().setInputPasswordDescription(passwordValidator.getPasswordDescription());
        getViewState().setRegisterButtonEnabled(false);
    }

    public void onResume() {
        // After a grant, scanning restarts here on the next onResume, not in onPermissionReceived.
        // Once a device is found, no new scan starts.
        if (foundedDevice == null && !isPermissionRequesting) bluetoothScannerInteractor.startScan(interactorCallback);
    }

    /**
     * Receives scanner events and reads and writes the presenter's foundedDevice and
     * isPermissionRequesting fields.
     */
    private BluetoothScannerInteractor.Callback interactorCallback = new BluetoothScannerInteractor.Callback() {
        @Override
        public void onScanStart() {/**/}

        @Override
        public void onDeviceFound(DeviceFound device) {
            onBluetoothDeviceFound(device);
        }

        @Override
        public void onPermissionNeeded(String[] permissions) {
            // Set before asking, so onResume skips scanning until the results arrive and pass.
            isPermissionRequesting = true;
            getViewState().requestPermissionsEasy(permissions, REQUEST_CODE_BLUETOOTH_SCANNER, R.string.error_message_location_permission);
        }

        @Override
        public void onScanStop() {/**/}

        @Override
        public void onScanError(BluetoothScannerInteractor.ScanError error) {
            // Each of the two handled errors maps to its own message.
            switch (error) {
                case BLUETOOTH_NOT_AVAILABLE:
                    getViewState().showMessage(R.string.error_message_bluetooth_not_available);
                    break;
                case UNKNOWN:
                    getViewState().showMessage(R.string.error_message_bluetooth_scan);
                    break;
            }
        }

        // A nearby device replaces the need for a manually entered registration code
        private void onBluetoothDeviceFound(DeviceFound foundedDevice) {
            BaseRegistrationPresenter.this.foundedDevice = foundedDevice;
            // Scanning stops at the first device. Together with the now non-null foundedDevice,
            // this keeps onResume from scanning again.
            bluetoothScannerInteractor.stopScan();
            getViewState().setInputRegistrationCodeVisibility(false);
        }
    };


    public void onPermissionReceived(int requestCode, String[] permissions, int[] grantResults) {
        switch (requestCode) {
            case REQUEST_CODE_BLUETOOTH_SCANNER:
                // If all permissions are granted, clearing the flag lets the next onResume start
                // the scan. If they are permanently denied, the user is sent to app settings,
                // because asking again would not prompt. Otherwise the request is repeated and the
                // flag stays set.
                if (PermissionGrantResultsHelper.checkGrantResults(grantResults)) {
                    isPermissionRequesting = false;
                } else if (permissionsManager.getPermissionsStatus(permissions) == PermissionsManager.PermissionStatus.DENY_PERMANENTLY) {
                    getViewState().showOpenAppSettingsDialog();
                } else {
                    getViewState().requestPermissionsEasy(permissions, REQUEST_CODE_BLUETOOTH_SCANNER, R.string.error_message_location_permission);
                }
                break;
        }
    }

    public void onRegisterClick(Map<String, String> dto) {
        // The sign-up is subscribed only after every check completes, and any failed check ends in
        // handleRegistrationError. dtoToModel and doSignUp are called while the chain is built,
        // before validation runs, so the map gains its extra keys even when a check fails.
        // doAfterTerminate hides the progress on both success and error.
        manageDisposable(checkInputs(dto)
                .andThen(authenticator.doSignUp(dtoToModel(dto)))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> getViewState().setProgressVisibility(true))
                .doAfterTerminate(() -> getViewState().setProgressVisibility(false))
                .subscribe(this::handleRegistrationSuccess, this::handleRegistrationError));
    }

    public void onLogin(LoginModel loginModel) {
        // There is no doAfterTerminate here: progress is hidden by the error handler, or on
        // success by getUserInfo. If doLogin has not finished within five minutes, timeout ends it
        // with an error that takes the same failure path.
        manageDisposable(authenticator.doLogin(loginModel)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .timeout(5, TimeUnit.MINUTES)
                .doOnSubscribe(disposable -> getViewState().setProgressVisibility(true))
                .subscribe(this::getUserInfo, e -> {
                    getViewState().setProgressVisibility(false);
                    getViewState().showMessage(R.string.register_fail_message);
                    e.printStackTrace();
                }));
    }

    private void getUserInfo() {
        // ignoreElement drops the loaded user info, so only completion matters; an error goes to
        // the base handleError.
        manageDisposable(userInteractor.getUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .ignoreElement()
                .subscribe(() -> {
                    getViewState().setProgressVisibility(false);
                    getViewState().openMainScreen();
                }, e -> handleError(e)));
    }

    protected Completable checkInputs(Map<String, String> dto) {
        // Order matters, because the first failing check stops the chain and one click shows at
        // most one field error. Example: an invalid email and an invalid password show only the
        // email error; the password error appears once the email passes.
        return checkUserName(dto.get("fullName"))
                .andThen(checkEmail(dto.get("emailAddress")))
                .andThen(checkConfirmEmail(dto.get("emailAddress"), dto.get(KEY_CONFIRM_EMAIL)))
                .andThen(checkPassword(dto.get("password")))
                .andThen(checkConfirmPassword(dto.get("password"), dto.get(KEY_CONFIRM_PASSWORD)))
                .andThen(checkRegistrationCode(dto.get("registrationCode")));
    }

    protected Completable checkUserName(String userName) {
        // Each check switches to the main thread before doOnError, so the view call runs there
        // even though onRegisterClick subscribes on an io thread.
        return userNameValidator.validate(userName)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> getViewState().showInputNameError(ValidationException.messageResIdFromThrowable(e)));
    }

    protected Completable checkEmail(String email) {
        return emailValidator.validate(email)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> getViewState().showInputEmailError(ValidationException.messageResIdFromThrowable(e)));
    }

    protected Completable checkConfirmEmail(String email, String confirmEmail) {
        return (email.equals(confirmEmail)
                ? Completable.complete()
                : Completable.error(new ValidationException(R.string.message_emails_not_equals)))
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> getViewState().showInputConfirmEmailError(ValidationException.messageResIdFromThrowable(e)));
    }

    protected Completable checkPassword(String password) {
        return passwordValidator.validate(password)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> getViewState().showInputPasswordError(ValidationException.messageResIdFromThrowable(e)));
    }

    protected Completable checkConfirmPassword(String password, String confirmPassword) {
        return passwordValidator.validateConfirmPassword(password, confirmPassword)
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> getViewState().showInputConfirmPasswordError(ValidationException.messageResIdFromThrowable(e)));
    }

    protected Completable checkRegistrationCode(String registrationCode) {
        // Fails only when no device was found and the code is null or empty; with a found device,
        // any code passes, even a blank one.
        return (foundedDevice == null && TextUtils.isEmpty(registrationCode)
                ? Completable.error(new ValidationException(R.string.message_enter_registration_code))
                : Completable.complete())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnError(e -> getViewState().showInputRegistrationCodeError(ValidationException.messageResIdFromThrowable(e)));
    }

    private Map<String, String> dtoToModel(Map<String, String> dto) {
        // Mutates and returns the caller's map. The device address loses its colons, so
        // AA:BB:CC:DD:EE:FF becomes AABBCCDDEEFF.
        dto.put("isoLanguage", localeManager.getLocaleCode());
        if (foundedDevice != null) {
            dto.put("bluetoothAddress", foundedDevice.getDeviceBluetoothAddress().replaceAll(":", ""));
        }
        return dto;
    }

    private void handleRegistrationSuccess(PinModel pinModel) {
        getViewState().showVerificationPinView(pinModel);
    }

    private void handleRegistrationError(Throwable e) {
        e.printStackTrace();
        // A validation failure was already shown on its field by the check's doOnError, so no
        // message is added. A null error response also shows nothing.
        if (e instanceof ValidationException) return;
        ErrorResponse errorResponse = errorHandler.getErrorResponse(e);
        if (errorResponse == null) return;

        switch (errorResponse.getErrorCode()) {
            case ("EmailAlreadyRegistered"):
                getViewState().showMessage(R.string.email_already_registered_code_message);
                break;
            case ("RegistrationCodeInvalid"):
                getViewState().showMessage(R.string.invalid_registration_code_message);
                break;
            // Any other server error code shows a generic failure message.
            default:
                getViewState().showMessage(R.string.register_fail_message);
        }
    }
}
