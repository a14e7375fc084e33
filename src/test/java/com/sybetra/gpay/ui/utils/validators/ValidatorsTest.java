package com.sybetra.gpay.ui.utils.validators;

import static org.junit.Assert.assertEquals;

import android.widget.EditText;

import com.sybetra.gpay.R;
import com.sybetra.gpay.ui.utils.PhoneNumberInputManager;
import com.sybetra.gpay.ui.utils.exception.ValidationException;

import io.reactivex.Completable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ru.tinkoff.decoro.MaskDescriptor;
import ru.tinkoff.decoro.parser.PhoneNumberUnderscoreSlotsParser;
import ru.tinkoff.decoro.watchers.DescriptorFormatWatcher;

@RunWith(RobolectricTestRunner.class)
public class ValidatorsTest {

    /** The message id of the check that failed, or 0 when it passes. */
    private static int message(Completable check) {
        Throwable error = check.blockingGet();
        return error == null ? 0 : ((ValidationException) error).getValidationMessageResId();
    }

    @Test
    public void emailIsRequiredThenWellFormed() {
        EmailValidator email = new EmailValidator();
        assertEquals(R.string.message_enter_email, message(email.validate("")));
        assertEquals(R.string.message_email_invalid, message(email.validate("user@")));
        assertEquals(0, message(email.validate("user@example.com")));
    }

    @Test
    public void passwordNeedsCasesDigitAndLength() {
        PasswordValidator password = new PasswordValidator(null);
        assertEquals(R.string.message_enter_password, message(password.validate("")));
        assertEquals(R.string.message_password_invalid, message(password.validate("abcdefg1")));
        assertEquals(R.string.message_password_invalid, message(password.validate("Abcdef1")));
        assertEquals(R.string.message_password_invalid, message(password.validate("Abcdefg1#")));
        assertEquals(R.string.message_password_invalid, message(password.validate("Abcdefg1" + "a".repeat(33))));
        assertEquals(0, message(password.validate("Abcdefg1")));
        assertEquals(R.string.message_enter_confirm_password, message(password.validateConfirmPassword("Abcdefg1", "")));
        assertEquals(R.string.message_passwords_not_equals, message(password.validateConfirmPassword("Abcdefg1", "abcdefg1")));
        assertEquals(0, message(password.validateConfirmPassword("Abcdefg1", "Abcdefg1")));
    }

    @Test
    public void nameIsRequired() {
        assertEquals(R.string.message_enter_name, message(new UserNameValidator().validate("")));
        assertEquals(0, message(new UserNameValidator().validate("Sam")));
    }

    @Test
    public void pinIsRequired() {
        assertEquals(R.string.text_please_enter_pin, message(new VerificationPinValidator().validate("")));
        assertEquals(0, message(new VerificationPinValidator().validate("1234")));
    }

    @Test
    public void phoneNumberIsMaskedAndMustFillTheMask() {
        PhoneNumberInputManager manager = new PhoneNumberInputManager();
        EditText field = new EditText(RuntimeEnvironment.getApplication());
        new DescriptorFormatWatcher(new PhoneNumberUnderscoreSlotsParser(), MaskDescriptor.ofRawMask(manager.getPhoneNumberMask()))
                .installOn(field);
        field.setText("1234567890");
        assertEquals("123-456-7890", field.getText().toString());
        PhoneNumberValidator phone = new PhoneNumberValidator(manager.getPhoneNumberLength());
        assertEquals(R.string.message_enter_phone_number, message(phone.validate("")));
        assertEquals(R.string.message_phone_number_too_short, message(phone.validate("123-456-789")));
        assertEquals(0, message(phone.validate(field.getText().toString())));
    }
}
