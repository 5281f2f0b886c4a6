/*
 * Binds LssMyXiuGaiShouJiHaoActivity's two EditText fields and four clickable views with
 * ButterKnife, routing each click through a debouncing listener to a no-argument activity method.
 * unbind clears the six activity fields and then detaches the four listeners through the view
 * references kept in this object. A second unbind call throws IllegalStateException.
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

public class LssMyXiuGaiShouJiHaoActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until the first unbind.
   */
  private LssMyXiuGaiShouJiHaoActivity target;

  private View tvYanzhengmaView;

  private View tvLoginView;

  private View tvActionView;

  private View dlimgBackzsfView;

  /**
   * Resolves views from the window's decor view, which needs the content layout already set.
   */
  public LssMyXiuGaiShouJiHaoActivity_ViewBinding(LssMyXiuGaiShouJiHaoActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The EditTexts are bound first with a single typed lookup each. A missing ID or a view of
   * another class throws IllegalStateException before any listener is attached.
   */
  public LssMyXiuGaiShouJiHaoActivity_ViewBinding(final LssMyXiuGaiShouJiHaoActivity target,
      View source) {
    this.target = target;

    View view;
    target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    tvYanzhengmaView = view;
    // ButterKnife's debouncing listener ignores a tap arriving before it re-enables clicks via a
    // posted runnable, so quick repeat taps call yanzhengnma once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.yanzhengnma();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    tvLoginView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'lianxikefu'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.lianxikefu();
      }
    });
    view = Utils.findRequiredView(source, R.id.dlimg_backzsf, "field 'dlimg_backzsf' and method 'safcb'");
    target.dlimg_backzsf = Utils.castView(view, R.id.dlimg_backzsf, "field 'dlimg_backzsf'", ImageView.class);
    dlimgBackzsfView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.safcb();
      }
    });
  }

  /**
   * Fields are cleared before the listeners are removed; detaching the listeners is what releases
   * the activity each one captured as final.
   */
  @Override
  public void unbind() {
    LssMyXiuGaiShouJiHaoActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.et_shoujihao = null;
    target.et_yanzhengma = null;
    target.tv_yanzhengma = null;
    target.tv_login = null;
    target.tv_action = null;
    target.dlimg_backzsf = null;

    tvYanzhengmaView.setOnClickListener(null);
    tvYanzhengmaView = null;
    tvLoginView.setOnClickListener(null);
    tvLoginView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    dlimgBackzsfView.setOnClickListener(null);
    dlimgBackzsfView = null;
  }
}
