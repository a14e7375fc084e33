/*
 * Declares the activity-scoped Dagger subcomponent, whose bindings come from ActivityModule and
 * the modules it includes. Each inject method fills the @Inject members of one screen type. with()
 * opens a fragment-scoped child that can also use this component's bindings.
 */
package com.sybetra.gpay.injection.component;

import com.sybetra.gpay.injection.modules.ActivityModule;
import com.sybetra.gpay.injection.modules.FragmentModule;
import com.sybetra.gpay.injection.scopes.ActivityScope;
import com.sybetra.gpay.ui.entry.EntryActivity;
import com.sybetra.gpay.ui.entry.login.guest.LoginGuestActivity;
import com.sybetra.gpay.ui.entry.login.main.LoginActivity;
import com.sybetra.gpay.ui.entry.pinverification.PinDialog;
import com.sybetra.gpay.ui.entry.resetpassword.ResetPasswordActivity;
import com.sybetra.gpay.ui.entry.welcome.WelcomeActivity;
import com.sybetra.gpay.ui.language.LanguageActivity;
import com.sybetra.gpay.ui.registration.RegistrationActivity;
import com.sybetra.gpay.ui.regularUser.main.MainActivity;

import dagger.Subcomponent;

@ActivityScope
@Subcomponent(modules = {ActivityModule.class})
public interface ActivityComponent {

    // The returned FragmentComponent is built from the given FragmentModule and can still resolve
    // the Activity, FragmentManager, date formats and other bindings of this scope.
    FragmentComponent with(FragmentModule module);

    /* Activities */
    void inject(EntryActivity entryActivity);

    void inject(LoginGuestActivity loginGuestActivity);

    void inject(LoginActivity loginActivity);

    void inject(PinDialog pinDialog);

    void inject(ResetPasswordActivity resetPasswordActivity);

    void inject(WelcomeActivity welcomeActivity);

    void inject(LanguageActivity languageActivity);

    void inject(RegistrationActivity registrationActivity);

    // Members injection picks the overload by the argument's static type, so each screen must be
    // passed as its own class for its fields to be filled.
    void inject(MainActivity mainActivity);

}
