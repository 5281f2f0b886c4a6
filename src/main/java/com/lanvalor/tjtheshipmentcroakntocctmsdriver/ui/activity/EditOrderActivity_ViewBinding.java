/*
 * Connects EditOrderActivity to its layout. The constructor looks up each view by resource id,
 * casts it to the field's type and stores it on the activity. On fourteen clickable views it
 * installs a debouncing click listener that calls the matching activity method. Each of those
 * fourteen views is also kept in a private field so that unbind can later detach its listener.
 * unbind reverses the work by nulling every activity field and then removing each listener, and it
 * may run only once. A missing id or a mismatched view type makes the lookup fail inside the
 * constructor, so the layout and the field declarations must stay in step.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.donkingliang.labels.LabelsView;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Spinner;

/**
 * Implements Unbinder so the owner can release every view reference through a single unbind call.
 */
public class EditOrderActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind; unbind uses null here to detect a second call.
   */
  private EditOrderActivity target;

  /**
   * Held only so unbind can clear this view's click listener; the other View fields below serve
   * the same purpose for their views.
   */
  private View xiehuodizhiView;

  private View startTimerView;

  private View endTimerView;

  private View llHwmcView;

  private View llXhView;

  private View llZhView;

  private View llCxccView;

  private View zhuanghuodizhiView;

  private View tvHwysxyView;

  private View tvZhidingsijiView;

  private View tvXiadanView;

  private View tvQiyehuoyuanView;

  private View tvPutonghuoyuanView;

  private View tvKuaisufahuoView;

  public EditOrderActivity_ViewBinding(EditOrderActivity target) {
    // Searches from the window's decor view, so the activity's content view must already be set or
    // the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public EditOrderActivity_ViewBinding(final EditOrderActivity target, View source) {
    this.target = target;

    // Reused for each clickable view: it is found once, cast into the activity field, stored in
    // its private field, and given a listener.
    View view;
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    // The description string appears in the error thrown if the id is missing; it names both the
    // field and the method because this one view serves both.
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", TextView.class);
    xiehuodizhiView = view;
    // DebouncingOnClickListener ignores further clicks until the reset it posts to the main thread
    // runs, so a rapid double tap calls xiehuodizhi only once. The same holds for every listener
    // below.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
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
    view = Utils.findRequiredView(source, R.id.ll_hwmc, "field 'll_hwmc' and method 'll_hwmc'");
    target.ll_hwmc = Utils.castView(view, R.id.ll_hwmc, "field 'll_hwmc'", LinearLayout.class);
    llHwmcView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ll_hwmc();
      }
    });
    target.huowumingcheng = Utils.findRequiredViewAsType(source, R.id.huowumingcheng, "field 'huowumingcheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.ll_xh, "field 'll_xh' and method 'xhclick'");
    target.ll_xh = Utils.castView(view, R.id.ll_xh, "field 'll_xh'", LinearLayout.class);
    llXhView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xhclick();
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
    view = Utils.findRequiredView(source, R.id.ll_cxcc, "field 'll_cxcc' and method 'cxccclick'");
    target.ll_cxcc = Utils.castView(view, R.id.ll_cxcc, "field 'll_cxcc'", LinearLayout.class);
    llCxccView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cxccclick();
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
    view = Utils.findRequiredView(source, R.id.tv_hwysxy, "field 'tv_hwysxy' and method 'hwysxyclick'");
    target.tv_hwysxy = Utils.castView(view, R.id.tv_hwysxy, "field 'tv_hwysxy'", TextView.class);
    tvHwysxyView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.hwysxyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji' and method 'zdsjclick'");
    target.tv_zhidingsiji = Utils.castView(view, R.id.tv_zhidingsiji, "field 'tv_zhidingsiji'", TextView.class);
    tvZhidingsijiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zdsjclick();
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
    // Views with no click handler are found and cast in a single call and need no stored reference
    // for unbind.
    target.huowushuliang_start = Utils.findRequiredViewAsType(source, R.id.huowushuliang_start, "field 'huowushuliang_start'", EditText.class);
    target.huowushuliang_end = Utils.findRequiredViewAsType(source, R.id.huowushuliang_end, "field 'huowushuliang_end'", EditText.class);
    // The field name tagGroup differs from the id taggroup; the lookup uses the id, and the quoted
    // name only labels errors.
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    target.qiwangyunfei = Utils.findRequiredViewAsType(source, R.id.qiwangyunfei, "field 'qiwangyunfei'", EditText.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan' and method 'qyhyclick'");
    target.tv_qiyehuoyuan = Utils.castView(view, R.id.tv_qiyehuoyuan, "field 'tv_qiyehuoyuan'", TextView.class);
    tvQiyehuoyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qyhyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan' and method 'pthyclick'");
    target.tv_putonghuoyuan = Utils.castView(view, R.id.tv_putonghuoyuan, "field 'tv_putonghuoyuan'", TextView.class);
    tvPutonghuoyuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.pthyclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo' and method 'ksfhclick'");
    target.tv_kuaisufahuo = Utils.castView(view, R.id.tv_kuaisufahuo, "field 'tv_kuaisufahuo'", TextView.class);
    tvKuaisufahuoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ksfhclick();
      }
    });
    target.chengxingchechang = Utils.findRequiredViewAsType(source, R.id.chengxingchechang, "field 'chengxingchechang'", TextView.class);
    target.spinner = Utils.findRequiredViewAsType(source, R.id.spinner, "field 'spinner'", Spinner.class);
  }

  @Override
  public void unbind() {
    EditOrderActivity target = this.target;
    // A second unbind throws instead of silently doing nothing.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Cleared before the fields are nulled, so any later call trips the guard above.
    this.target = null;

    target.address_start = null;
    target.xiehuodizhi = null;
    target.address_end = null;
    target.start_timer = null;
    target.end_timer = null;
    target.ll_hwmc = null;
    target.huowumingcheng = null;
    target.ll_xh = null;
    target.ll_zh = null;
    target.ll_cxcc = null;
    target.zhuanghuodizhi = null;
    target.tv_hwysxy = null;
    target.tv_zhidingsiji = null;
    target.tv_xiadan = null;
    target.huowushuliang_start = null;
    target.huowushuliang_end = null;
    target.tagGroup = null;
    target.beizhuet = null;
    target.qiwangyunfei = null;
    target.street_start = null;
    target.street_end = null;
    target.tv_qiyehuoyuan = null;
    target.tv_putonghuoyuan = null;
    target.tv_kuaisufahuo = null;
    target.chengxingchechang = null;
    target.spinner = null;

    // Removing each listener drops the anonymous objects that capture target, so the views no
    // longer keep the activity reachable after unbind.
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
    startTimerView.setOnClickListener(null);
    startTimerView = null;
    endTimerView.setOnClickListener(null);
    endTimerView = null;
    llHwmcView.setOnClickListener(null);
    llHwmcView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    llCxccView.setOnClickListener(null);
    llCxccView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    tvHwysxyView.setOnClickListener(null);
    tvHwysxyView = null;
    tvZhidingsijiView.setOnClickListener(null);
    tvZhidingsijiView = null;
    tvXiadanView.setOnClickListener(null);
    tvXiadanView = null;
    tvQiyehuoyuanView.setOnClickListener(null);
    tvQiyehuoyuanView = null;
    tvPutonghuoyuanView.setOnClickListener(null);
    tvPutonghuoyuanView = null;
    tvKuaisufahuoView.setOnClickListener(null);
    tvKuaisufahuoView = null;
  }
}
