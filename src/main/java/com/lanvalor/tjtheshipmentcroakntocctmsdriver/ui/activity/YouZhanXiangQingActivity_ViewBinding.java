/*
 * Connects a YouZhanXiangQingActivity to the views in its layout through ButterKnife. The
 * constructor finds each required view by resource id and stores it in the activity's field. On
 * three of these views it sets debounced click listeners that call methods on the activity. Those
 * three views are also kept in this object's fields so that unbind can later remove their
 * listeners. unbind clears everything it set and may run only once, since it nulls target and
 * throws on a second call.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.donkingliang.labels.LabelsView;

public class YouZhanXiangQingActivity_ViewBinding implements Unbinder {
  private YouZhanXiangQingActivity target;

  private View viewImgBackzf;

  private View viewImYouzhantu;

  private View viewTvDianhua;

  /**
   * Binds against the window's decor view, so the activity's content view must already be set
   * before this runs, or the required lookups fail.
   */
  public YouZhanXiangQingActivity_ViewBinding(YouZhanXiangQingActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public YouZhanXiangQingActivity_ViewBinding(final YouZhanXiangQingActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredView throws if source has no view with this id; the description string names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'tv_ncsiji'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    viewImgBackzf = view;
    // DebouncingOnClickListener ignores clicks that arrive soon after one it has accepted, so a
    // quick double tap calls tv_ncsiji only once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tv_ncsiji();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_youzhantu, "field 'im_youzhantu' and method 'im_youzhantu'");
    target.im_youzhantu = Utils.castView(view, R.id.im_youzhantu, "field 'im_youzhantu'", ImageView.class);
    viewImYouzhantu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.im_youzhantu();
      }
    });
    // These views have no click handler, so they are found and cast in one step, and unbind only
    // has to null the activity's field.
    target.tv_youzhanming = Utils.findRequiredViewAsType(source, R.id.tv_youzhanming, "field 'tv_youzhanming'", TextView.class);
    target.tv_yingyeshijian = Utils.findRequiredViewAsType(source, R.id.tv_yingyeshijian, "field 'tv_yingyeshijian'", TextView.class);
    target.tv_youzhandizhi = Utils.findRequiredViewAsType(source, R.id.tv_youzhandizhi, "field 'tv_youzhandizhi'", TextView.class);
    target.tv_youpin = Utils.findRequiredViewAsType(source, R.id.tv_youpin, "field 'tv_youpin'", TextView.class);
    target.tv_youjia = Utils.findRequiredViewAsType(source, R.id.tv_youjia, "field 'tv_youjia'", TextView.class);
    target.tv_shichangjia = Utils.findRequiredViewAsType(source, R.id.tv_shichangjia, "field 'tv_shichangjia'", TextView.class);
    target.tv_jiesheng = Utils.findRequiredViewAsType(source, R.id.tv_jiesheng, "field 'tv_jiesheng'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_dianhua, "field 'tv_dianhua' and method 'sdfe'");
    target.tv_dianhua = Utils.castView(view, R.id.tv_dianhua, "field 'tv_dianhua'", TextView.class);
    viewTvDianhua = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.sdfe();
      }
    });
    target.tagGroup = Utils.findRequiredViewAsType(source, R.id.taggroup, "field 'tagGroup'", LabelsView.class);
  }

  @Override
  public void unbind() {
    YouZhanXiangQingActivity target = this.target;
    // A second unbind call fails here instead of dereferencing the view fields, which were already
    // set to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.im_youzhantu = null;
    target.tv_youzhanming = null;
    target.tv_yingyeshijian = null;
    target.tv_youzhandizhi = null;
    target.tv_youpin = null;
    target.tv_youjia = null;
    target.tv_shichangjia = null;
    target.tv_jiesheng = null;
    target.tv_dianhua = null;
    target.tagGroup = null;

    // Removing the listeners stops these views from keeping the anonymous listeners alive, and
    // those listeners hold a reference to the activity.
    viewImgBackzf.setOnClickListener(null);
    viewImgBackzf = null;
    viewImYouzhantu.setOnClickListener(null);
    viewImYouzhantu = null;
    viewTvDianhua.setOnClickListener(null);
    viewTvDianhua = null;
  }
}
