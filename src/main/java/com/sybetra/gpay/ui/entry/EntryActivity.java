/*
 * Start screen that routes the user. With no stored session it hands off to the login screen and
 * closes. Otherwise it asks EntryPresenter for the user info while it gets Bluetooth permissions
 * and has the adapter turned on. The presenter reports success through loadMainActivity, and the
 * Bluetooth path either calls that same method or sets the same isLoadComplete flag, so
 * MainActivity opens when the second of the two completions arrives. Permission results are
 * forwarded to EasyPermissions, which reruns initBluetooth once both Bluetooth permissions are
 * granted.
 */
package com.sybetra.gpay.ui.entry;

import android.Manifest;
import android.app.Activity;
import android.bluetooth.BluetoothAdapter;
import android.bluetooth.BluetoothManager;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.os.Build;
import android.os.Bundle;
import android.widget.Toast;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.annotation.NonNull;
import androidx.appcompat.app.AlertDialog;
import androidx.core.app.ActivityCompat;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.data.session.TokenManager;
import com.sybetra.gpay.ui.entry.login.main.LoginActivity;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

import pub.devrel.easypermissions.AfterPermissionGranted;
import pub.devrel.easypermissions.EasyPermissions;

public class EntryActivity extends BaseActivity implements EntryView {

    public static final String IS_SIGNED_OUT_KEY = "IS_SIGNED_OUT_KEY";

    @Inject
    @InjectPresenter
    EntryPresenter presenter;

    @Inject
    TokenManager mTokenManager;

    /**
     * Starts this screen as the root of a fresh task, clearing any activities already in it;
     * NEW_TASK also lets a non-activity context start it. isSignedOut travels as an extra and is
     * passed on to LoginActivity when there is no session.
     */
    public static void start(Context context, boolean isSignedOut) {
        Intent starter = new Intent(context, EntryActivity.class);
        starter.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
        starter.putExtra(IS_SIGNED_OUT_KEY, isSignedOut);
        context.startActivity(starter);
    }

    // Set once either Bluetooth is ready or the user info is loaded; the main screen opens when both are done
    private Boolean isLoadComplete = false;

    /**
     * Receives the answer to the system's enable-Bluetooth prompt. RESULT_OK counts as the
     * Bluetooth completion. Example: if user info already loaded and the flag is true,
     * loadMainActivity sees true and starts MainActivity; if the flag is false, it is only set,
     * and the presenter's later call opens the main screen. Any other result shows a toast and
     * runs initBluetooth again, which prompts once more while the adapter stays off.
     */
    private final ActivityResultLauncher<Intent> activityResultLauncher = registerForActivityResult(new ActivityResultContracts.StartActivityForResult(), result -> {
        if (result.getResultCode() == Activity.RESULT_OK) {
            if (isLoadComplete) loadMainActivity();
            isLoadComplete = true;
        } else {
            Toast.makeText(this, "Please enable Bluetooth for scanning the devices", Toast.LENGTH_SHORT).show();
            initBluetooth();
        }

    });

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        setContentView(R.layout.entry_activity);

        // Runs for both branches below; when there is no session the activity finishes right
        // after.
        initBluetooth();

        // Request code 2 has no @AfterPermissionGranted method, so the outcome of this request
        // triggers nothing further here.
        requestNotificationPermission();

        //if no sessions
        if (!mTokenManager.isSessionStarted()) {
            // finish removes this screen from the back stack, so leaving the login screen does not
            // return here.
            LoginActivity.start(this, getIntent().getBooleanExtra(IS_SIGNED_OUT_KEY, false));
            finish();
        } else presenter.getUserInfo();
    }

    @Override
    public void inject() {
        // Fills the @Inject fields, including presenter and mTokenManager, from the activity
        // component; presenter must be set before Moxy calls providePresenter.
        getActivityComponent().inject(this);
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, @NonNull final String[] permissions, @NonNull final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Passing results to EasyPermissions is what lets it call initBluetooth again through
        // @AfterPermissionGranted once request code 4 is fully granted.
        EasyPermissions.onRequestPermissionsResult(requestCode, permissions, grantResults, this);
    }

    @Override
    public void setLoadingVisibility(boolean visible) {
        //no need in this activity
    }

    @Override
    public void loadMainActivity() {
        // Called by the presenter when user info loads and by the Bluetooth path. The first call
        // only sets the flag; a call that finds it already true opens MainActivity with false.
        // Example: Bluetooth already on in onCreate sets the flag, then user info arrives and this
        // call starts MainActivity.
        if (isLoadComplete) MainActivity.start(this, false);
        isLoadComplete = true;
    }

    @Override
    public void showNoInternetDialog(int messageId) {
        // Not cancelable, so the only way out is the button, which makes the presenter retry
        // loading user info.
        new AlertDialog.Builder(this)
                .setTitle(R.string.no_internet_connection_button)
                .setMessage(R.string.turn_on_inet_connection_message)
                .setNegativeButton(R.string.ok_button_title, (dialog, which) -> presenter.onDialogNegativeButtonClick())
                .setCancelable(false)
                .show();
    }


    @Override
    public void setBlockingMessageVisibility(int messageId, boolean visible) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateDrawerUserInfo() {
        throw new UnsupportedOperationException();
    }

    private static final int REQUEST_CODE_PERMISSION_BLUETOOTH = 4;

    /**
     * Only from TIRAMISU on, where posting notifications needs a runtime permission; nothing is
     * asked if it is already granted.
     */
    private void requestNotificationPermission() {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ActivityCompat.checkSelfPermission(getBaseContext(),
                    Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                EasyPermissions.requestPermissions(this, "Please enable notification permissions", 2, Manifest.permission.POST_NOTIFICATIONS);
            }
        }
    }

    @AfterPermissionGranted(REQUEST_CODE_PERMISSION_BLUETOOTH)
    private void initBluetooth() {
        // From API level 31 both BLUETOOTH_CONNECT and BLUETOOTH_SCAN must be granted; if either
        // is missing it asks for both and returns, leaving the flag untouched until
        // EasyPermissions calls it again after a full grant.
        if (Build.VERSION.SDK_INT >= 31) {
            if (ActivityCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.BLUETOOTH_CONNECT) != PackageManager.PERMISSION_GRANTED ||
                    ActivityCompat.checkSelfPermission(getBaseContext(),
                        Manifest.permission.BLUETOOTH_SCAN) != PackageManager.PERMISSION_GRANTED) {
                EasyPermissions.requestPermissions(
                    this,
                    "Please turn on Bluetooth to enable full functionality",
                    REQUEST_CODE_PERMISSION_BLUETOOTH,
                    Manifest.permission.BLUETOOTH_CONNECT,
                    Manifest.permission.BLUETOOTH_SCAN
                );
                return;
            }
        }

        // Before M the service is looked up by name and cast; from M the typed overload is used.
        BluetoothManager bluetoothManager = (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) ? getSystemService(BluetoothManager.class) : (BluetoothManager) getSystemService(BLUETOOTH_SERVICE);
        BluetoothAdapter mBluetoothAdapter = bluetoothManager.getAdapter();
        if (mBluetoothAdapter != null) {
            if (!mBluetoothAdapter.isEnabled()) {
                Intent enableBtIntent = new Intent(BluetoothAdapter.ACTION_REQUEST_ENABLE);
                // Opens the system prompt; its answer arrives in activityResultLauncher.
                activityResultLauncher.launch(enableBtIntent);
            } else {
                // Bluetooth is already on, so this counts as its completion at once, with the same
                // check-then-set as loadMainActivity.
                if (isLoadComplete) loadMainActivity();
                isLoadComplete = true;
            }
        }
    }

    /**
     * Hands Moxy the instance Dagger injected, so the activity and Moxy share one presenter; this
     * relies on inject having run first.
     */
    @ProvidePresenter
    EntryPresenter providePresenter() {
        return presenter;
    }
}
