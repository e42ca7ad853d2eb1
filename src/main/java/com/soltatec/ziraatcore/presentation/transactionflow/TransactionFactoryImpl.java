/*
 * Builds transaction pages by reflection and finds the fragment a transaction belongs to.
 * createTransactionByName maps a string key to a class through the injected map, then calls
 * createTransaction. createTransaction reads the Request and Response type arguments from the
 * class's generic superclass and passes them, with the shared ServiceCaller, to the class's public
 * (ServiceCaller, Class, Class) constructor. getRequestClass reads the same first type argument on
 * its own. connect looks up a fragment class in the application's context info, keyed by the
 * transaction's activity class name.
 */
package com.soltatec.ziraatcore.presentation.transactionflow;

import com.soltatec.core.util.FragmentFactory;
import com.soltatec.ziraatcore.common.basemodels.MenuRequestModel;
import com.soltatec.ziraatcore.common.basemodels.TransactionResponseModel;
import com.soltatec.ziraatcore.core.application.BaseApplication;
import com.soltatec.ziraatcore.presentation.flow.BaseRequestPage;
import com.soltatec.ziraatcore.service.request.ServiceCaller;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

public class TransactionFactoryImpl implements TransactionFactory {
    /**
     * Supplies the context info map that connect queries on each call.
     */
    private final BaseApplication session;
    /**
     * Registered transaction classes, keyed by the names passed to createTransactionByName; the
     * reference is stored as given.
     */
    private final HashMap<String, Class> transactionClasses;
    /**
     * Passed to the constructor of every transaction built by createTransaction.
     */
    private final ServiceCaller serviceClient;

    public TransactionFactoryImpl(BaseApplication session, ServiceCaller serviceClient, HashMap<String, Class> transactionClasses) {
        super();
        this.session = session;
        this.transactionClasses = transactionClasses;
        this.serviceClient = serviceClient;
    }

    /**
     * The key must be registered: a missing key gives a null class, which createTransaction
     * dereferences at once.
     */
    public BaseRequestPage createTransactionByName(String pageClassKey) {
        Class transactionClass = this.transactionClasses.get(pageClassKey);
        return createTransaction(transactionClass);
    }

    @Override
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    Class<? extends MenuRequestModel> getRequestClass(Class<Transaction> transactionClass) {
        // The cast holds only when transactionClass directly extends a parameterized
        // BaseRequestPage; for LoginPage extends BaseRequestPage<LoginRequest, LoginResponse>,
        // argument 0 is LoginRequest, while a class extending such a subclass without type
        // arguments has a plain Class superclass and throws ClassCastException.
        ParameterizedType parameterizedType = (ParameterizedType) transactionClass.getGenericSuperclass();
        return (Class<Request>) parameterizedType.getActualTypeArguments()[0];
    }

    @SuppressWarnings("unchecked")
    public <Transaction extends BaseRequestPage<Request, Response>, Request extends MenuRequestModel, Response extends TransactionResponseModel>
    Transaction createTransaction(Class<Transaction> transactionClass) {
        ParameterizedType parameterizedType = (ParameterizedType) transactionClass.getGenericSuperclass();
        Type[] actualTypeArguments = parameterizedType.getActualTypeArguments();
        try {
            // getConstructor finds public constructors only, so each transaction class needs a
            // public (ServiceCaller, Class, Class) constructor; arguments 0 and 1 are the Request
            // and Response classes in declaration order.
            return transactionClass.getConstructor(ServiceCaller.class, Class.class, Class.class)
                    .newInstance(this.serviceClient, actualTypeArguments[0], actualTypeArguments[1]);

        } catch (Exception ex) {
            // Every reflective failure, including a missing constructor or an exception thrown
            // inside it, is rethrown unchecked with the original as cause.
            throw new RuntimeException(ex);
        }

    }


    @Override
    public Object connect(BaseRequestPage baseTransaction) {
        // initContextInfo is called again on every connect, and the lookup key is the activity
        // class's fully qualified name from Class.getName.
        Map contextInfo = this.session.initContextInfo();
        Class fragmentClass = (Class) contextInfo.get(baseTransaction.builder.activityClass.getName());
        // An activity with no mapping means there is nothing to connect, and callers get null
        // instead of an exception.
        if (fragmentClass == null) {
            return null;
        }
        return FragmentFactory.create(fragmentClass);
    }

}
