/*
 * Looks up each view of LssMyWangJiZhiFuMiMaActivity by resource id under a root view, stores it
 * into the activity's fields, and wires debounced click listeners that call the activity's handler
 * methods. The four clickable views are also kept here so that unbind can later clear the
 * activity's fields and detach every listener. The constructor does all the binding at once, and
 * unbind may be called only once after it.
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

public class LssMyWangJiZhiFuMiMaActivity_ViewBinding implements Unbinder {
  /**
   * Held until unbind; null afterwards marks the bindings as cleared.
   */
  private LssMyWangJiZhiFuMiMaActivity target;

  /**
   * This and the next three fields keep the clickable views so unbind can remove their listeners
   * without looking the views up again.
   */
  private View viewImgBackzf;

  private View viewTvLogin;

  private View viewTvYanzhengma;

  private View viewTvLianxikefu;

  public LssMyWangJiZhiFuMiMaActivity_ViewBinding(LssMyWangJiZhiFuMiMaActivity target) {
    // Uses the window's decor view as the root, so lookups search the whole activity layout.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyWangJiZhiFuMiMaActivity_ViewBinding(final LssMyWangJiZhiFuMiMaActivity target,
      View source) {
    this.target = target;

    View view;
    // findRequiredView throws if the id is absent under source; the description text names the
    // field and method in that error.
    view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'safxxv'");
    target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
    viewImgBackzf = view;
    // The debouncing listener ignores further clicks until the main thread has handled the current
    // one, so a quick double tap calls safxxv once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.safxxv();
      }
    });
    // Views without a handler are found and cast in one step.
    target.tv_shoujihao = Utils.findRequiredViewAsType(source, R.id.tv_shoujihao, "field 'tv_shoujihao'", TextView.class);
    target.et_mima = Utils.findRequiredViewAsType(source, R.id.et_mima, "field 'et_mima'", EditText.class);
    target.et_zaicimima = Utils.findRequiredViewAsType(source, R.id.et_zaicimima, "field 'et_zaicimima'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'ZhuCeClick'");
    target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
    viewTvLogin = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.ZhuCeClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
    target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
    viewTvYanzhengma = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yanzhengnma();
      }
    });
    target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_action = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tv_action'", TextView.class);
    // tv_lianxikefu has a handler but no field, so unbind only detaches its listener.
    view = Utils.findRequiredView(source, R.id.tv_lianxikefu, "method 'lianxikefu'");
    viewTvLianxikefu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lianxikefu();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyWangJiZhiFuMiMaActivity target = this.target;
    // A second unbind finds target already null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.img_backzf = null;
    target.tv_shoujihao = null;
    target.et_mima = null;
    target.et_zaicimima = null;
    target.tv_login = null;
    target.tv_yanzhengma = null;
    target.et_yanzhengma = null;
    target.tv_title = null;
    target.tv_action = null;

    // Detaching the listeners stops the views from calling back into the released activity.
    viewImgBackzf.setOnClickListener(null);
    viewImgBackzf = null;
    viewTvLogin.setOnClickListener(null);
    viewTvLogin = null;
    viewTvYanzhengma.setOnClickListener(null);
    viewTvYanzhengma = null;
    viewTvLianxikefu.setOnClickListener(null);
    viewTvLianxikefu = null;
  }
}
