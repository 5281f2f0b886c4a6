/*
 * Connects LssMyWangJiMiMaActivity's annotated fields and click methods to the views in its
 * layout, and later undoes that link. The constructor looks up each id once and stores the view in
 * the activity's field. For clickable views it also attaches a listener that forwards to the
 * matching activity method. unbind nulls those fields and removes the listeners; it must come
 * after construction and may run only once.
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

public class LssMyWangJiMiMaActivity_ViewBinding implements Unbinder {
  /**
   * The activity being bound; unbind sets it to null, which marks this binding as cleared.
   */
  private LssMyWangJiMiMaActivity target;

  /**
   * Clickable views are kept here as well, so unbind can still remove their listeners after the
   * activity's fields are nulled.
   */
  private View ivEyeView;

  private View ivEye1View;

  private View imWjmmbackView;

  private View tvYanzhengmaView;

  private View tvLoginView;

  /**
   * Binds against the window's decor view, so any view in the activity's content can be found.
   */
  public LssMyWangJiMiMaActivity_ViewBinding(LssMyWangJiMiMaActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Utils.findRequiredView fails when an id is missing from the layout, and the description string
   * names the field and method for that error. DebouncingOnClickListener suppresses bursts of
   * rapid repeated clicks. Both eye icons forward to onViewClicked, which tells them apart by view
   * id.
   */
  public LssMyWangJiMiMaActivity_ViewBinding(final LssMyWangJiMiMaActivity target, View source) {
    this.target = target;

    View view;
    view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
    target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
    ivEyeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.iv_eye1, "field 'ivEye1' and method 'onViewClicked'");
    target.ivEye1 = Utils.castView(view, R.id.iv_eye1, "field 'ivEye1'", ImageView.class);
    ivEye1View = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.im_wjmmback, "field 'im_wjmmback' and method 'zcbclick'");
    target.im_wjmmback = Utils.castView(view, R.id.im_wjmmback, "field 'im_wjmmback'", ImageView.class);
    imWjmmbackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.zcbclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yanzhengnma();
      }
    });
    // Views without a click handler are found and cast in a single call.
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ZhuCeClick();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
  }

  @Override
  public void unbind() {
    LssMyWangJiMiMaActivity target = this.target;
    // A second unbind finds target already null and throws, so the views are cleared only once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.ivEye = null;
    target.ivEye1 = null;
    target.im_wjmmback = null;
    target.tv_yanzhengma = null;
    target.et_shoujihao = null;
    target.tv_login = null;
    target.et_yanzhengma = null;
    target.et_mima = null;
    target.et_zaicimima = null;

    ivEyeView.setOnClickListener(null);
    ivEyeView = null;
    ivEye1View.setOnClickListener(null);
    ivEye1View = null;
    imWjmmbackView.setOnClickListener(null);
    imWjmmbackView = null;
    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
  }
}
