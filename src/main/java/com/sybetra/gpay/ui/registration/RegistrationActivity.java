/*
 * Registration screen built on BaseRegistrationActivity. It hands the base class the pieces of its
 * own binding: shared inputs, toolbar, progress view, register button and location layout. It adds
 * a location dropdown, a terms checkbox, two opt-in checkboxes and a two-step spotlight tour. User
 * actions go to RegistrationPresenter: accepting terms, editing the confirm password, and
 * registering, where the base class's model map gains the two opt-in flags. The chosen location
 * code survives recreation through saved instance state, and the presenter starts the tour through
 * showRegistrationAssistant.
 */
package com.sybetra.gpay.ui.registration;

import android.os.Bundle;
import android.text.TextUtils;
import android.text.method.LinkMovementMethod;
import android.view.View;
import android.view.animation.AccelerateDecelerateInterpolator;
import android.widget.Button;

import androidx.core.content.ContextCompat;

import com.google.android.material.textfield.TextInputLayout;
import com.sybetra.gpay.R;
import com.sybetra.gpay.databinding.ActivityBaseRegistrationBinding;
import com.sybetra.gpay.databinding.ActivityRegistrationBinding;
import com.sybetra.gpay.databinding.LayoutAssistantTargetBinding;
import com.sybetra.gpay.databinding.LayoutToolbarBinding;
import com.sybetra.gpay.presentation.registration.RegistrationPresenter;
import com.sybetra.gpay.presentation.registration.RegistrationView;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationActivity;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationPresenter;
import com.sybetra.gpay.ui.entry.registration.BaseRegistrationView;
import com.sybetra.gpay.ui.entry.registration.LocationDropdownAdapter;
import com.sybetra.gpay.ui.utils.SimpleTextWatcher;
import com.sybetra.gpay.ui.utils.validators.EditTextValidatorKt;
import com.takusemba.spotlight.OnTargetListener;
import com.takusemba.spotlight.Spotlight;
import com.takusemba.spotlight.Target;
import com.takusemba.spotlight.shape.Circle;

import java.util.Map;

import javax.inject.Inject;

import moxy.presenter.InjectPresenter;
import moxy.presenter.ProvidePresenter;

public class RegistrationActivity extends BaseRegistrationActivity implements RegistrationView {
    /**
     * Intent extra read in setup; when it is true, the block offering a login for existing
     * accounts is hidden.
     */
    public static final String KEY_FROM_USER_GUEST_DIALOG = "key_from_user_guest_dialog";

    @Inject
    @InjectPresenter
    RegistrationPresenter presenter;

    private ActivityRegistrationBinding screen;
    /**
     * Starts empty, so a register click before any dropdown choice passes "" to
     * getRegistrationModel.
     */
    private String selectedLocationCode = "";
    private static final String KEY_SELECTED_LOCATION_CODE = "key_selected_location_code";

    /**
     * Held so the overlay buttons and onDestroy can reach the running tour; null until
     * showAssistant runs and again after onDestroy.
     */
    private Spotlight spotlight;

    @Override
    public void inject() {
        getActivityComponent().inject(this);
    }

    @Override
    protected ActivityBaseRegistrationBinding getViewBinding() { return screen.registrationInputs; }

    @Override
    protected LayoutToolbarBinding getToolbarBinding() { return screen.toolbar; }

    @Override
    protected View getProgressView() { return screen.progressBar; }

    @Override
    protected Button getRegistrationButton() { return screen.btnRegister; }

    @Override
    protected TextInputLayout getRegistrationCodeInputLayout() {
        return screen.inputLayoutLocation;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // The getters above dereference screen, so inflating before super.onCreate keeps them
        // usable if the base class calls them during its own onCreate.
        screen = ActivityRegistrationBinding.inflate(getLayoutInflater());
        super.onCreate(savedInstanceState);
        setContentView(screen.getRoot());
        if (savedInstanceState != null) {
            // The default "" matches the field's initial value, so a bundle without the key
            // behaves like a fresh start.
            selectedLocationCode = savedInstanceState.getString(KEY_SELECTED_LOCATION_CODE, "");
        }

        setup();
    }

    @Override
    protected void onSaveInstanceState(Bundle outState) {
        super.onSaveInstanceState(outState);
        outState.putString(KEY_SELECTED_LOCATION_CODE, selectedLocationCode);
    }

    private void setup() {
        setupLocationDropDown();

        // LinkMovementMethod makes links inside the terms text respond to taps.
        screen.textRegistrationTermsCheckBox.setMovementMethod(new LinkMovementMethod());
        // Every check and uncheck reports the new state, so the presenter always sees the current
        // value.
        screen.checkRegistrationTerms.setOnCheckedChangeListener((btn, acceptTerms) ->
                presenter.onAcceptTermsClick(acceptTerms));

        screen.registrationInputs.inputConfirmPassword.addTextChangedListener(new SimpleTextWatcher() {
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Runs on each edit of the confirm field and passes both fields for comparison;
                // editing only the first password field does not trigger this call.
                presenter.onConfirmPasswordChange(
                        EditTextValidatorKt.toStringAndCheckForNull(screen.registrationInputs.inputPassword),
                        EditTextValidatorKt.toStringAndCheckForNull(screen.registrationInputs.inputConfirmPassword));
            }
        });

        screen.btnRegister.setOnClickListener(v -> onRegisterClick());
        // Login simply goes back to whatever screen started registration.
        screen.btnLogin.setOnClickListener(v -> onBackPressed());

        if (getIntent() != null) {
            boolean userIsGuest = getIntent().getBooleanExtra(KEY_FROM_USER_GUEST_DIALOG, false);
            // The extra defaults to false, so the login link shows unless the launching intent set
            // KEY_FROM_USER_GUEST_DIALOG to true.
            screen.layoutAlreadyHaveAccount.setVisibility(userIsGuest ? View.GONE : View.VISIBLE);
        }
    }

    private void onRegisterClick() {
        // The base class builds the map from the shared inputs plus the location code, and the
        // flags are added as the strings "true" or "false" because map values are strings.
        Map<String, String> registrationModel = getRegistrationModel(selectedLocationCode);

        registrationModel.put("optInNotification",
                String.valueOf(screen.checkPushNotifications.isChecked()));

        registrationModel.put("optInMarketing",
                String.valueOf(screen.checkMarketingCommunications.isChecked()));

        this.presenter.onRegisterClick(registrationModel);
    }

    private void setupLocationDropDown() {
        // The arrays are parallel: the name at a position in locations has its code at the same
        // position in location_ids. A shorter ids array would throw ArrayIndexOutOfBoundsException
        // on click.
        String[] locations = getResources().getStringArray(R.array.locations);
        String[] locationIds = getResources().getStringArray(R.array.location_ids);
        LocationDropdownAdapter adapter = new LocationDropdownAdapter(this, R.layout.item_dropdown, locations);
        screen.dropdownLocation.setAdapter(adapter);
        screen.dropdownLocation.setOnItemClickListener((parent, view, position, id) -> {
            // Picking any location clears an earlier validation error on the field, including its
            // reserved error space.
            screen.inputLayoutLocation.setError(null);
            screen.inputLayoutLocation.setErrorEnabled(false);

            String fullText = screen.dropdownLocation.getEditableText().toString();
            // The code is taken by position, not from the displayed text, so the ellipsizing below
            // does not affect it.
            selectedLocationCode = locationIds[position];

            // Usable width is the measured width minus horizontal padding, for example 600 - (24 +
            // 24) = 552 px.
            int dropdownWidth = screen.dropdownLocation.getMeasuredWidth() -
                    (screen.dropdownLocation.getPaddingLeft() + screen.dropdownLocation.getPaddingRight());

            // The text is cut with a trailing ellipsis to fit 150 px less than the usable width,
            // so 552 px leaves 402 px for the text.
            String currentText = TextUtils.ellipsize(fullText,
                    screen.dropdownLocation.getPaint(), (dropdownWidth - 150), TextUtils.TruncateAt.END).toString();

            // An empty result leaves the full text the dropdown already shows.
            if(currentText != null && currentText.length() > 0) {
                screen.dropdownLocation.setText(currentText);
            }
        });
    }

    /**
     * Builds two spotlight targets, the push and marketing checkboxes, that share one overlay
     * view. Each target's onStarted rewrites the overlay's texts and buttons, so the overlay
     * always shows the step in focus.
     */
    private void showAssistant() {
        LayoutAssistantTargetBinding overlay = LayoutAssistantTargetBinding.inflate(getLayoutInflater());
        // One duration drives both the circle animation and the spotlight transitions.
        final long duration = 300;

        Target firstTarget = new Target.Builder()
                .setShape(new Circle(70f, duration, new AccelerateDecelerateInterpolator()))
                .setAnchor(screen.checkPushNotifications)
                .setOverlay(overlay.getRoot())
                .setOnTargetListener(new OnTargetListener() {
                    @Override
                    public void onStarted() {
                        // On the first step there is nothing to go back to, so Prev is hidden but
                        // keeps its place in the layout.
                        overlay.btnPrev.setVisibility(View.INVISIBLE);
                        overlay.btnNext.setVisibility(View.VISIBLE);

                        overlay.textAssistantTitle.setText(getString(R.string.text_assistant_notification_title));
                        overlay.textAssistantDescription.setText(getString(R.string.text_assistant_notification_description));
                        overlay.btnSkip.setText(getString(R.string.text_skip));

                        // getLocationOnScreen fills [x, y]. The title and description are shifted
                        // down by the checkbox's y minus 5, so a checkbox at y 840 gives a
                        // translation of 835 px.
                        int[] locationXY = new int[2];
                        screen.checkPushNotifications.getLocationOnScreen(locationXY);

                        final int yOffset = locationXY[1] - 5;
                        overlay.textAssistantTitle.setTranslationY(yOffset);
                        overlay.textAssistantDescription.setTranslationY(yOffset);
                    }

                    @Override
                    public void onEnded() {
                    }
                })
                .build();

        Target secondTarget = new Target.Builder()
                .setShape(new Circle(70f, duration, new AccelerateDecelerateInterpolator()))
                .setAnchor(screen.checkMarketingCommunications)
                .setOverlay(overlay.getRoot())
                .setOnTargetListener(new OnTargetListener() {
                    @Override
                    public void onStarted() {
                        overlay.btnPrev.setVisibility(View.VISIBLE);
                        // The last step hides Next and relabels Skip as close, so finishing is the
                        // only way forward.
                        overlay.btnNext.setVisibility(View.INVISIBLE);

                        overlay.textAssistantTitle.setText(getString(R.string.text_assistant_marketing_title));
                        overlay.textAssistantDescription.setText(getString(R.string.text_assistant_marketing_description));
                        overlay.btnSkip.setText(getString(R.string.text_close));

                        int[] locationXY = new int[2];
                        screen.checkMarketingCommunications.getLocationOnScreen(locationXY);

                        final int yOffset = locationXY[1] - 5;
                        overlay.textAssistantTitle.setTranslationY(yOffset);
                        overlay.textAssistantDescription.setTranslationY(yOffset);
                    }

                    @Override
                    public void onEnded() {
                    }
                })
                .build();

        // Targets are shown in the order given, over a background tinted with spotlightColor.
        spotlight = new Spotlight.Builder(this)
                .setTargets(firstTarget, secondTarget)
                .setDuration(duration)
                .setBackgroundColor(ContextCompat.getColor(this, R.color.spotlightColor))
                .build();

        // The lambdas read the spotlight field when tapped, so assigning it before start is
        // enough.
        overlay.btnPrev.setOnClickListener(v -> spotlight.previous());
        overlay.btnSkip.setOnClickListener(v -> spotlight.finish());
        overlay.btnNext.setOnClickListener(v -> spotlight.next());

        spotlight.start();
    }

    @Override
    public void showRegistrationAssistant() {
        showAssistant();
    }

    @Override
    protected void onDestroy() {
        // Ends any running tour before the activity is destroyed, and the null check keeps a
        // second call harmless.
        if(spotlight != null) {
            spotlight.finish();
            spotlight = null;
        }
        super.onDestroy();
    }

    @Override
    protected BaseRegistrationPresenter<? extends BaseRegistrationView> getPresenter() {
        // Gives the base class the same injected presenter, typed as its base registration
        // presenter.
        return presenter;
    }

    @ProvidePresenter
    RegistrationPresenter providePresenter() {
        // Moxy binds the injected instance instead of creating its own.
        return presenter;
    }
}
