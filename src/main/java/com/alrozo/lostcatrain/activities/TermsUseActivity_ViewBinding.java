/*
 * Binds TermsUseActivity's message TextView and routes debounced clicks on the back view to the
 * activity's back method. unbind clears the field and removes the listener, and throws if the
 * bindings are already cleared.
 */
package com.alrozo.lostcatrain.activities;

import android.view.View;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

public class TermsUseActivity_ViewBinding implements Unbinder {
  private TermsUseActivity target;

  /**
   * The back view is not stored on the activity, so it is kept here for unbind to remove its
   * listener.
   */
  private View backView;

  public TermsUseActivity_ViewBinding(final TermsUseActivity target, View source) {
    this.target = target;

    View view;
    target.message = Utils.findRequiredViewAsType(source, R.id.message, "field 'message'", TextView.class);
    // Only the click handler needs this view, so it is looked up without a cast to any view type.
    view = Utils.findRequiredView(source, R.id.back, "method 'back'");
    backView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.back();
      }
    });
  }

  @Override
  public void unbind() {
    TermsUseActivity target = this.target;
    // Nulling target first makes a second unbind throw instead of clearing fields again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.message = null;

    backView.setOnClickListener(null);
    backView = null;
  }
}
