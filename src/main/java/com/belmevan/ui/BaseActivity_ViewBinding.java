/*
 * Attaches the back-button behaviour that every BaseActivity screen shares, and undoes it on
 * unbind. It keeps the target and the view so that unbind can detach the listener. Unbind may run
 * only once.
 */
package com.belmevan.ui;

import android.support.annotation.UiThread;
import android.view.View;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.belmevan.officedesk.R;

/**
 * Binds what every screen shares: a tap on ivBack leaves the screen.
 */
public class BaseActivity_ViewBinding implements Unbinder {
  private BaseActivity target;

  private View backView;

  @UiThread
  public BaseActivity_ViewBinding(final BaseActivity target, View source) {
    this.target = target;

    // This throws if the layout has no ivBack. The quoted text names the bound method in that
    // error.
    View view = Utils.findRequiredView(source, R.id.ivBack, "method 'finish'");
    backView = view;
    // After one tap, the debouncing listener ignores further taps until the main looper runs its
    // reset.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.finish();
      }
    });
  }

  @Override
  public void unbind() {
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Clearing target first makes any later call throw instead of touching backView again.
    target = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
