/*
 * Binds the views of a layout to fields of LssMyFaBuPiLiangHuoActivity and routes their clicks to
 * its handler methods, using ButterKnife's runtime helpers. The constructor looks up each id in a
 * source view, casts it to the field's declared type and stores it on the activity. For clickable
 * views it also keeps its own reference and attaches a debouncing listener that calls back into
 * the activity. unbind() reverses this: it nulls every activity field, then detaches the
 * listeners, and only one call is allowed per instance.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.donkingliang.labels.LabelsView;
import com.rey.material.widget.Spinner;

public class LssMyFaBuPiLiangHuoActivity_ViewBinding implements Unbinder {
  /**
   * Set in the constructor and nulled by unbind(); a null value is what marks the bindings as
   * already cleared.
   */
  private LssMyFaBuPiLiangHuoActivity target;

  /**
   * A private reference is kept only for views that got a click listener, so unbind() can still
   * reach them to detach the listener after the activity fields are nulled.
   */
  private View tvZhidingsijiView;

  private View llZhView;

  private View llXhView;

  private View llHwmcView;

  private View llCxccView;

  private View tvXiadanView;

  private View startTimerView;

  private View endTimerView;

  private View zhuanghuodizhiView;

  private View xiehuodizhiView;

  private View checiImgView;

  private View shuliangImgView;

  /**
   * Searches the activity's whole window through its decor view, so setContentView must already
   * have run or the first lookup will fail.
   */
  public LssMyFaBuPiLiangHuoActivity_ViewBinding(LssMyFaBuPiLiangHuoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Each id must exist under source. A missing id or a view of the wrong class throws at that
   * point, leaving the fields assigned before it set and the rest unset.
   */
  public LssMyFaBuPiLiangHuoActivity_ViewBinding(final LssMyFaBuPiLiangHuoActivity target,
      View source) {
    this.target = target;

    View view;
    // The description string only feeds the exception message raised when the id is absent, naming
    // both the field and the method that depend on it.
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    // castView throws if the found view is not a TextView, so the layout type and the field type
    // must stay in step.
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    tvZhidingsijiView = view;
    // The anonymous listener captures the activity through the final parameter. ButterKnife's
    // debouncing base class drops a click that arrives before its re-enable message runs after an
    // earlier click, even one on a different debounced view.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_zh, "field 'll_zh' and method 'zhclick'");
    target.ll_zh = Utils.castView(view, R.id.ll_zh, "field 'll_zh'", LinearLayout.class);
    llZhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
      }
    });
    // The field and the handler method share the name ll_hwmc. The call in doClick resolves to the
    // method because of the parentheses.
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_xiadan, "field 'tv_xiadan' and method 'xdclick'");
    target.tv_xiadan = Utils.castView(view, R.id.tv_xiadan, "field 'tv_xiadan'", TextView.class);
    tvXiadanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xdclick();
      }
    });
    // Views bound with findRequiredViewAsType get no listener, so no private reference is kept,
    // and unbind() only nulls the activity field.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
    view = Utils.findRequiredView(source, R.id.start_timer, "field 'start_timer' and method 'startTimer'");
    target.start_timer = Utils.castView(view, R.id.start_timer, "field 'start_timer'", TextView.class);
    startTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.end_timer, "field 'end_timer' and method 'endTimer'");
    target.end_timer = Utils.castView(view, R.id.end_timer, "field 'end_timer'", TextView.class);
    endTimerView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.endTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", TextView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    target.checi_et = Utils.findRequiredViewAsType(source, R.id.checi_et, "field 'checi_et'", EditText.class);
    // checi_img and shuliang_img both call peisongfangshi and pass the clicked view, so that
    // handler has to tell the two apart by the view it receives.
    view = Utils.findRequiredView(source, R.id.checi_img, "field 'checi_img' and method 'peisongfangshi'");
    target.checi_img = Utils.castView(view, R.id.checi_img, "field 'checi_img'", ImageView.class);
    checiImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // p0 is the view that was clicked, here checi_img.
        target.peisongfangshi(p0);
      }
    });
    target.checi_tv = Utils.findRequiredViewAsType(source, R.id.checi_tv, "field 'checi_tv'", TextView.class);
    view = Utils.findRequiredView(source, R.id.shuliang_img, "field 'shuliang_img' and method 'peisongfangshi'");
    target.shuliang_img = Utils.castView(view, R.id.shuliang_img, "field 'shuliang_img'", ImageView.class);
    shuliangImgView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.peisongfangshi(p0);
      }
    });
    target.shuliang_tv = Utils.findRequiredViewAsType(source, R.id.shuliang_tv, "field 'shuliang_tv'", TextView.class);
    target.checiend_tv = Utils.findRequiredViewAsType(source, R.id.checiend_tv, "field 'checiend_tv'", TextView.class);
  }

  @Override
  public void unbind() {
    // Reading into a local before nulling this.target lets the rest of the method work with the
    // activity while a second call still sees null and throws.
    LssMyFaBuPiLiangHuoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields drops the activity's hold on views from a layout that may be discarded.
    target.tv_zhidingsiji = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.ll_hwmc = null;
    target.ll_cxcc = null;
    target.tv_xiadan = null;
    target.tagGroup = null;
    target.spinner = null;
    target.start_timer = null;
    target.end_timer = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;
    target.address_start = null;
    target.address_end = null;
    target.huowumingcheng = null;
    target.chengxingchechang = null;
    target.street_start = null;
    target.street_end = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.beizhuet = null;
    target.qiwangyunfei = null;
    target.checi_et = null;
    target.checi_img = null;
    target.checi_tv = null;
    target.shuliang_img = null;
    target.shuliang_tv = null;
    target.checiend_tv = null;

    // Each listener holds the activity through its captured target. Removing the listeners
    // releases that reference even if the views outlive the activity. Every one of these fields
    // was assigned in the constructor, so none is null here unless construction failed.
    tvZhidingsijiView.setOnClickListener(null);
    tvZhidingsijiView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    llHwmcView.setOnClickListener(null);
    llHwmcView = null;
    llCxccView.setOnClickListener(null);
    llCxccView = null;
    tvXiadanView.setOnClickListener(null);
    tvXiadanView = null;
    startTimerView.setOnClickListener(null);
    startTimerView = null;
    endTimerView.setOnClickListener(null);
    endTimerView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
    checiImgView.setOnClickListener(null);
    checiImgView = null;
    shuliangImgView.setOnClickListener(null);
    shuliangImgView = null;
  }
}
