/*
 * Connects SpinFragment's @BindView fields and @OnClick handlers to the inflated layout. The
 * constructor looks up each view by id, casts it to the field's type and installs a click listener
 * that calls the matching fragment method. unbind reverses this by nulling the fields and
 * detaching the listeners. The target is cleared first, so unbind can run only once, and a second
 * call throws IllegalStateException.
 */
package com.alrozo.lostcatrain.fragments;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.alrozo.lostcatrain.R;

/**
 * Keeps the target and each clicked view so that unbind can still reach the listeners after
 * construction.
 */
public class SpinFragment_ViewBinding implements Unbinder {
  private SpinFragment target;

  private View withdrawView;

  private View startView;

  private View ticket1View;

  private View ticket2View;

  private View ticket3View;

  private View moreCoinsView;

  private View giftCardView;

  /**
   * Utils.findRequiredView throws IllegalStateException, naming the field or method, when an id is
   * absent from source, so a layout lacking one of these ids fails at bind time.
   */
  public SpinFragment_ViewBinding(final SpinFragment target, View source) {
    this.target = target;

    View view;
    target.ivSpin = Utils.findRequiredViewAsType(source, R.id.iv_spin, "field 'ivSpin'", ImageView.class);
    target.llMessage = Utils.findRequiredViewAsType(source, R.id.ll_message, "field 'llMessage'", LinearLayout.class);
    target.vShadow = Utils.findRequiredView(source, R.id.v_shadow, "field 'vShadow'");
    // A view that is both a field and a click target is looked up once, cast, and kept for unbind.
    view = Utils.findRequiredView(source, R.id.tv_start, "field 'tvStart' and method 'spinClick'");
    target.tvStart = Utils.castView(view, R.id.tv_start, "field 'tvStart'", ImageView.class);
    startView = view;
    // Clicks reach the fragment only through DebouncingOnClickListener.doClick.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.spinClick();
      }
    });
    // Each ticket image calls its own handler, and that handler's ticket-count check decides
    // whether a spin is requested.
    view = Utils.findRequiredView(source, R.id.iv_ticket_1, "field 'ivTicket1' and method 'clickTicket1'");
    target.ivTicket1 = Utils.castView(view, R.id.iv_ticket_1, "field 'ivTicket1'", ImageView.class);
    ticket1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTicket1();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_2, "field 'ivTicket2' and method 'clickTicket2'");
    target.ivTicket2 = Utils.castView(view, R.id.iv_ticket_2, "field 'ivTicket2'", ImageView.class);
    ticket2View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTicket2();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_ticket_3, "field 'ivTicket3' and method 'clickTicket3'");
    target.ivTicket3 = Utils.castView(view, R.id.iv_ticket_3, "field 'ivTicket3'", ImageView.class);
    ticket3View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.clickTicket3();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_more_coins, "field 'tvMoreCoins' and method 'moreCoinsClick'");
    target.tvMoreCoins = Utils.castView(view, R.id.tv_more_coins, "field 'tvMoreCoins'", TextView.class);
    moreCoinsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.moreCoinsClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_get_gift_card, "field 'tvGiftCard' and method 'getGiftCardClick'");
    target.tvGiftCard = Utils.castView(view, R.id.tv_get_gift_card, "field 'tvGiftCard'", TextView.class);
    giftCardView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.getGiftCardClick();
      }
    });
    // The four timer digits and the spin container have no click handler, so they are only looked
    // up and cast.
    target.tvTimer1000 = Utils.findRequiredViewAsType(source, R.id.tv_1000_timer_spin, "field 'tvTimer1000'", TextView.class);
    target.tvTimer0100 = Utils.findRequiredViewAsType(source, R.id.tv_0100_timer_spin, "field 'tvTimer0100'", TextView.class);
    target.tvTimer0010 = Utils.findRequiredViewAsType(source, R.id.tv_0010_timer_spin, "field 'tvTimer0010'", TextView.class);
    target.tvTimer0001 = Utils.findRequiredViewAsType(source, R.id.tv_0001_timer_spin, "field 'tvTimer0001'", TextView.class);
    target.rlSpin = Utils.findRequiredViewAsType(source, R.id.rl_spin, "field 'rlSpin'", RelativeLayout.class);
    // The withdraw button has no field in the fragment, so only its view is kept, for removing the
    // listener.
    view = Utils.findRequiredView(source, R.id.tv_withdraw, "method 'withdrawClick'");
    withdrawView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.withdrawClick();
      }
    });
  }

  @Override
  public void unbind() {
    SpinFragment target = this.target;
    // Because target is cleared before anything else, a repeated unbind fails at this check.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the fragment's view fields so they stop referencing the view hierarchy.
    target.ivSpin = null;
    target.llMessage = null;
    target.vShadow = null;
    target.tvStart = null;
    target.ivTicket1 = null;
    target.ivTicket2 = null;
    target.ivTicket3 = null;
    target.tvMoreCoins = null;
    target.tvGiftCard = null;
    target.tvTimer1000 = null;
    target.tvTimer0100 = null;
    target.tvTimer0010 = null;
    target.tvTimer0001 = null;
    target.rlSpin = null;

    // Removes the listener from each kept view so the views stop calling into the fragment.
    startView.setOnClickListener(null);
    startView = null;
    ticket1View.setOnClickListener(null);
    ticket1View = null;
    ticket2View.setOnClickListener(null);
    ticket2View = null;
    ticket3View.setOnClickListener(null);
    ticket3View = null;
    moreCoinsView.setOnClickListener(null);
    moreCoinsView = null;
    giftCardView.setOnClickListener(null);
    giftCardView = null;
    withdrawView.setOnClickListener(null);
    withdrawView = null;
  }
}
