/*
 * Binds the tvSplashTitle view from SplashActivity's layout to its tvTitle field and clears it on
 * unbind, which fails if called twice.
 */
package com.alrozo.lostcatrain.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class SplashActivity_ViewBinding implements Unbinder {
  private SplashActivity target;

  public SplashActivity_ViewBinding(SplashActivity target, View source) {
    this.target = target;

    // Fails at bind time if the layout has no tvSplashTitle view of type TextView.
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tvSplashTitle, "field 'tvTitle'", TextView.class);
  }

  @Override
  public void unbind() {
    SplashActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tvTitle = null;
  }
}
