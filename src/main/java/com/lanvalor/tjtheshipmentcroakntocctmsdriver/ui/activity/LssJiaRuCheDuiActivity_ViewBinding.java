/*
 * Connects the activity's ButterKnife-annotated fields and click methods to views in its layout,
 * and undoes that wiring in unbind. The constructor looks up each required view under the source
 * root and casts it to the field's type. For the four clickable views it also installs a
 * DebouncingOnClickListener that calls the matching activity method. Those four views are kept in
 * fields so unbind can remove their listeners after clearing the activity's view fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class LssJiaRuCheDuiActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
  /**
   * Non-null from construction until the first unbind, and unbind uses null as its already-unbound
   * flag.
   */
  private LssJiaRuCheDuiActivity target;

  /**
   * Held only so unbind can detach these listeners once the activity's own fields are cleared.
   */
  private View shenqingCheduiClickable;
  private View tongyijiaruClickable;
  private View yijiaruClickable;
  private View qbbackClickable;

  @UiThread
  public LssJiaRuCheDuiActivity_ViewBinding(LssJiaRuCheDuiActivity target) {
    // Uses the window's decor view as the lookup root, so the activity's content view must already
    // be set.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public LssJiaRuCheDuiActivity_ViewBinding(final LssJiaRuCheDuiActivity target, View source) {
    // The superclass binds the fields declared in RecyclerViewActivity before this class binds its
    // own.
    super(target, source);

    this.target = target;

    View view;
    // findRequiredView throws if the id is not under source, and the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.tv_shenqingchedui, "field 'tv_shenqingchedui' and method 'tv_shenqingchedui'");
    target.tv_shenqingchedui = Utils.castView(view, R.id.tv_shenqingchedui, "field 'tv_shenqingchedui'", TextView.class);
    shenqingCheduiClickable = view;
    // DebouncingOnClickListener drops clicks that arrive before it re-enables itself after
    // handling one, so a quick double tap calls tv_shenqingchedui once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_shenqingchedui();
      }
    });
    // refreshLayout and rl_background have no click method, so each is bound with a single typed
    // lookup and is not kept for unbind.
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_tongyijiaru, "field 'tv_tongyijiaru' and method 'tv_tongyijiaru'");
    target.tv_tongyijiaru = Utils.castView(view, R.id.tv_tongyijiaru, "field 'tv_tongyijiaru'", TextView.class);
    tongyijiaruClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_tongyijiaru();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yijiaru, "field 'tv_yijiaru' and method 'tv_yijiaru'");
    target.tv_yijiaru = Utils.castView(view, R.id.tv_yijiaru, "field 'tv_yijiaru'", TextView.class);
    yijiaruClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_yijiaru();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_qbback, "field 'img_qbback' and method 'imback'");
    target.img_qbback = Utils.castView(view, R.id.img_qbback, "field 'img_qbback'", ImageView.class);
    qbbackClickable = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.imback();
      }
    });
    target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    LssJiaRuCheDuiActivity target = this.target;
    // A second unbind throws instead of clearing twice.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_shenqingchedui = null;
    target.refreshLayout = null;
    target.tv_tongyijiaru = null;
    target.tv_yijiaru = null;
    target.img_qbback = null;
    target.rl_background = null;

    shenqingCheduiClickable.setOnClickListener(null);
    shenqingCheduiClickable = null;
    tongyijiaruClickable.setOnClickListener(null);
    tongyijiaruClickable = null;
    yijiaruClickable.setOnClickListener(null);
    yijiaruClickable = null;
    qbbackClickable.setOnClickListener(null);
    qbbackClickable = null;

    // The superclass unbind runs last, after this class has released its own views and listeners.
    super.unbind();
  }
}
