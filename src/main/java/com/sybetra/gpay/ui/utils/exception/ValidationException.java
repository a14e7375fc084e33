/*
 * Carries an integer message resource id for a validation failure as a checked throwable, while
 * getMessage always returns the same generic text.
 */
package com.sybetra.gpay.ui.utils.exception;

public class ValidationException extends Throwable {

    private static final String MESSAGE = "Validation error";

    private final int messageResId;

    public ValidationException(int messageResId) {
        this.messageResId = messageResId;
    }

    /**
     * The argument must be a ValidationException, or the cast throws ClassCastException.
     */
    public static int messageResIdFromThrowable(Throwable throwable) {
        return ((ValidationException) throwable).getValidationMessageResId();
    }

    @Override
    public String getMessage() {
        return MESSAGE;
    }

    public int getValidationMessageResId() {
        return messageResId;
    }

}
