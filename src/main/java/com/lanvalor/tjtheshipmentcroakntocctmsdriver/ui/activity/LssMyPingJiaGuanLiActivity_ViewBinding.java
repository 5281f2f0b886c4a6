/*
 * Connects LssMyPingJiaGuanLiActivity to its views. The constructor looks up each required view
 * under the source view and assigns the typed ones to the activity's fields. It also attaches
 * debounced click listeners that call tv_ncsiji, llduiwo and llduibieren on the activity. Each
 * clicked view is kept in a private field so unbind can detach its listener later. The base
 * binding is set up first and released last, and unbind works only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssMyPingJiaGuanLiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  private LssMyPingJiaGuanLiActivity target;

  /**
   * Held only so unbind can clear the listener; tv_ncsiji has a click method on the activity but
   * no field there.
   */
  private View tvNcsijiClickedView;

  private View llDuiwoClickedView;

  private View llDuibierenClickedView;

  /**
   * Uses the window's decor view as the lookup root, so every id must already be inflated into the
   * activity's content or the lookups below throw.
   */
  public LssMyPingJiaGuanLiActivity_ViewBinding(LssMyPingJiaGuanLiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyPingJiaGuanLiActivity_ViewBinding(final LssMyPingJiaGuanLiActivity target,
      View source) {
    super(target, source);

    this.target = target;

    // findRequiredViewAsType throws if the id is absent or the view has another type; the quoted
    // text names the field in that error.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    View view;
    target.img_pjglback = Utils.findRequiredViewAsType(source, R.id.img_pjglback, "field 'img_pjglback'", ImageView.class);
    // Clicks are debounced: a second click that arrives before the first one's re-enable step has
    // run on the main thread is dropped.
    view = Utils.findRequiredView(source, R.id.tv_ncsiji, "method 'tv_ncsiji'");
    tvNcsijiClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_ncsiji();
      }
    });
    // One lookup serves both the field and the click method; castView only checks the type of the
    // view already found.
    view = Utils.findRequiredView(source, R.id.ll_duiwo, "field 'll_duiwo' and method 'llduiwo'");
    target.ll_duiwo = Utils.castView(view, R.id.ll_duiwo, "field 'll_duiwo'", LinearLayout.class);
    llDuiwoClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llduiwo();
      }
    });
    target.tv_duiwo = Utils.findRequiredViewAsType(source, R.id.tv_duiwo, "field 'tv_duiwo'", TextView.class);
    target.v_duiwo = Utils.findRequiredView(source, R.id.v_duiwo, "field 'v_duiwo'");
    view = Utils.findRequiredView(source, R.id.ll_duibieren, "field 'll_duibieren' and method 'llduibieren'");
    target.ll_duibieren = Utils.castView(view, R.id.ll_duibieren, "field 'll_duibieren'", LinearLayout.class);
    llDuibierenClickedView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.llduibieren();
      }
    });
    target.tv_duibieren = Utils.findRequiredViewAsType(source, R.id.tv_duibieren, "field 'tv_duibieren'", TextView.class);
    target.v_duibieren = Utils.findRequiredView(source, R.id.v_duibieren, "field 'v_duibieren'");
  }

  @Override
  public void unbind() {
    // Clearing target before anything else makes a repeat unbind fail with the state exception
    // instead of nulling fields twice.
    LssMyPingJiaGuanLiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.img_pjglback = null;
    target.ll_duiwo = null;
    target.tv_duiwo = null;
    target.v_duiwo = null;
    target.ll_duibieren = null;
    target.tv_duibieren = null;
    target.v_duibieren = null;

    // The anonymous listeners hold target, so removing them stops each view from referring back to
    // the activity.
    tvNcsijiClickedView.setOnClickListener(null);
    tvNcsijiClickedView = null;
    llDuiwoClickedView.setOnClickListener(null);
    llDuiwoClickedView = null;
    llDuibierenClickedView.setOnClickListener(null);
    llDuibierenClickedView = null;

    // Base bindings are released last, the reverse of the constructor, which set them up first.
    super.unbind();
  }
}
