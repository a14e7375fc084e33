/*
 * Lets the user pick an app language from a dropdown, then returns to the caller with a result. On
 * create it inflates the binding and has LanguageScreenPresenter fill the dropdown through
 * setLanguageArray. It then wires the button to send the chosen text back to that presenter, which
 * saves it and calls goBack. A second presenter, GuestCheckerPresenter, receives permission
 * results and reports a GuestStatus. The activity keeps that status and returns it in the result
 * intent under "key.guest.status".
 */
package com.sybetra.gpay.ui.language;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.sybetra.gpay.R;
import com.sybetra.gpay.base.BaseActivity;
import com.sybetra.gpay.databinding.ActivityLanguageBinding;
import com.sybetra.gpay.presentation.guest.GuestCheckerPresenter;
import com.sybetra.gpay.presentation.guest.GuestCheckerView;
import com.sybetra.gpay.presentation.guest.GuestStatus;
import com.sybetra.gpay.ui.commons.BaseDropdownAdapter;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class LanguageActivity extends BaseActivity implements LanguageScreenView, GuestCheckerView {
    /**
     * Request code passed to startActivityForResult, so the caller can recognise this screen's
     * result in onActivityResult.
     */
    public static final int CODE_CHANGE_LANGUAGE = 101;

    @Inject @InjectPresenter LanguageScreenPresenter presenter;
    @Inject @InjectPresenter GuestCheckerPresenter guestCheckerPresenter;

    private ActivityLanguageBinding screen;
    /**
     * Starts as UNKNOWN and is returned unchanged if guestStatusReceived was never called before
     * goBack.
     */
    private GuestStatus guestStatus = GuestStatus.UNKNOWN;

    public static void start(Activity context) {
        context.startActivityForResult(new Intent(context, LanguageActivity.class), CODE_CHANGE_LANGUAGE);
    }

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        screen = ActivityLanguageBinding.inflate(getLayoutInflater());
        setContentView(screen.getRoot());
        // setContentView must come first, because the presenter's setLanguageArray writes into
        // screen.
        presenter.setupView();
        setupView();
    }

    private void setupView() {
        // Sends the dropdown's current text, not a code; the presenter maps the display name back
        // to a locale code.
        screen.btnGetStarted.setOnClickListener(v -> presenter.onGetStartedClick(screen.inputLanguage.getEditableText().toString()));
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        // Forwards every permission result to the guest checker, whose answer arrives later
        // through guestStatusReceived.
        guestCheckerPresenter.onPermissionReceived(requestCode, permissions, grantResults);
    }

    @Override
    public void setLanguageArray(String[] items, String activeLanguage) {
        BaseDropdownAdapter adapter = new BaseDropdownAdapter(this, R.layout.item_dropdown, items);
        screen.inputLanguage.setAdapter(adapter);
        // Passing false shows the active language without filtering the dropdown list.
        // activeLanguage may be null if the saved code has no matching name.
        screen.inputLanguage.setText(activeLanguage, false);
    }

    @Override
    public void goBack() {
        Intent intent = new Intent();
        // RESULT_OK is set on every exit through goBack, whether or not a language was saved.
        intent.putExtra("key.guest.status", guestStatus);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void setBlockingMessageVisibility(int resStatus, boolean visibility) {
        throw new UnsupportedOperationException();
    }

    @Override
    public void updateDrawerUserInfo() {
        throw new UnsupportedOperationException();
    }

    @Override
    public void guestStatusReceived(GuestStatus status) {
        guestStatus = status;
    }

    @ProvidePresenter
    GuestCheckerPresenter preovideGuestCheckerPResenter() {
        return guestCheckerPresenter;
    }

    @ProvidePresenter
    LanguageScreenPresenter providePresenter() {
        return presenter;
    }
}
