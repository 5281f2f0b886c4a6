/*
 * Binds LssMyYinSiActivity's four ImageView fields with ButterKnife. Three of them forward
 * debounced clicks to activity methods, while im_gongsi is only looked up. unbind, allowed once,
 * nulls the activity fields and then detaches the three listeners through the views kept in this
 * object's fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyYinSiActivity_ViewBinding implements Unbinder {
  /**
   * Null after unbind, which makes a repeat call throw IllegalStateException.
   */
  private LssMyYinSiActivity target;

  /**
   * Kept only so unbind can remove this view's listener.
   */
  private View viewImZhanshixingming;

  private View viewImZhenshishoujihao;

  private View viewImgBawck;

  /**
   * Searches the whole window from its decor view.
   */
  public LssMyYinSiActivity_ViewBinding(LssMyYinSiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public LssMyYinSiActivity_ViewBinding(final LssMyYinSiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_zhanshixingming, "field 'im_zhanshixingming' and method 'zsxmclick'");
    target.im_zhanshixingming = Utils.castView(view, R.id.im_zhanshixingming, "field 'im_zhanshixingming'", ImageView.class);
    viewImZhanshixingming = view;
    // A tap arriving before ButterKnife re-enables clicks is dropped, so a double tap calls
    // zsxmclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zsxmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao' and method 'zssjclick'");
    target.im_zhenshishoujihao = Utils.castView(view, R.id.im_zhenshishoujihao, "field 'im_zhenshishoujihao'", ImageView.class);
    viewImZhenshishoujihao = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zssjclick();
      }
    });
    // No listener for this image; it is looked up and cast in one step.
    target.im_gongsi = Utils.findRequiredViewAsType(source, R.id.im_gongsi, "field 'im_gongsi'", ImageView.class);
    view = Utils.findRequiredView(source, R.id.img_bawck, "field 'img_bawck' and method 'sdfw'");
    target.img_bawck = Utils.castView(view, R.id.img_bawck, "field 'img_bawck'", ImageView.class);
    viewImgBawck = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfw();
      }
    });
  }

  /**
   * Clears the fields first, then removes the listeners. Each anonymous listener holds the final
   * target parameter, so detaching them ends the views' reference to the activity.
   */
  @Override
  public void unbind() {
    LssMyYinSiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_zhanshixingming = null;
    target.im_zhenshishoujihao = null;
    target.im_gongsi = null;
    target.img_bawck = null;

    viewImZhanshixingming.setOnClickListener(null);
    viewImZhanshixingming = null;
    viewImZhenshishoujihao.setOnClickListener(null);
    viewImZhenshishoujihao = null;
    viewImgBawck.setOnClickListener(null);
    viewImgBawck = null;
  }
}
