/*
 * Turns failures into user-facing messages: HTTP errors are parsed from their JSON error body with
 * Gson, and anything else falls back to the throwable's own message or a default response.
 */
package com.sybetra.gpay.base;

import com.google.gson.Gson;
import com.sybetra.gpay.R;
import com.sybetra.gpay.data.utils.ErrorResponse;
import com.sybetra.gpay.ui.utils.ResourceHelper;

import javax.inject.Inject;
import javax.inject.Singleton;

import okhttp3.ResponseBody;

import retrofit2.HttpException;

@Singleton
public class ErrorHandler {

    @Inject ResourceHelper resourceHelper;
    private Gson gson;

    @Inject
    public ErrorHandler(Gson gson) {
        this.gson = gson;
    }

    /**
     * Only an HttpException whose body parses to a non-null message reaches onHttpErrorMessage; a
     * missing body, bad JSON or null message goes to onErrorMessage with the throwable's message,
     * which may itself be null.
     */
    public void handleError(Throwable throwable, OnErrorMessageListener listener) {
        if (!(throwable instanceof HttpException)) {
            listener.onErrorMessage(throwable.getMessage());
        } else {
            ErrorResponse errorBody = parseErrorResponse(throwable);
            if (errorBody != null && errorBody.getMessage() != null) {
                listener.onHttpErrorMessage(errorBody.getMessage());
            } else {
                listener.onErrorMessage(throwable.getMessage());
            }
        }
    }

    public ErrorResponse getErrorResponse(Throwable throwable) {
        if (!(throwable instanceof HttpException)) {
            return getDefaultErrorResponse();
        } else {
            // Returns null for an HTTP error whose body is absent or unparsable, unlike the
            // non-HTTP case, which always gets the default.
            return parseErrorResponse(throwable);
        }
    }

    private ErrorResponse getDefaultErrorResponse() {
        // Relies on the field-injected resourceHelper, so it works only after injection has set
        // that field.
        return new ErrorResponse(resourceHelper.getString(R.string.error_something_went_wrong), "");
    }

    private ErrorResponse parseErrorResponse(Throwable throwable) {
        ErrorResponse errorResponse = null;
        try {
            ResponseBody body = ((HttpException) throwable).response().errorBody();
            if (body != null) {
                errorResponse = gson.fromJson(body.string(), ErrorResponse.class);
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return errorResponse;
    }

    public interface OnErrorMessageListener {
        void onErrorMessage(String message);
        void onHttpErrorMessage(String message);
    }
}
