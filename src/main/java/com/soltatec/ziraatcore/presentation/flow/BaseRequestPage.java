/*
 * Base view model for a page that sends a request model to a ServiceCaller as a start, confirm,
 * execute or fetch call and receives a response of responseClass. Construction reads the service
 * name from the subclass's @ServiceName annotation, builds the default request from requestClass
 * and lets the subclass fill the NavigationTargets builder through configure. Start, confirm and
 * execute record their Step in state. The guarded start and confirm share the inProgress flag and
 * execute uses executing, so a second call while one is pending is dropped and its callback never
 * runs.
 */
package com.soltatec.ziraatcore.presentation.flow;

import com.soltatec.core.util.FragmentFactory;
import com.soltatec.core.util.StringUtils;
import com.soltatec.ziraatcore.annotations.ServiceName;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.common.enums.RedirectAction;
import com.soltatec.ziraatcore.service.request.ServiceCaller;
import com.soltatec.ziraatcore.presentation.config.NavigationTargets;
import com.soltatec.ziraatcore.presentation.config.Step;
import com.soltatec.core.presentation.viewmodels.ViewModel;

import java.util.LinkedHashMap;

public abstract class BaseRequestPage<Request extends MenuRequestModel, Response extends TransactionResponseModel> extends ViewModel {
    public final NavigationTargets builder = new NavigationTargets();
    public String defaultPageName = "";
    public boolean executing = false;
    public boolean inProgress = false;
    public final LinkedHashMap<String, Object> params = new LinkedHashMap();
    public String pageName = "";
    public Request request;
    public Class<Request> requestClass;
    public Response response;
    public Class<Response> responseClass;
    public ServiceCaller service;
    public Step state = Step.START;

    public abstract void configure(NavigationTargets navigationTargets);

    public BaseRequestPage(ServiceCaller serviceCaller, Class<Request> requestClass, Class<Response> responseClass) {
        // The concrete subclass must carry @ServiceName; without it getAnnotation returns null and
        // the constructor throws NullPointerException.
        this.defaultPageName = readAnnotationName();
        this.service = serviceCaller;
        this.request = FragmentFactory.create(requestClass);
        this.response = null;
        this.requestClass = requestClass;
        this.responseClass = responseClass;
        // configure runs inside the base constructor, before the subclass's own field initializers
        // and constructor body, so it can rely only on the fields set above.
        configure(this.builder);
    }

    public String getPageName() {
        // An explicit pageName wins unless it is blank; e.g. pageName "" falls back to the
        // annotation value, and the result is the name every service call sends.
        return StringUtils.isBlank(this.pageName).booleanValue() ? this.defaultPageName : this.pageName;
    }

    /**
     * Sends the stored request with the raw callback, without checking or setting inProgress.
     */
    public final void start(ServiceCaller.Callback callback) {
        this.state = Step.START;
        this.service.startRequestWithCallback(getPageName(), this.request, this.responseClass, callback);
    }

    public void start(Request request, ServiceCaller.Callback<Response> callback) {
        // state is updated before the guard, so a dropped call still moves state to START.
        this.state = Step.START;
        if (!this.inProgress) {
            this.inProgress = true;
            this.service.startRequestWithCallback(getPageName(), request, this.responseClass, (responseModel, resultModel) -> {
                // The flag is cleared before the caller's callback runs, so that callback can
                // start a new request.
                this.inProgress = false;
                callback.onResult(responseModel, resultModel);
            });
        }
    }

    private void onStart(Response response, ServiceCaller.Callback<Response> callback) {
    }

    public final void startDefault(ServiceCaller.Callback<Response> callback) {
        start(this.request, callback);
    }

    public void confirm(Request request, ServiceCaller.Callback<Response> callback) {
        this.state = Step.CONFIRM;
        if (!this.inProgress) {
            this.inProgress = true;
            this.service.confirmRequestWithCallback(getPageName(), request, this.responseClass, (responseModel, resultModel) -> {
                this.inProgress = false;
                callback.onResult(responseModel, resultModel);
            });
        }
    }

    private void onConfirm(Response response, ServiceCaller.Callback<Response> callback) {
    }

    public final void confirmDefault(ServiceCaller.Callback<Response> callback) {
        confirm(this.request, callback);
    }

    public void execute(Request request, ServiceCaller.Callback<Response> callback) {
        this.state = Step.EXECUTE;
        // Until a result releases the lock, further execute calls do nothing; setExecuting(false)
        // is the other way to reopen it.
        if (!this.executing) {
            this.executing = true;
            this.service.executeRequestWithCallback(getPageName(), request, this.responseClass, (responseModel, resultModel) -> {
                // Only a non-null result that does not ask to stay on the current page releases the execute lock.
                if (resultModel != null && resultModel.errorAction != RedirectAction.STAY_ON_CURRENT_PAGE) {
                    this.executing = false;
                }
                callback.onResult(responseModel, resultModel);
            });
        }
    }

    public final void executeDefault(ServiceCaller.Callback<Response> callback) {
        execute(this.request, callback);
    }

    public void fetch(Request request, ServiceCaller.Callback<Response> callback) {
        // Changes neither state nor any lock flag and forwards the callback unchanged.
        this.service.fetchRequestWithCallback(getPageName(), request, this.responseClass, callback);
    }

    public final void fetchDefault(ServiceCaller.Callback<Response> callback) {
        fetch(this.request, callback);
    }

    public void setExecuting(boolean executing) {
        this.executing = executing;
    }

    public void setPageName(String pageName) {
        this.pageName = pageName;
    }

    private String readAnnotationName() {
        return getClass().getAnnotation(ServiceName.class).value();
    }
}
