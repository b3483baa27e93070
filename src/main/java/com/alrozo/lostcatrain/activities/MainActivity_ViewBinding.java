/*
 * Connects MainActivity's layout to its fields: the constructor looks up tvTitle, ivLeftIcon and
 * tvGrain by id, stores them on the activity, and sends debounced clicks on the title to keyClick
 * and on the balance to clickCoins. unbind clears those fields and listeners and can run only
 * once.
 */
package com.alrozo.lostcatrain.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View titleView;

  private View grainView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView fails at bind time if the layout lacks this id, and the message names the
    // field and method that need it.
    view = Utils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'keyClick'");
    target.tvTitle = Utils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyClick();
      }
    });
    target.ivLeftIcon = Utils.findRequiredViewAsType(source, R.id.ivLeftIcon, "field 'ivLeftIcon'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.tvGrain, "field 'tvGrain' and method 'clickCoins'");
    target.tvGrain = Utils.castView(view, R.id.tvGrain, "field 'tvGrain'", TextView.class);
    // Kept so unbind can detach its click listener later.
    grainView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCoins();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
    // A second unbind throws, since target was nulled by the first.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
    target.ivLeftIcon = null;
    target.tvGrain = null;

    titleView.setOnClickListener(null);
    titleView = null;
    grainView.setOnClickListener(null);
    grainView = null;
  }
}
