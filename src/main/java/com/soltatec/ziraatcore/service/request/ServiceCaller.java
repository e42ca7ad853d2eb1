package com.soltatec.ziraatcore.service.request;

import android.support.annotation.NonNull;

import com.soltatec.core.localization.impl.LocalizationService;
import com.soltatec.core.util.CollectionUtils;
import com.soltatec.core.util.StringUtils;
import com.soltatec.core.core.appcontext.AppContext;
import com.soltatec.core.core.storage.StateStore;
import com.soltatec.core.device.identity.DeviceIdentifier;
import com.soltatec.core.infrastructure.configuration.Configuration2;
import com.soltatec.core.infrastructure.logging.Logger2;
import com.soltatec.core.infrastructure.mapping.JsonMapper;
import com.soltatec.core.infrastructure.networking.HttpClient;
import com.soltatec.core.injection.BaseApplication;
import com.soltatec.core.network.request.BaseApiClient;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.RequestHeaderModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.basemodels.TwoFactorInfoModel;
import com.soltatec.ziraatcore.common.basemodels.VersionInfoModel;
import com.soltatec.ziraatcore.common.contracts.ContextProvider;
import com.soltatec.ziraatcore.common.contracts.CustomerInfoHolder;
import com.soltatec.ziraatcore.common.contracts.SessionHolder;
import com.soltatec.ziraatcore.common.enums.CustomerSegment;
import com.soltatec.ziraatcore.common.enums.LanguageCode;
import com.soltatec.ziraatcore.common.models.MenuModel;
import com.soltatec.ziraatcore.common.models.ServiceLoggerModel;
import com.soltatec.ziraatcore.common.utils.AesCipher;
import com.soltatec.ziraatcore.core.session.SessionController;
import com.soltatec.ziraatcore.service.ProcessStep;
import com.soltatec.ziraatcore.service.exceptions.ServiceException;

import io.reactivex.Observable;
import io.reactivex.ObservableEmitter;
import io.reactivex.ObservableSource;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.List;

public class ServiceCaller extends BaseApiClient {
    /* ----------------------------------------------------------------------------------------- */
    /* Public Nested Types */
    /* ----------------------------------------------------------------------------------------- */

    // Service response callback with only one response copy or one error copy.
    public interface Callback<Response extends TransactionResponseModel> {
        /**
         * Called once per request, with either a response and null, or null and an error.
         */
        void onResult(Response responseModel, ServiceException serviceError);
    }

    /* ----------------------------------------------------------------------------------------- */
    /* Fields */
    /* ----------------------------------------------------------------------------------------- */
    // Placeholder hash salt
    byte[] hashSalt = {0x50, 0x4C, 0x41, 0x43, 0x45, 0x48, 0x4F, 0x4C, 0x44, 0x45, 0x52
    };
    // region Managers
    private final SessionController sessionManager;
    /**
     * Holds the localization service, used both for the language field and for building service
     * exceptions.
     */
    private final LocalizationService httpHeaders;
    // Unique device id
    private final String deviceId;
    // endregion

    /* ----------------------------------------------------------------------------------------- */
    /* Construction Methods */
    /* ----------------------------------------------------------------------------------------- */

    public ServiceCaller(BaseApplication rootApplication, StateStore appState, AppContext appContextStore, Configuration2 config,
                         HttpClient httpClient, JsonMapper mapper, LocalizationService httpHeaders, Logger2 logger, SessionController sessionController) {
        // Construct base class
        super(appContextStore, appState, config, httpClient, mapper, logger);

        // Save managers
        this.sessionManager = sessionController;
        this.httpHeaders = httpHeaders;

        // Get unique device id of the client device
        deviceId = DeviceIdentifier.getUniqueId(rootApplication);
    }

    /* ----------------------------------------------------------------------------------------- */
    /* Public Methods */
    /* ----------------------------------------------------------------------------------------- */

    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> Observable<Response> startRequest(String serviceUrl, Request request, Class<Response> responseClass) {
        // START and CONFIRM leave SELECTED_MENU in place for the following steps.
        return sendRequest(serviceUrl, ProcessStep.START, request, responseClass);
    }

    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> Observable<Response> confirmRequest(String serviceUrl, Request request, Class<Response> responseClass) {
        return sendRequest(serviceUrl, ProcessStep.CONFIRM, request, responseClass);
    }

    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> Observable<Response> executeRequest(String serviceUrl, Request request, Class<Response> responseClass) {
        // The header is built before sendRequest clears SELECTED_MENU, so EXECUTE and FETCH still
        // send the selected menu id and only later requests see it reset.
        return sendRequest(serviceUrl, ProcessStep.EXECUTE, request, responseClass);
    }

    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> Observable<Response> fetchRequest(String serviceUrl, Request request, Class<Response> responseClass) {
        return sendRequest(serviceUrl, ProcessStep.FETCH, request, responseClass);
    }

    // Observable request call
    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> Observable<Response> sendRequest(
            String serviceUrl, ProcessStep methodType, Request request, Class<Response> responseClass) {
        // Update request header
        request.header = buildRequestHeader(request, serviceUrl, methodType);

        // EXECUTE and FETCH reset "SELECTED_MENU"
        if (methodType == ProcessStep.EXECUTE || methodType == ProcessStep.FETCH) {
            // Reset selected menu model
            appState.put("SELECTED_MENU", null);
        }

        // Log service call is starting now
        logServiceCall(serviceUrl, request, methodType, null);

        // Do HTTP post
        return super.postWithBody("", null, request, responseClass);
    }

    //
    // Send service request and receive result via callback
    //
    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> void startRequestWithCallback(
            String serviceUrl, Request request, Class<Response> responseClass, Callback<Response> callback) {
        // Call observable method
        this.startRequest(serviceUrl, request, responseClass)
                .subscribe(
                        value -> callback.onResult(value, null),
                        error -> {
                            // Exactly one callback argument is non-null. Any other throwable is
                            // wrapped before being handed over.
                            if (error instanceof ServiceException) {
                                callback.onResult(null, (ServiceException) error);
                            } else {
                                callback.onResult(null, toServiceException(error));
                            }
                        }
                );
    }

    // Send service request and receive result via callback
    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> void confirmRequestWithCallback(
            String serviceUrl, Request request, Class<Response> responseClass, Callback<Response> callback) {
        // Call observable method
        this.confirmRequest(serviceUrl, request, responseClass)
                .subscribe(
                        value -> callback.onResult(value, null),
                        error -> {
                            if (error instanceof ServiceException) {
                                callback.onResult(null, (ServiceException) error);
                            } else {
                                callback.onResult(null, toServiceException(error));
                            }
                        }
                );
    }

    // Send service request and receive result via callback
    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> void executeRequestWithCallback(
            String serviceUrl, Request request, Class<Response> responseClass, Callback<Response> callback) {
        // Call observable method
        this.executeRequest(serviceUrl, request, responseClass)
                .subscribe(
                        value -> callback.onResult(value, null),
                        error -> {
                            if (error instanceof ServiceException) {
                                callback.onResult(null, (ServiceException) error);
                            } else {
                                callback.onResult(null, toServiceException(error));
                            }
                        }
                );
    }

    // Send service request and receive result via callback
    public <Request extends MenuRequestModel, Response extends TransactionResponseModel,
            Error extends ServiceException> void fetchRequestWithCallback(
            String serviceUrl, Request request, Class<Response> responseClass, Callback<Response> callback) {
        // Call observable method
        this.fetchRequest(serviceUrl, request, responseClass)
                .subscribe(
                        value -> callback.onResult(value, null),
                        error -> {
                            if (error instanceof ServiceException) {
                                callback.onResult(null, (ServiceException) error);
                            } else {
                                callback.onResult(null, toServiceException(error));
                            }
                        }
                );
    }

    // Check the response before emitting it
    @Override
    protected <TModel> void emitValue(final TModel value, ObservableEmitter<TModel> e) {
        // Prepare transaction context of the current request
        if (value instanceof TransactionResponseModel) {
            // The unique key is stored before the status checks, so even a failed response updates
            // it.
            final TransactionResponseModel transactionResponse = (TransactionResponseModel) value;

            // Log service call ended with response.
            logServiceCall(null, null, null, (TransactionResponseModel) value);

            // Update unique transaction key
            if (transactionResponse.transactionUniqueKey != null && !transactionResponse.transactionUniqueKey.isEmpty()) {
                appContextStore.getSession().setTransactionUniqueKey(transactionResponse.transactionUniqueKey);
            }

            // Check status model
            if (transactionResponse.status == null) {
                // A response without status is still emitted as a value. It returns early, so the
                // session restart and the authentication type update are skipped.
                logger.error("Response status could not found in response model.");
                e.onNext(value);
                return;
            }

            // Check status result
            if (!transactionResponse.status.isSuccess) {
                // A false isSuccess flag turns the response into an error. The exception is already a
                // ServiceException, so emitError passes it on unchanged.
                emitError(new ServiceException(transactionResponse.status, this.httpHeaders), e);
                return;
            }
        }

        // Restart the session controller only when user has logged in
        if (appContextStore.getSession().getBoolean("IS_LOGGED_IN", false)) {
            // Runs for every emitted value, including values that are not
            // TransactionResponseModel.
            sessionManager.start();
        }

        // Update application context with authentication type when received context provider signal
        if (value instanceof ContextProvider) {
            final ContextProvider contextProviderResponse = (ContextProvider) value;

            // Save response authentication type to app context store
            if (contextProviderResponse.getSessionContext() != null) {
                // The stored authentication type is left unchanged when the response carries none.
                appContextStore.setInt("ZIRAAT_AUTHENTICATION_TYPE", contextProviderResponse.getSessionContext().getValue());
            }
        }

        // Emit response value
        e.onNext(value);
    }

    /* ----------------------------------------------------------------------------------------- */
    /* Private Methods */
    /* ----------------------------------------------------------------------------------------- */

    private <Response extends TransactionResponseModel> ObservableSource<? extends Response> toErrorObservable(Throwable error) {
        // Non-ServiceException throwables are wrapped so subscribers only ever see
        // ServiceException.
        return !(error instanceof ServiceException) ? Observable.error(new ServiceException(error)) : Observable.error(error);
    }

    @Override
    protected <TModel> void emitError(Throwable error, ObservableEmitter<TModel> e) {
        // Emit service exception directly
        if (error instanceof ServiceException) {
            super.emitError(error, e);
        }
        // Enrich exception info and then emit service exception
        else {
            // Only errors that are not ServiceException get wrapped, with config and the
            // localization service added.
            super.emitError(new ServiceException(error, config, this.httpHeaders), e);
        }
    }

    /**
     * Uses the one-argument constructor, unlike emitError, so callback errors carry no config or
     * localization data.
     */
    private ServiceException toServiceException(@NonNull Throwable reason) {
        return new ServiceException(reason);
    }

    private RequestHeaderModel buildRequestHeader(final MenuRequestModel request, String serviceUrl, final ProcessStep methodType) {
        // Real encryption flag
        final boolean realEncrypted = request.header != null ? request.header.isTwoFactorTransaction : false;

        // Initialize header model
        RequestHeaderModel header = new RequestHeaderModel();

        // Set service and client info as request http header fields
        setupHeaders();

        // Get selected menu from app state
        MenuModel model = (MenuModel) appState.get("SELECTED_MENU");
        // Channel Type
        header.channelType = (Integer) config.get("NETWORKING_CHANNEL_TYPE");
        // IP Address
        header.clientIp = "127.0.0.1";
        // Customer Id
        header.customerId = appContextStore.getSession().getCustomerId().equals("") ? "0" : appContextStore.getSession().getCustomerId();
        header.customerType = CollectionUtils.findFirst(CustomerSegment.values(), new CollectionUtils.Predicate<CustomerSegment>() {
            @Override
            public boolean test(CustomerSegment type) {
                // Takes the first segment whose value equals the session's customer type. An
                // unmatched type yields null.
                return type.getValue() == appContextStore.getSession().getCustomerType();
            }
        });

        // set language type
        header.culture = httpHeaders.getLanguage().equalsIgnoreCase("tr") ? LanguageCode.TR : LanguageCode.EN;
        // Computed once in the constructor, so every request from this instance sends the same id.
        header.deviceUniqueId = this.deviceId;
        header.isSecurityStepVersion = true;
        header.isSecureLoginVersion = true;
        // selected transaction id
        header.menuId = model != null ? model.id : 0;
        // Process step of request (start, confirm, execute, fetch)
        header.methodType = methodType.getValue();
        // The session id also feeds the request hash.
        header.sessionToken = appContextStore.getSession().getSessionId();
        // Service Name
        header.transactionName = serviceUrl;
        //user infos
        header.userId = StringUtils.isBlank(appContextStore.getSession().getUserId()) ? 0 : Long.parseLong(appContextStore.getSession().getUserId());
        header.userName = appContextStore.getSession().getUserName();
        header.roleId = appContextStore.getSession().getRoleId();
        header.clientType = config.getClientType();

        // If this is the fetch step, then set ActualTransactionName header field
        if (methodType == ProcessStep.FETCH) {
            // Retrieve actual transaction name from session
            header.actualTransactionName = appContextStore.getSession().getString("ACTUAL_TRANSACTION_NAME");
        }

        // Update customer data with the data taken directly from the session-dependent request
        if (request instanceof CustomerInfoHolder) {
            final CustomerInfoHolder customerInfoHolder = (CustomerInfoHolder) request;

            // These overrides must stay before the hash computation so the hash matches the
            // customer id actually sent.
            header.customerId = customerInfoHolder.getCustomerId();
            // Copies userName from the header the caller attached before the call, so a
            // CustomerInfoHolder request needs a non-null request.header or this throws
            // NullPointerException.
            header.userName = request.header.userName;
            header.customerType = customerInfoHolder.getCustomerType();
        }

        // Generate request hash
        header.key = computeRequestHash(header);

        // Set two factor info if request is session-dependent
        if (request instanceof SessionHolder) {
            final SessionHolder sessionHolder = (SessionHolder) request;

            String sessionId = sessionHolder.getSessionId();
            String secureKey = sessionHolder.getSecureKey();
            long expiryTime = sessionHolder.getExpiryTime();

            // Initialize with defaults
            header.twoFactorAuthenticationInfo = new TwoFactorInfoModel();
            // Defaults keep twoFactorAuthenticationInfo's fields non-null when the holder supplies an
            // empty or null session id or secure key.
            header.twoFactorAuthenticationInfo.otpPin = "";
            header.twoFactorAuthenticationInfo.smsLogId = 0;
            header.twoFactorAuthenticationInfo.smsPin = "";

            // Set session id if available
            if (sessionId != null && !sessionId.isEmpty()) {
                // Values are AES-encrypted with the key and IV from the app context store, and
                // only when non-empty.
                header.twoFactorAuthenticationInfo.otpPin = AesCipher.encrypt(sessionId,
                        appContextStore.getString("ZIRAAT_ENCRYPTOR_KEY"),
                        appContextStore.getString("ZIRAAT_ENCRYPTOR_IV"));
            }
            // Set secure key if available
            if (secureKey != null && !secureKey.isEmpty()) {
                header.twoFactorAuthenticationInfo.smsPin = AesCipher.encrypt(secureKey,
                        appContextStore.getString("ZIRAAT_ENCRYPTOR_KEY"),
                        appContextStore.getString("ZIRAAT_ENCRYPTOR_IV"));
            }
            // Set expiry time
            header.twoFactorAuthenticationInfo.smsLogId = expiryTime;

            // Keep the flag set when the incoming header already had it, else take it from the request
            if (!realEncrypted) {
                header.isTwoFactorTransaction = sessionHolder.isSecureMode();
            } else {
                header.isTwoFactorTransaction = true;
            }
        }
        return header;
    }

    /**
     * Mutates headers shared by the http client on every build. It must run before logServiceCall,
     * which reads these values back.
     */
    private void setupHeaders() {
        // Build version info 1st header
        VersionInfoModel versionInfoModel = new VersionInfoModel();
        versionInfoModel.clientType = config.getClientType();
        // For example, version name "1.2.3" becomes "v1.2.3". The same value is reused in
        // User-Agent.
        versionInfoModel.version = String.format("%s%s", "v", config.getVersionName());

        // Set version header with the serialized version value
        String versionJson = mapper.writeValueAsString(versionInfoModel);
        // The header value is the serialized model wrapped in brackets, making it a one-element
        // JSON array.
        httpClient.setValue("version", String.format("[%s]", versionJson));

        // Build device info 2nd header
        String identifier = config.getOrDefault("SELRIRA_AST_IDENTIFIER", "");
        // User-Agent becomes identifier/v<version>/<OS release>/<Manufacturer Model>. With no
        // configured identifier it starts with "/".
        String deviceInfo = String.format("%s %s", StringUtils.capitalizeWords(android.os.Build.MANUFACTURER), android.os.Build.MODEL);
        // Set User-Agent header with identifier, version, os and device information
        httpClient.setValue("User-Agent", String.format("%s/%s/%s/%s",
                identifier, versionInfoModel.version, android.os.Build.VERSION.RELEASE, deviceInfo));
    }

    /**
     * Builds the request hash as lowercase hex SHA-256 over the salt string followed by customerId
     * (or "0" if blank), then transactionName, then sessionToken (or "" if blank). It runs after the
     * CustomerInfoHolder overrides, so an overridden customerId is what gets hashed. Fields set later
     * (twoFactorAuthenticationInfo and isTwoFactorTransaction) are not covered.
     */
    private String computeRequestHash(RequestHeaderModel reqHeaderModel) {
        String sha = "";
        try {
            // Salt bytes are decoded as UTF-8 and prepended to the hashed text.
            String saltString = new String(hashSalt, "UTF-8");
            String hashable = (StringUtils.isBlank(reqHeaderModel.customerId) ? "0" : reqHeaderModel.customerId) +
                    reqHeaderModel.transactionName + (StringUtils.isBlank(reqHeaderModel.sessionToken) ? "" : reqHeaderModel.sessionToken);

            hashable = saltString + hashable;

            // SHA-256 yields 32 bytes.
            MessageDigest md = MessageDigest.getInstance("SHA-256");
            byte[] digest = md.digest(hashable.getBytes("UTF-8"));
            sha = toHexString(digest);

        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (UnsupportedEncodingException e) {
            e.printStackTrace();
        }

        // Returns "" when SHA-256 or UTF-8 is unavailable, so the header then carries an empty
        // hash rather than failing the request.
        return sha;

    }

    /**
     * Writes two lowercase hex digits per byte, so a 32-byte SHA-256 digest gives 64 characters.
     * For example, byte -1 gives 0xFF & -1 = 255, which is "ff", and byte 10 gives "a", padded to
     * "0a".
     */
    private static String toHexString(byte[] bytes) {
        StringBuffer buffer = new StringBuffer();
        for (int i = 0; i < bytes.length; i++) {
            String hex = Integer.toHexString(0xFF & bytes[i]);
            if (hex.length() == 1) buffer.append('0');
            buffer.append(hex);
        }
        return buffer.toString();
    }

    /**
     * Does nothing unless debug logging is on. A null response appends a new request entry, and a
     * non-null response completes the most recent entry.
     */
    private void logServiceCall(String transactionName, MenuRequestModel request, ProcessStep methodType, TransactionResponseModel response) {
        if (config.isDebugLoggerEnabled()) {
            if (response == null) {
                final ServiceLoggerModel model = new ServiceLoggerModel();
                model.transactionName = transactionName;
                try {
                    model.headers = new ArrayList<>();
                    model.headers.add("version: " + httpClient.getValueForHTTPHeaderField("version"));
                    model.headers.add("User-Agent: " + httpClient.getValueForHTTPHeaderField("User-Agent"));
                } catch (Exception ex) {
                }
                try {
                    model.request = mapper.writeValueAsString(request);
                } catch (Exception ex) {
                    // Serialization failure stores fallback text instead of aborting the call.
                    model.request = "Request nesnesi serialize edilemedi.";
                }
                model.methodType = methodType;

                // The list is created lazily on the first logged request and kept in app state.
                if (appState.get("ZIRAAT_SERVICE_CALL_LOGGER") == null) {
                    List<ServiceLoggerModel> list = new ArrayList<>();
                    list.add(model);
                    appState.put("ZIRAAT_SERVICE_CALL_LOGGER", list);
                } else {
                    final List<ServiceLoggerModel> list = (List<ServiceLoggerModel>) appState.get("ZIRAAT_SERVICE_CALL_LOGGER");
                    // Drop the oldest entry once the log holds more than 30 entries
                    if (list.size() > 30) {
                        // Removes one entry only once size exceeds 30 and then adds one, so the
                        // list tops out at 31.
                        list.remove(0);
                    }
                    list.add(model);
                }
            } else {
                // Relies on a request having been logged first. If the list was never created,
                // size() throws.
                final List<ServiceLoggerModel> list = (List<ServiceLoggerModel>) appState.get("ZIRAAT_SERVICE_CALL_LOGGER");
                if (list.size() > 0) {
                    try {
                        // A missing status records the entry as unsuccessful.
                        list.get(list.size() - 1).isSuccess = response.status != null ? response.status.isSuccess : false;
                        list.get(list.size() - 1).response = mapper.writeValueAsString(response);
                        if (response.status.error != null)
                            list.get(list.size() - 1).errorMessage = response.status.error.description + "(Code:" + response.status.error.code + ")";
                    } catch (Exception ex) {
                        // Any exception in the block above, including one from reading error on a null
                        // status, replaces the stored response with the fallback text.
                        list.get(list.size() - 1).response = "Response nesnesi serialize edilemedi.";
                    }
                    try {
                        list.get(list.size() - 1).headers = new ArrayList<>();
                        list.get(list.size() - 1).headers.add("version: " + httpClient.getValueForHTTPHeaderField("version"));
                        list.get(list.size() - 1).headers.add("User-Agent: " + httpClient.getValueForHTTPHeaderField("User-Agent"));
                    } catch (Exception ex) {
                    }
                }
            }
        }
    }
}
