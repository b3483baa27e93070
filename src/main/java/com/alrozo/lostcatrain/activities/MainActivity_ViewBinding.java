package com.alrozo.lostcatrain.activities;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;

import com.alrozo.lostcatrain.R;

import unnamed.DebouncingClickListener;
import unnamed.ViewUtils;

public class MainActivity_ViewBinding implements Unbinder {
  private MainActivity target;

  private View titleView;

  private View grainView;

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    view = ViewUtils.findRequiredView(source, R.id.tvTitle, "field 'tvTitle' and method 'keyClick'");
    target.tvTitle = ViewUtils.castView(view, R.id.tvTitle, "field 'tvTitle'", TextView.class);
    titleView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.keyClick();
      }
    });
    target.ivLeftIcon = ViewUtils.findRequiredViewAsType(source, R.id.ivLeftIcon, "field 'ivLeftIcon'", ImageView.class);
    view = ViewUtils.findRequiredView(source, R.id.tvGrain, "field 'tvGrain' and method 'clickCoins'");
    target.tvGrain = ViewUtils.castView(view, R.id.tvGrain, "field 'tvGrain'", TextView.class);
    grainView = view;
    view.setOnClickListener(new DebouncingClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickCoins();
      }
    });
  }

  @Override
  public void unbind() {
    MainActivity target = this.target;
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
