/*
 * Connects LssMyGeRenRenZhengActivity's fields and click handlers to views found in a source view,
 * through ButterKnife's runtime helpers. Construction looks up and type-checks each id, assigns it
 * to the activity, and for clickable views also stores a private reference and a debouncing
 * listener that forwards the click. Some handlers get the clicked view and others get no argument.
 * unbind() must come after construction and only once: it nulls the activity fields and then
 * detaches every stored listener.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyGeRenRenZhengActivity_ViewBinding implements Unbinder {
  /**
   * Non-null from construction until unbind(); null afterwards signals the bindings are gone.
   */
  private LssMyGeRenRenZhengActivity target;

  /**
   * These private references exist so unbind() can remove listeners without going through the
   * activity's fields, which it has already cleared.
   */
  private View imgBackView;

  private View cardoffView;

  private View cardonView;

  private View nextView;

  private View tvActionView;

  private View imRenzhengcloseView;

  private View tvWxView;

  private View tvZfbView;

  private View tvIdcardStartView;

  private View tvIdcardEndView;

  private View llIdcardAdsView;

  private View ivSelectView;

  /**
   * Uses the window's decor view as the search root, which requires the activity's content view to
   * be set first.
   */
  public LssMyGeRenRenZhengActivity_ViewBinding(LssMyGeRenRenZhengActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * Stops at the first id that is missing or of the wrong class with an exception, so a partially
   * bound activity is possible if the layout lacks a view.
   */
  public LssMyGeRenRenZhengActivity_ViewBinding(final LssMyGeRenRenZhengActivity target,
      View source) {
    this.target = target;

    View view;
    // The description text is used only in the exception message, naming the field and the handler
    // tied to this id.
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'dianjishijian'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    imgBackView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.dianjishijian();
      }
    });
    // cardoff and cardon go to different handlers, cardClick and cardssdClick, and each receives
    // the clicked view.
    view = Utils.findRequiredView(source, R.id.cardoff, "field 'cardoff' and method 'cardClick'");
    target.cardoff = Utils.castView(view, R.id.cardoff, "field 'cardoff'", ImageView.class);
    cardoffView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardClick(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.cardon, "field 'cardon' and method 'cardssdClick'");
    target.cardon = Utils.castView(view, R.id.cardon, "field 'cardon'", ImageView.class);
    cardonView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.cardssdClick(p0);
      }
    });
    // Plain field bindings like this attach no listener and keep no private reference.
    target.name = Utils.findRequiredViewAsType(source, R.id.name, "field 'name'", TextView.class);
    target.idcard = Utils.findRequiredViewAsType(source, R.id.idcard, "field 'idcard'", TextView.class);
    view = Utils.findRequiredView(source, R.id.next, "field 'next' and method 'nextClick'");
    target.next = Utils.castView(view, R.id.next, "field 'next'", TextView.class);
    nextView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.nextClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_action, "field 'tv_action' and method 'csld'");
    target.tv_action = Utils.castView(view, R.id.tv_action, "field 'tv_action'", TextView.class);
    tvActionView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.csld();
      }
    });
    // The field and the method are both named im_renzhengclose. The call with an argument resolves
    // to the method, which receives the clicked view.
    view = Utils.findRequiredView(source, R.id.im_renzhengclose, "field 'im_renzhengclose' and method 'im_renzhengclose'");
    target.im_renzhengclose = Utils.castView(view, R.id.im_renzhengclose, "field 'im_renzhengclose'", ImageView.class);
    imRenzhengcloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.im_renzhengclose(p0);
      }
    });
    // tv_wx and tv_zfb each call a same-named method and pass the view that was clicked.
    view = Utils.findRequiredView(source, R.id.tv_wx, "field 'tv_wx' and method 'tv_wx'");
    target.tv_wx = Utils.castView(view, R.id.tv_wx, "field 'tv_wx'", TextView.class);
    tvWxView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_wx(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_zfb, "field 'tv_zfb' and method 'tv_zfb'");
    target.tv_zfb = Utils.castView(view, R.id.tv_zfb, "field 'tv_zfb'", TextView.class);
    tvZfbView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tv_zfb(p0);
      }
    });
    // A RelativeLayout cast; it fails if the layout declares this id with another view class.
    target.rl_renzhengchuang = Utils.findRequiredViewAsType(source, R.id.rl_renzhengchuang, "field 'rl_renzhengchuang'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_idcard_start, "field 'tv_idcard_start' and method 'idcardstartclick'");
    target.tv_idcard_start = Utils.castView(view, R.id.tv_idcard_start, "field 'tv_idcard_start'", TextView.class);
    tvIdcardStartView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcardstartclick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_idcard_end, "field 'tv_idcard_end' and method 'idcardendclick'");
    target.tv_idcard_end = Utils.castView(view, R.id.tv_idcard_end, "field 'tv_idcard_end'", TextView.class);
    tvIdcardEndView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.idcardendclick();
      }
    });
    target.tv_idcard_address = Utils.findRequiredViewAsType(source, R.id.tv_idcard_address, "field 'tv_idcard_address'", TextView.class);
    target.et_idcard_detailaddress = Utils.findRequiredViewAsType(source, R.id.et_idcard_detailaddress, "field 'et_idcard_detailaddress'", EditText.class);
    view = Utils.findRequiredView(source, R.id.ll_idcard_ads, "field 'll_idcard_ads' and method 'suozaidiquclick'");
    target.ll_idcard_ads = Utils.castView(view, R.id.ll_idcard_ads, "field 'll_idcard_ads'", LinearLayout.class);
    llIdcardAdsView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.suozaidiquclick();
      }
    });
    target.tv_bohuiliyou = Utils.findRequiredViewAsType(source, R.id.tv_bohuiliyou, "field 'tv_bohuiliyou'", TextView.class);
    // The field name ivSelect differs from the id iv_select. The message names the field, so an
    // error reports ivSelect.
    view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
    target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
    ivSelectView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked();
      }
    });
    target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
    target.llProtocol = Utils.findRequiredViewAsType(source, R.id.ll_protocol, "field 'llProtocol'", LinearLayout.class);
  }

  @Override
  public void unbind() {
    // Copying to a local before clearing this.target means a repeated call finds null and throws
    // IllegalStateException.
    LssMyGeRenRenZhengActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clears the view fields in the order they were bound, so the activity no longer holds views
    // after unbinding.
    target.img_back = null;
    target.cardoff = null;
    target.cardon = null;
    target.name = null;
    target.idcard = null;
    target.next = null;
    target.tv_action = null;
    target.im_renzhengclose = null;
    target.tv_wx = null;
    target.tv_zfb = null;
    target.rl_renzhengchuang = null;
    target.tv_idcard_start = null;
    target.tv_idcard_end = null;
    target.tv_idcard_address = null;
    target.et_idcard_detailaddress = null;
    target.ll_idcard_ads = null;
    target.tv_bohuiliyou = null;
    target.ivSelect = null;
    target.tvProtocol = null;
    target.llProtocol = null;

    // Each listener captured the activity. Setting it to null breaks that link, and nulling the
    // private field drops this object's own hold on the view.
    imgBackView.setOnClickListener(null);
    imgBackView = null;
    cardoffView.setOnClickListener(null);
    cardoffView = null;
    cardonView.setOnClickListener(null);
    cardonView = null;
    nextView.setOnClickListener(null);
    nextView = null;
    tvActionView.setOnClickListener(null);
    tvActionView = null;
    imRenzhengcloseView.setOnClickListener(null);
    imRenzhengcloseView = null;
    tvWxView.setOnClickListener(null);
    tvWxView = null;
    tvZfbView.setOnClickListener(null);
    tvZfbView = null;
    tvIdcardStartView.setOnClickListener(null);
    tvIdcardStartView = null;
    tvIdcardEndView.setOnClickListener(null);
    tvIdcardEndView = null;
    llIdcardAdsView.setOnClickListener(null);
    llIdcardAdsView = null;
    ivSelectView.setOnClickListener(null);
    ivSelectView = null;
  }
}
