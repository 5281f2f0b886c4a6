/*
 * Binds the views of LssMyXinZengChangYongDiZhiActivity from a layout into that activity's fields,
 * sends clicks on six of them to its handler methods, and undoes all of it in unbind. All binding
 * happens in the constructor. Each view is looked up by resource id, cast to its field's widget
 * type and assigned. Clickable views also get a debounced listener that calls the matching
 * activity method. The binding keeps the clickable views in its own fields so unbind can still
 * reach them after the activity's fields are nulled, and unbind may run only once per binding.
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

public class LssMyXinZengChangYongDiZhiActivity_ViewBinding implements Unbinder {
  /**
   * The activity that receives the views; unbind sets it to null, which also marks this binding as
   * cleared.
   */
  private LssMyXinZengChangYongDiZhiActivity target;

  /**
   * One saved view per click listener, kept here because unbind nulls the activity's fields before
   * it removes the listeners.
   */
  private View tvQurenView;

  private View imgXzbackxzView;

  private View llZhView;

  private View llXhView;

  private View zhuanghuodizhiView;

  private View xiehuodizhiView;

  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(
      LssMyXinZengChangYongDiZhiActivity target) {
    // The window's decor view becomes the search root, so each id may sit anywhere in the
    // activity's window hierarchy.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyXinZengChangYongDiZhiActivity_ViewBinding(
      final LssMyXinZengChangYongDiZhiActivity target, View source) {
    this.target = target;

    View view;
    // findRequiredViewAsType throws IllegalStateException if the id is absent from source or the
    // view is not an EditText; the quoted text names the field in that error.
    target.et_zhuanghuoren = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoren, "field 'et_zhuanghuoren'", EditText.class);
    target.et_zhuanghuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_zhuanghuoshoujihao, "field 'et_zhuanghuoshoujihao'", EditText.class);
    target.et_xiehuoren = Utils.findRequiredViewAsType(source, R.id.et_xiehuoren, "field 'et_xiehuoren'", EditText.class);
    target.et_xiehuoshoujihao = Utils.findRequiredViewAsType(source, R.id.et_xiehuoshoujihao, "field 'et_xiehuoshoujihao'", EditText.class);
    // A view that is both a field and a click target is found once, cast for the field, saved for
    // unbind and given its listener, in that order.
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'qrclick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    tvQurenView = view;
    // DebouncingOnClickListener drops a tap that arrives while an earlier tap is still being
    // debounced, which keeps qrclick from firing again on a rapid double tap.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qrclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.img_xzbackxz, "field 'img_xzbackxz' and method 'sdfback'");
    target.img_xzbackxz = Utils.castView(view, R.id.img_xzbackxz, "field 'img_xzbackxz'", ImageView.class);
    imgXzbackxzView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfback();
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
    // These four views have no click handlers, so only the field is assigned and nothing is saved
    // for unbind.
    target.address_start = Utils.findRequiredViewAsType(source, R.id.address_start, "field 'address_start'", TextView.class);
    target.address_end = Utils.findRequiredViewAsType(source, R.id.address_end, "field 'address_end'", TextView.class);
    target.street_start = Utils.findRequiredViewAsType(source, R.id.street_start, "field 'street_start'", EditText.class);
    target.street_end = Utils.findRequiredViewAsType(source, R.id.street_end, "field 'street_end'", EditText.class);
    // The field and the handler method share the name zhuanghuodizhi; the listener calls the
    // method.
    view = Utils.findRequiredView(source, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi' and method 'zhuanghuodizhi'");
    target.zhuanghuodizhi = Utils.castView(view, R.id.zhuanghuodizhi, "field 'zhuanghuodizhi'", ImageView.class);
    zhuanghuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhuanghuodizhi();
      }
    });
    view = Utils.findRequiredView(source, R.id.xiehuodizhi, "field 'xiehuodizhi' and method 'xiehuodizhi'");
    target.xiehuodizhi = Utils.castView(view, R.id.xiehuodizhi, "field 'xiehuodizhi'", ImageView.class);
    xiehuodizhiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.xiehuodizhi();
      }
    });
  }

  @Override
  public void unbind() {
    LssMyXinZengChangYongDiZhiActivity target = this.target;
    // A second unbind fails here instead of touching fields that are already cleared.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    // Nulling target right after the check is what lets that check reject a repeat call.
    this.target = null;

    target.et_zhuanghuoren = null;
    target.et_zhuanghuoshoujihao = null;
    target.et_xiehuoren = null;
    target.et_xiehuoshoujihao = null;
    target.tv_queren = null;
    target.img_xzbackxz = null;
    target.ll_zh = null;
    target.ll_xh = null;
    target.address_start = null;
    target.address_end = null;
    target.street_start = null;
    target.street_end = null;
    target.zhuanghuodizhi = null;
    target.xiehuodizhi = null;

    // Removing the listeners releases the anonymous classes that capture target, so these views no
    // longer keep the activity reachable through them.
    tvQurenView.setOnClickListener(null);
    tvQurenView = null;
    imgXzbackxzView.setOnClickListener(null);
    imgXzbackxzView = null;
    llZhView.setOnClickListener(null);
    llZhView = null;
    llXhView.setOnClickListener(null);
    llXhView = null;
    zhuanghuodizhiView.setOnClickListener(null);
    zhuanghuodizhiView = null;
    xiehuodizhiView.setOnClickListener(null);
    xiehuodizhiView = null;
  }
}
