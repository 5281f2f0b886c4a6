/*
 * Attaches XinZengChangPaoActivity to its layout: the constructors find six views under the decor
 * view or a given root and assign them to the activity's fields. Four of them get debounced click
 * listeners that call the back, start-area, destination and submit handlers. unbind clears the
 * fields, removes those four listeners using the views kept here, and throws if called a second
 * time.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class XinZengChangPaoActivity_ViewBinding implements Unbinder {
  private XinZengChangPaoActivity target;

  /**
   * Each of these keeps a clicked view, so unbind can still remove its listener after the
   * activity's fields are nulled.
   */
  private View imFkClickView;

  private View llQClickView;

  private View llMClickView;

  private View tvTijiaoClickView;

  public XinZengChangPaoActivity_ViewBinding(XinZengChangPaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public XinZengChangPaoActivity_ViewBinding(final XinZengChangPaoActivity target, View source) {
    this.target = target;

    View view;
    // Every required lookup throws when its id is missing, so binding fails at once if the layout
    // lacks any of the six views.
    view = Utils.findRequiredView(source, R.id.im_fk, "field 'im_fk' and method 'sdsf'");
    target.im_fk = Utils.castView(view, R.id.im_fk, "field 'im_fk'", ImageView.class);
    imFkClickView = view;
    // The debouncing listener ignores further clicks on any debounced view until the main thread's
    // next posted task runs, so a double tap triggers sdsf once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdsf();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_q, "field 'll_q' and method 'fahuodiclick'");
    target.ll_q = Utils.castView(view, R.id.ll_q, "field 'll_q'", LinearLayout.class);
    llQClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.fahuodiclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_m, "field 'll_m' and method 'mudidi'");
    target.ll_m = Utils.castView(view, R.id.ll_m, "field 'll_m'", LinearLayout.class);
    llMClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.mudidi();
      }
    });
    // The two address labels only display text and get no listener.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tijiao, "field 'tv_tijiao' and method 'tjclick'");
    target.tv_tijiao = Utils.castView(view, R.id.tv_tijiao, "field 'tv_tijiao'", TextView.class);
    tvTijiaoClickView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tjclick();
      }
    });
  }

  @Override
  public void unbind() {
    XinZengChangPaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_fk = null;
    target.ll_q = null;
    target.ll_m = null;
    target.address_start = null;
    target.address_end = null;
    target.tv_tijiao = null;

    // Detaching the four listeners drops their references to target, which each anonymous listener
    // captures.
    imFkClickView.setOnClickListener(null);
    imFkClickView = null;
    llQClickView.setOnClickListener(null);
    llQClickView = null;
    llMClickView.setOnClickListener(null);
    llMClickView = null;
    tvTijiaoClickView.setOnClickListener(null);
    tvTijiaoClickView = null;
  }
}
