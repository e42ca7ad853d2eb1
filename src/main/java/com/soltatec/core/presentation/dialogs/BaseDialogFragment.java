/*
 * Base dialog fragment that injects an argument map into fields on creation, inflates the subclass
 * layout and calls initViews once the activity exists. Results collected with putResult go into
 * one map, delivered to the registered ResultListener on any dismissal, or to a given listener
 * through finishWithResults. setArgumentMap and setFullScreen must be called before onCreate to
 * affect injection and the style choice made there. fullScreen is read again in onStart for the
 * window size.
 */
package com.soltatec.core.presentation.dialogs;

import android.content.DialogInterface;
import android.os.Bundle;
import android.support.annotation.LayoutRes;
import android.support.annotation.Nullable;
import android.support.v7.app.AppCompatDialogFragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.binding.FieldInjector;

import java.util.HashMap;
import java.util.Map;

public abstract class BaseDialogFragment extends AppCompatDialogFragment {

  private Map<String, Object> args;

  private boolean fullScreen;

  private ResultListener resultListener;

  private Map<String, Object> resultMap = new HashMap<>();

  @LayoutRes
  public abstract int getLayoutResource();

  public abstract void initViews();

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    // Injection runs before onCreateView and onActivityCreated, so injected fields are set when
    // the layout is inflated and initViews runs.
    FieldInjector.injectFields(this, args);

    if (fullScreen) {
      // setStyle must be called before the dialog is created in onCreateDialog, which runs after
      // onCreate.
      setStyle(STYLE_NORMAL, R.style.FullScreenDialog);
    }
  }

  @Nullable
  @Override
  public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    View rootView = inflater.inflate(getLayoutResource(), container, false);
    onContentViewCreated(rootView);
    return rootView;
  }

  @Override
  public void onActivityCreated(@Nullable Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    initViews();
  }

  @Override
  public void onStart() {
    super.onStart();
    applyWindowLayout();
  }

  @Override
  public void onDismiss(DialogInterface dialog) {
    super.onDismiss(dialog);
    if (resultListener != null) {
      // This fires on every dismissal, including back press or an outside touch, with whatever
      // results were put so far, possibly an empty map.
      resultListener.onResult(resultMap);
    }
  }

  public void putResult(String key, Object value) {
    resultMap.put(key, value);
  }

  @Override
  public void dismiss() {
    super.dismiss();
  }

  public void finishWithResults(ResultListener resultListener) {
    // The given listener gets the map first. dismiss then leads to onDismiss, so a listener
    // registered through setResultListener also receives the same map.
    resultListener.onResult(resultMap);
    dismiss();
  }

  public void onContentViewCreated(View rootView) {

  }

  protected void applyWindowLayout() {
    Window window = getDialog().getWindow();
    if (window != null) {
      // Width always fills the parent; height fills the screen only in full screen mode and
      // otherwise wraps the content.
      if (fullScreen) {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT);
      } else {
        window.setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
      }
    }
  }

  public final void setArgumentMap(Map<String, Object> args) {
    this.args = args;
  }

  public void setResultListener(ResultListener resultListener) {
    this.resultListener = resultListener;
  }

  public void setFullScreen(boolean fullScreen) {
    this.fullScreen = fullScreen;
  }

  public interface ResultListener {
    void onResult(Map<String, Object> results);
  }
}
