/*
 * Lets one list show several model classes. Each model class maps to a layout resource id that
 * doubles as its view type, and each view type maps to a holder class. getItemViewType looks up
 * the row's model class. createItemViewHolder inflates that layout and builds the registered
 * holder reflectively. Binding runs the base logic and then an optional listener hook. Every model
 * class in the list must be registered before rows are laid out.
 */
package com.soltatec.ziraatwallet.screens.shared.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.annotation.NonNull;
import android.support.v7.widget.RecyclerView;
import android.util.SparseArray;
import android.view.View;
import android.view.ViewGroup;

import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatwallet.presentation.adapters.BaseRecyclerAdapter;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.List;

/**
 * Used when multiple model types need to be shown in one Recyclerview.
 */

public class MultiTypeAdapter extends BaseRecyclerAdapter {

    /**
     * Keyed by exact runtime class, so a subclass of a registered model is not matched.
     */
    private HashMap<Class<?>, Integer> modelTypes = new HashMap<>();
    private SparseArray<Class<? extends BaseViewHolder>> holderClassByType = new SparseArray<>();
    private ViewHolderBoundListener<BaseViewHolder> viewHolderBoundListener;

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        bindItemView((BaseViewHolder) holder, position);
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        return createItemViewHolder(parent, viewType);
    }

    public MultiTypeAdapter(Context context) {
        super(context);
    }

    public MultiTypeAdapter(Context context, List items) {
        super(context, items);
    }

    @Override
    public BaseViewHolder createItemViewHolder(ViewGroup parent, int viewType) {
        BaseViewHolder typedViewHolder = null;
        try {
            Class<? extends BaseViewHolder> holderClass = holderClassByType.get(viewType);
            // The view type is passed as the layout to inflate, since registration uses layout ids
            // as view types.
            View view = inflateItem(viewType, parent);
            // Holder classes must declare a constructor taking a single View. If not, an
            // IllegalStateException is thrown.
            typedViewHolder = holderClass.getDeclaredConstructor(View.class).newInstance(view);
        } catch (InstantiationException | IllegalAccessException | InvocationTargetException | NoSuchMethodException e) {
            throw new IllegalStateException("Cannot create view holder for view type " + viewType, e);
        }
        return typedViewHolder;
    }

    @Override
    public void bindItemView(BaseViewHolder holder, int position) {
        super.bindItemView(holder, position);
        if (viewHolderBoundListener != null) {
            // Runs after the base binding, so the listener gets the holder once the base logic has
            // handled it.
            viewHolderBoundListener.onViewHolderBound(holder, position);
        }
    }

    @Override
    public int getItemViewType(int position) {
        Object model = getItems().get(position);
        Integer viewType = modelTypes.get(model.getClass());
        if (viewType == null)
            throw new IllegalStateException("Unregistered model:" + model.getClass());
        return viewType;
    }

    public <T> void registerHolderForModel(Class<? extends BaseViewHolder<T>> clazz, Class<?> model, @LayoutRes int viewType) {
        // Registering a second holder for the same layout id replaces the first one in
        // holderClassByType.
        holderClassByType.put(viewType, clazz);
        modelTypes.put(model, viewType);
    }

    public <T> void registerHolder(Class<? extends BaseViewHolder<T>> clazz, @LayoutRes int viewType) {
        holderClassByType.put(viewType, clazz);
        Type genericSuperclass = clazz.getGenericSuperclass();
        // This works only when clazz directly extends a parameterized type whose first argument is
        // a concrete class. A raw superclass, or a type variable as the argument, makes these
        // casts throw ClassCastException.
        ParameterizedType typeParameters = (ParameterizedType) genericSuperclass;
        Class<?> type = (Class<?>) typeParameters.getActualTypeArguments()[0];
        modelTypes.put(type, viewType);
    }

    public void setViewHolderBoundListener(ViewHolderBoundListener listener) {
        this.viewHolderBoundListener = listener;
    }

    public interface ViewHolderBoundListener<THolder extends BaseViewHolder> {
        void onViewHolderBound(@NonNull THolder holder, int position);
    }

}
