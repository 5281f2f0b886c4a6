/*
 * Connects LssMySettingActivity's fields to the views in its layout and forwards clicks to its
 * handler methods. The constructor looks up each required view by id, casts it to the field's type
 * and stores it in the activity. Each clickable view also gets a DebouncingOnClickListener that
 * calls the matching handler, and the view is kept in a private field. unbind reverses this: it
 * clears the activity's view fields, removes each stored listener and drops the references. It can
 * succeed only once per binding.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMySettingActivity_ViewBinding implements Unbinder {
  /**
   * Activity being bound. unbind sets it to null, which is how a second unbind call is detected.
   */
  private LssMySettingActivity target;

  /**
   * The clickable views are kept only so unbind can remove their listeners; there is one per
   * handler method.
   */
  private View gengxinView;

  private View shaohouView;

  private View setZhifumimaView;

  private View setLoginPasswordView;

  private View xiugaiShoujihaoView;

  private View guanyuwomenView;

  private View lianxiwomenView;

  private View yonghuxieyiView;

  private View yinsixieyiView;

  private View clearView;

  private View tuichuView;

  private View banbengengxinView;

  public LssMySettingActivity_ViewBinding(LssMySettingActivity target) {
    // Binds against the window's decor view, so the activity's content layout must already be set
    // or the required lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Binding order follows the activity's field list. Plain views are bound with one typed lookup;
   * clickable views are found, cast, stored and given a listener.
   */
  public LssMySettingActivity_ViewBinding(final LssMySettingActivity target, View source) {
    this.target = target;

    View view;
    // The lookup fails when the id is absent or the view has another type. The description string
    // names the field in that failure.
    target.tvVersion = Utils.findRequiredViewAsType(source, R.id.tv_version, "field 'tvVersion'", TextView.class);
    target.tvDangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tvDangqian'", TextView.class);
    target.tvZuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tvZuixin'", TextView.class);
    // A clickable view is found once, cast for the field, and the same view receives the listener.
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tvGengxin' and method 'gengxinclick'");
    target.tvGengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tvGengxin'", TextView.class);
    gengxinView = view;
    // The debouncing listener drops a second click that arrives before the first has been handled,
    // so a quick double tap runs gengxinclick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gengxinclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tvShaohou' and method 'shaohouclick'");
    target.tvShaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tvShaohou'", TextView.class);
    shaohouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.shaohouclick();
      }
    });
    // Upgrade panel shown and hidden by the activity; it has no click handler of its own.
    target.rlShengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rlShengji'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.ll_setzhifumima, "field 'll_setzhifumima' and method 'szzfClick'");
    target.ll_setzhifumima = Utils.castView(view, R.id.ll_setzhifumima, "field 'll_setzhifumima'", LinearLayout.class);
    setZhifumimaView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.szzfClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_setloginpassword, "field 'll_setloginpassword' and method 'dzdlClick'");
    target.ll_setloginpassword = Utils.castView(view, R.id.ll_setloginpassword, "field 'll_setloginpassword'", LinearLayout.class);
    setLoginPasswordView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.dzdlClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_xiugaishoujihao, "field 'll_xiugaishoujihao' and method 'xgsjhClick'");
    target.ll_xiugaishoujihao = Utils.castView(view, R.id.ll_xiugaishoujihao, "field 'll_xiugaishoujihao'", LinearLayout.class);
    xiugaiShoujihaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.xgsjhClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_guanyuwomen, "field 'll_guanyuwomen' and method 'gywmclick'");
    target.ll_guanyuwomen = Utils.castView(view, R.id.ll_guanyuwomen, "field 'll_guanyuwomen'", LinearLayout.class);
    guanyuwomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.gywmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_lianxiwomen, "field 'll_lianxiwomen' and method 'lxwmclick'");
    target.ll_lianxiwomen = Utils.castView(view, R.id.ll_lianxiwomen, "field 'll_lianxiwomen'", LinearLayout.class);
    lianxiwomenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.lxwmclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yonghuxieyi, "field 'll_yonghuxieyi' and method 'yonghuxieyiClick'");
    target.ll_yonghuxieyi = Utils.castView(view, R.id.ll_yonghuxieyi, "field 'll_yonghuxieyi'", LinearLayout.class);
    yonghuxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yonghuxieyiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.ll_yinsixieyi, "field 'll_yinsixieyi' and method 'yinsixieyiClick'");
    target.ll_yinsixieyi = Utils.castView(view, R.id.ll_yinsixieyi, "field 'll_yinsixieyi'", LinearLayout.class);
    yinsixieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.yinsixieyiClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.clear_ll, "field 'clear_ll' and method 'clearClick'");
    target.clear_ll = Utils.castView(view, R.id.clear_ll, "field 'clear_ll'", LinearLayout.class);
    clearView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.clearClick();
      }
    });
    // Label whose text the activity rewrites after every cache size read; bound without a
    // listener.
    target.cache_size = Utils.findRequiredViewAsType(source, R.id.cache_size, "field 'cache_size'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_tuichu, "field 'tv_tuichu' and method 'tuichuclick'");
    target.tv_tuichu = Utils.castView(view, R.id.tv_tuichu, "field 'tv_tuichu'", TextView.class);
    tuichuView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.tuichuclick();
      }
    });
    target.tv_zhifumima = Utils.findRequiredViewAsType(source, R.id.tv_zhifumima, "field 'tv_zhifumima'", TextView.class);
    target.tv_denglumima = Utils.findRequiredViewAsType(source, R.id.tv_denglumima, "field 'tv_denglumima'", TextView.class);
    // Last binding; a tap starts the version check through bbgxclikc.
    view = Utils.findRequiredView(source, R.id.ll_banbengengxin, "field 'll_banbengengxin' and method 'bbgxclikc'");
    target.ll_banbengengxin = Utils.castView(view, R.id.ll_banbengengxin, "field 'll_banbengengxin'", LinearLayout.class);
    banbengengxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.bbgxclikc();
      }
    });
  }

  @Override
  public void unbind() {
    LssMySettingActivity target = this.target;
    // A second call fails here because the first call has already set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Field references are cleared so the activity holds no views after unbinding.
    target.tvVersion = null;
    target.tvDangqian = null;
    target.tvZuixin = null;
    target.tvGengxin = null;
    target.tvShaohou = null;
    target.rlShengji = null;
    target.ll_setzhifumima = null;
    target.ll_setloginpassword = null;
    target.ll_xiugaishoujihao = null;
    target.ll_guanyuwomen = null;
    target.ll_lianxiwomen = null;
    target.ll_yonghuxieyi = null;
    target.ll_yinsixieyi = null;
    target.clear_ll = null;
    target.cache_size = null;
    target.tv_tuichu = null;
    target.tv_zhifumima = null;
    target.tv_denglumima = null;
    target.ll_banbengengxin = null;

    // Each listener is removed before its view reference is dropped, so the views stop calling
    // into the activity.
    gengxinView.setOnClickListener(null);
    gengxinView = null;
    shaohouView.setOnClickListener(null);
    shaohouView = null;
    setZhifumimaView.setOnClickListener(null);
    setZhifumimaView = null;
    setLoginPasswordView.setOnClickListener(null);
    setLoginPasswordView = null;
    xiugaiShoujihaoView.setOnClickListener(null);
    xiugaiShoujihaoView = null;
    guanyuwomenView.setOnClickListener(null);
    guanyuwomenView = null;
    lianxiwomenView.setOnClickListener(null);
    lianxiwomenView = null;
    yonghuxieyiView.setOnClickListener(null);
    yonghuxieyiView = null;
    yinsixieyiView.setOnClickListener(null);
    yinsixieyiView = null;
    clearView.setOnClickListener(null);
    clearView = null;
    tuichuView.setOnClickListener(null);
    tuichuView = null;
    banbengengxinView.setOnClickListener(null);
    banbengengxinView = null;
  }
}
