/*
 * Connects a YunShuZhengActivity's fields to the views in its layout and sends clicks on some of
 * those views to methods on the activity, then undoes every link in unbind. The constructor finds
 * each view by id under the source view, casts it to the field's type and assigns it to the
 * activity. For each clickable view it keeps a private reference and attaches a
 * DebouncingOnClickListener, which ignores rapid repeat clicks. unbind must run once, after
 * binding: it nulls the activity's fields, removes the listeners and drops the kept references,
 * and a second call throws.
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

public class YunShuZhengActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound; it stays set until unbind, and null afterwards marks the bindings as
   * cleared.
   */
  private YunShuZhengActivity target;

  /**
   * Each private View field holds the same object as the matching activity field, kept so unbind
   * can detach its click listener.
   */
  private View imgQbbasackView;

  private View imDaoluyszView;

  private View imRencheheyiView;

  private View tvGuoqiriqiView;

  private View tvQuedingView;

  /**
   * The call-phone view has no activity field and is held only here, so its listener can still be
   * removed.
   */
  private View tvCallPhoneView;

  private View imTrailerDaoluyszView;

  private View ivCloseView;

  private View ivCloseRencheheyiView;

  public YunShuZhengActivity_ViewBinding(YunShuZhengActivity target) {
    // Searches from the window's decor view so the whole activity layout is covered; the content
    // view must already be set, or the required lookups throw.
    this(target, target.getWindow().getDecorView());
  }

  public YunShuZhengActivity_ViewBinding(final YunShuZhengActivity target, View source) {
    this.target = target;

    View view;
    // The description string is used only in the exception message when the id is not found in the
    // layout.
    view = Utils.findRequiredView(source, R.id.img_qbbasack, "field 'img_qbbasack' and method 'mqyrzclick'");
    target.img_qbbasack = Utils.castView(view, R.id.img_qbbasack, "field 'img_qbbasack'", ImageView.class);
    imgQbbasackView = view;
    // The anonymous listener holds the final target, so it keeps the activity reachable until
    // unbind removes it.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.mqyrzclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_daoluysz, "field 'im_daoluysz' and method 'yyzzClick'");
    target.im_daoluysz = Utils.castView(view, R.id.im_daoluysz, "field 'im_daoluysz'", ImageView.class);
    imDaoluyszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // yyzzClick receives the clicked view, while mqyrzclick above takes no argument.
        target.yyzzClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_rencheheyi, "field 'im_rencheheyi' and method 'im_rencheheyi'");
    target.im_rencheheyi = Utils.castView(view, R.id.im_rencheheyi, "field 'im_rencheheyi'", ImageView.class);
    imRencheheyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im_rencheheyi(p0);
      }
    });
    // Views with no click handler are found and cast in one call and need no kept reference.
    target.tv_renzheng = Utils.findRequiredViewAsType(source, R.id.tv_renzheng, "field 'tv_renzheng'", TextView.class);
    target.et_congyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_congyezigezhenghao, "field 'et_congyezigezhenghao'", EditText.class);
    target.etXukezheng = Utils.findRequiredViewAsType(source, R.id.et_xukezheng, "field 'etXukezheng'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi' and method 'startTimer'");
    target.tv_guoqiriqi = Utils.castView(view, R.id.tv_guoqiriqi, "field 'tv_guoqiriqi'", TextView.class);
    tvGuoqiriqiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.startTimer();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_queding, "field 'tv_queding' and method 'nextssdclick'");
    target.tv_queding = Utils.castView(view, R.id.tv_queding, "field 'tv_queding'", TextView.class);
    tvQuedingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextssdclick();
      }
    });
    // Bound only for its click: the view is never assigned to a field on the activity.
    view = Utils.findRequiredView(source, R.id.tv_call_phone, "method 'sdfsclick'");
    tvCallPhoneView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfsclick();
      }
    });
    target.tv_tishi = Utils.findRequiredViewAsType(source, R.id.tv_tishi, "field 'tv_tishi'", TextView.class);
    target.etTrailerCongyezigezhenghao = Utils.findRequiredViewAsType(source, R.id.et_trailer_congyezigezhenghao, "field 'etTrailerCongyezigezhenghao'", EditText.class);
    // The trailer image calls yszClick, a different handler from the one used by im_daoluysz.
    view = Utils.findRequiredView(source, R.id.im_trailer_daoluysz, "field 'imTrailerDaoluysz' and method 'yszClick'");
    target.imTrailerDaoluysz = Utils.castView(view, R.id.im_trailer_daoluysz, "field 'imTrailerDaoluysz'", ImageView.class);
    imTrailerDaoluyszView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yszClick(p0);
      }
    });
    target.llTrailer = Utils.findRequiredViewAsType(source, R.id.ll_trailer, "field 'llTrailer'", LinearLayout.class);
    view = Utils.findRequiredView(source, R.id.iv_close, "field 'ivClose' and method 'onIvCloseClicked'");
    target.ivClose = Utils.castView(view, R.id.iv_close, "field 'ivClose'", ImageView.class);
    ivCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseClicked();
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_close_rencheheyi, "field 'ivCloseRencheheyi' and method 'onIvCloseRencheheyiClicked'");
    target.ivCloseRencheheyi = Utils.castView(view, R.id.iv_close_rencheheyi, "field 'ivCloseRencheheyi'", ImageView.class);
    ivCloseRencheheyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onIvCloseRencheheyiClicked();
      }
    });
    target.tv_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.tv_bohuiliyou, "field 'tv_bohuiliyou'", TextView.class);
    target.ll_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.ll_bohuiliyou, "field 'll_bohuiliyou'", LinearLayout.class);
    target.tv_red1 = Utils.findRequiredViewAsType(source, R.id.tv_red1, "field 'tv_red1'", TextView.class);
    target.tv_red2 = Utils.findRequiredViewAsType(source, R.id.tv_red2, "field 'tv_red2'", TextView.class);
    target.tv_redjyxkz = Utils.findRequiredViewAsType(source, R.id.tv_redjyxkz, "field 'tv_redjyxkz'", TextView.class);
    target.tv_reddlyszh = Utils.findRequiredViewAsType(source, R.id.tv_reddlyszh, "field 'tv_reddlyszh'", TextView.class);
  }

  @Override
  public void unbind() {
    // Copies the target to a local before clearing the field, so the clear-up below can still
    // reach the activity.
    YunShuZhengActivity target = this.target;
    // Guards against a second unbind, because the kept view references below would already be
    // null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the fields stops the activity from holding views after unbind, so any later use of
    // them throws NullPointerException.
    target.img_qbbasack = null;
    target.im_daoluysz = null;
    target.im_rencheheyi = null;
    target.tv_renzheng = null;
    target.et_congyezigezhenghao = null;
    target.etXukezheng = null;
    target.tv_guoqiriqi = null;
    target.tv_queding = null;
    target.tv_tishi = null;
    target.etTrailerCongyezigezhenghao = null;
    target.imTrailerDaoluysz = null;
    target.llTrailer = null;
    target.ivClose = null;
    target.ivCloseRencheheyi = null;
    target.tv_bohuiliyou = null;
    target.ll_bohuiliyou = null;
    target.tv_red1 = null;
    target.tv_red2 = null;
    target.tv_redjyxkz = null;
    target.tv_reddlyszh = null;

    // Removing each listener drops the anonymous listener's reference to the activity before the
    // view reference itself is cleared.
    imgQbbasackView.setOnClickListener(null);
    imgQbbasackView = null;
    imDaoluyszView.setOnClickListener(null);
    imDaoluyszView = null;
    imRencheheyiView.setOnClickListener(null);
    imRencheheyiView = null;
    tvGuoqiriqiView.setOnClickListener(null);
    tvGuoqiriqiView = null;
    tvQuedingView.setOnClickListener(null);
    tvQuedingView = null;
    tvCallPhoneView.setOnClickListener(null);
    tvCallPhoneView = null;
    imTrailerDaoluyszView.setOnClickListener(null);
    imTrailerDaoluyszView = null;
    ivCloseView.setOnClickListener(null);
    ivCloseView = null;
    ivCloseRencheheyiView.setOnClickListener(null);
    ivCloseRencheheyiView = null;
  }
}
