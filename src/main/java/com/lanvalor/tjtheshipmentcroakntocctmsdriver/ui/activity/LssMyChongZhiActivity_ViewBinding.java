/*
 * Connects LssMyChongZhiActivity to its layout. Each view is looked up by id with
 * Utils.findRequiredView, which fails if the id is absent, then cast to the field type and stored
 * on the activity. The four clickable views get listeners that call the matching activity methods.
 * Those views are also kept here so unbind can detach their listeners after it clears the
 * activity's fields.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyChongZhiActivity_ViewBinding implements Unbinder {
  private LssMyChongZhiActivity target;

  private View imXzView;

  private View imWxzView;

  private View imgCzbackView;

  private View tvChongzhiView;

  public LssMyChongZhiActivity_ViewBinding(LssMyChongZhiActivity target) {
    // Binds against the window's decor view, so the activity's content view must already be set.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyChongZhiActivity_ViewBinding(final LssMyChongZhiActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.im_xz, "field 'im_xz' and method 'czcdgick'");
    target.im_xz = Utils.castView(view, R.id.im_xz, "field 'im_xz'", ImageView.class);
    imXzView = view;
    // DebouncingOnClickListener ignores repeat clicks until the main thread runs its re-enable
    // post, so a fast double tap reaches czcdgick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czcdgick();
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wxz, "field 'im_wxz' and method 'czdfgclick'");
    target.im_wxz = Utils.castView(view, R.id.im_wxz, "field 'im_wxz'", ImageView.class);
    imWxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czdfgclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_czback, "field 'img_czback' and method 'czclick'");
    target.img_czback = Utils.castView(view, R.id.img_czback, "field 'img_czback'", ImageView.class);
    imgCzbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.czclick();
      }
    });
    // The confirm text gets the same debounce, which keeps a double tap from calling dianjishijian
    // twice in one frame.
    view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'dianjishijian'");
    target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
    tvChongzhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // These two views have no click method, so no view reference is kept for unbind.
    target.et_jine = Utils.findRequiredViewAsType(source, R.id.et_jine, "field 'et_jine'", EditText.class);
    target.tv_yue = Utils.findRequiredViewAsType(source, R.id.tv_yue, "field 'tv_yue'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyChongZhiActivity target = this.target;
    // A second unbind fails fast; target is cleared first so that the check catches it.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.im_xz = null;
    target.im_wxz = null;
    target.img_czback = null;
    target.tv_chongzhi = null;
    target.et_jine = null;
    target.tv_yue = null;

    // Listeners are removed so the views stop calling into the activity once it is gone.
    imXzView.setOnClickListener(null);
    imXzView = null;
    imWxzView.setOnClickListener(null);
    imWxzView = null;
    imgCzbackView.setOnClickListener(null);
    imgCzbackView = null;
    tvChongzhiView.setOnClickListener(null);
    tvChongzhiView = null;
  }
}
