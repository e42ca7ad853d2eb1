/*
 * Abstract view pager adapter that builds one inflated view per model item. instantiateItem
 * inflates the subclass layout, lets bindItem fill it, adds it to the container and returns the
 * view itself as the page key. isViewFromObject checks that key by identity and destroyItem
 * removes it.
 */
package com.soltatec.ziraatwallet.presentation.adapters;

import android.content.Context;
import android.support.annotation.LayoutRes;
import android.support.v4.view.PagerAdapter;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

public abstract class ModelPagerAdapter<TModel> extends PagerAdapter {

    private LayoutInflater _layoutInflater;
    private Context _context;

    /**
     * Held by reference, so changes to this list need notifyDataSetChanged before the pager shows
     * them.
     */
    protected ArrayList<TModel> _items;


    public ModelPagerAdapter(Context context, ArrayList<TModel> items) {
        _context = context;
        _layoutInflater = LayoutInflater.from(this._context);
        _items = items;
    }

    @Override
    public int getCount() {
        return _items.size();
    }

    @Override
    public boolean isViewFromObject(View view, Object o) {
        return view == o;
    }

    @Override
    public Object instantiateItem(ViewGroup container, int position) {

        // attachToRoot is false because addView below attaches the view; the container only
        // supplies layout params.
        View itemView = _layoutInflater.inflate(getItemLayoutId(), container, false);


        TModel item = _items.get(position);
        bindItem(itemView, item);

        container.addView(itemView);

        return itemView;
    }

    @Override
    public void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @LayoutRes
    public abstract int getItemLayoutId();

    protected abstract void bindItem(View itemView, TModel item);
}
