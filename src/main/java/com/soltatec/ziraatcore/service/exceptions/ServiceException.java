/*
 * Turns a failed network call, or an error status returned by the service, into one throwable
 * whose message is the text to show the user. Each constructor stores the chosen text as the
 * cause. getMessage and getLocalizedMessage then return the cause's message, so the cause also
 * holds the message. The public fields carry the error code, title, detail, redirect action and
 * dialog style for the caller to act on. The field defaults stay in place for network failures and
 * for a status with no error object.
 */
package com.soltatec.ziraatcore.service.exceptions;

import com.android.volley.NoConnectionError;
import com.android.volley.TimeoutError;
import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.network.base.DefaultApiService;
import com.soltatec.ziraatcore.common.basemodels.ResponseStatusModel;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.presentation.result.DialogType;
import com.soltatec.ziraatcore.service.ErrorConstants;

public class ServiceException extends DefaultApiService {

    public String errorCode;
    public String errorTitle;
    public String errorDetail;
    /**
     * Defaults to redirecting to the error page. Only the status constructor, when the status has
     * an error object, overwrites it with whatever redirection type that error carries.
     */
    public RedirectAction errorAction = RedirectAction.REDIRECT_TO_ERROR_PAGE;
    public DialogType errorPresentation = DialogType.DEFAULT;


    /**
     * Keeps the given throwable as the cause without any mapping, so its message becomes this
     * exception's message.
     */
    public ServiceException(Throwable exception) {
        initCause(exception);
    }

    /**
     * Maps a network failure by the type of its cause. No-connection and timeout get fixed codes
     * and localized messages. Anything else gets a generic localized message in Production or
     * Pilot, and the raw exception in other environments.
     */
    public ServiceException(Throwable exception, Configuration2 configuration, LocalizationService localization) {
        if (exception.getCause() != null && exception.getCause() instanceof NoConnectionError) {
            errorCode = ErrorConstants.noConnectionErrorCode;
            String message = localization.localize(ErrorConstants.noConnectionMessageKey);
            initCause(new Throwable(message));

            // Outside Production and Pilot (compared ignoring case), a no-connection failure whose
            // message lacks "Failed to connect to" is rethrown as a RuntimeException, so the
            // constructor never returns. A null message skips this check.
            if (!configuration.getEnvironment().equalsIgnoreCase("Production")
                    && !configuration.getEnvironment().equalsIgnoreCase("Pilot")
                    && exception.getMessage() != null
                    && !exception.getMessage().contains("Failed to connect to")) {
                throw new RuntimeException(exception);
            }
        } else if (exception.getCause() != null && exception.getCause() instanceof TimeoutError) {
            errorCode = ErrorConstants.timeoutErrorCode;
            String message = localization.localize(ErrorConstants.timeoutMessageKey);
            initCause(new Throwable(message));
        } else {
            if (configuration.getEnvironment().equalsIgnoreCase("Production")
                    || configuration.getEnvironment().equalsIgnoreCase("Pilot")) {
                String message = localization.localize(ErrorConstants.commonMessageKey);
                // The original exception stays as the inner cause, so its stack trace survives
                // behind the generic text.
                initCause(new Throwable(message, exception));
            } else {
                // Environments other than Production and Pilot show the raw exception message.
                initCause(exception);
            }
        }
    }

    /**
     * Builds the exception from a status model returned by the service. When the status has no
     * error object, the message is the error domain name and the code stays null.
     */
    public ServiceException(ResponseStatusModel status, LocalizationService localization) {
        if (status.error == null) {
            this.initCause(new Throwable(ErrorConstants.errorDomain));
        } else {
            this.errorCode = status.error.code;
            this.errorTitle = status.error.description;
            this.errorDetail = status.error.detail;
            this.errorAction = status.error.redirectionType;
            this.errorPresentation = status.error.displayType;

            String message = status.error.message;

            // The host description wins only when the show flag is set and the text is not blank.
            // Otherwise the language decides: "en", compared ignoring case, uses descriptionEN,
            // and any other language keeps error.message. Example: language "EN" with the flag off
            // gives message = descriptionEN.
            boolean kullaniciBilgisindeHataDetayiGosterilmeli = status.showHostDescription && !StringUtils.isBlank(status.hostExceptionDescription);
            if (kullaniciBilgisindeHataDetayiGosterilmeli) {
                message = status.hostExceptionDescription;
            } else {
                if (localization.getLanguage().equalsIgnoreCase("en")) {
                    message = status.error.descriptionEN;
                }
            }
            this.initCause(new Throwable(message));

        }
    }

    /**
     * Returns the cause's message and falls back to the superclass only when no cause was set.
     */
    @Override
    public String getMessage() {
        Throwable throwable = getCause();
        return throwable != null ? throwable.getMessage() : super.getMessage();
    }

    /**
     * Returns the same text as getMessage; no further localization is applied here.
     */
    @Override
    public String getLocalizedMessage() {
        Throwable throwable = getCause();
        return throwable != null ? throwable.getMessage() : super.getMessage();
    }
}
