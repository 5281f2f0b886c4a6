/*
 * Connects BuChongXieYiActivity's fields to the views in its layout and wires up its handlers.
 * Plain clicks go through a debouncing listener, and four amount fields forward each text change
 * to a method on the activity. The constructor looks up every view by id and fails at once if a
 * required one is missing. It keeps a private reference to each view that gets a listener, so
 * unbind can detach that listener later. unbind may run only once; it nulls every activity field
 * and removes all the watchers and click listeners.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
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
import com.jungly.gridpasswordview.GridPasswordView;

public class BuChongXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Set by the constructor and nulled by unbind; a null value means unbind has already run.
   */
  private BuChongXieYiActivity target;

  /**
   * Each xxxView field keeps the exact view that received a listener, and each xxxWatcher keeps
   * the watcher instance. removeTextChangedListener needs the same object that was added, so both
   * are kept.
   */
  private View youkajiageView;

  /**
   * Kept until unbind; a fresh watcher object could not be removed in its place.
   */
  private TextWatcher youkajiageWatcher;

  private View xianjinView;

  private TextWatcher xianjinWatcher;

  private View pingtaiyoukaView;

  private TextWatcher pingtaiyoukaWatcher;

  private View xianxiajiayouView;

  private TextWatcher xianxiajiayouWatcher;

  /**
   * The click-only views from here on need just a view reference, because unbind clears their
   * listener by setting null.
   */
  private View dcallView;

  /**
   * Remembered so unbind can clear the close handler without searching the layout again.
   */
  private View imCloseView;

  private View selectdriverView;

  private View tvqiandingquerenView;

  private View tvchepaiquerenView;

  private View tvZhifuView;

  private View qjujuexieyiView;

  private View qiandingxieyiView;

  private View tvqiandingView;

  private View tvquxiaoView;

  private View tvqiandingquxiaoView;

  private View tvchepaiquxiaoView;

  /**
   * Binding against the window's decor view searches the whole activity layout, so this must run
   * after setContentView has inflated it.
   */
  public BuChongXieYiActivity_ViewBinding(BuChongXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * source is the root that every id is searched under. target is final so the anonymous listeners
   * below can call back into it.
   */
  public BuChongXieYiActivity_ViewBinding(final BuChongXieYiActivity target, View source) {
    this.target = target;

    // One local is reused for each view that gets a listener: the view is found, cast into the
    // activity field, remembered in its xxxView field and then given its listener.
    View view;
    // findRequiredViewAsType throws IllegalStateException naming the field if the id is missing or
    // the view has another type. A layout change that drops or retypes a view therefore fails at
    // bind time, not later.
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    // The description string names both the field and its method, so a missing dcall view reports
    // that phone_back could not be bound.
    view = Utils.findRequiredView(source, R.id.dcall, "field 'dcall' and method 'phone_back'");
    target.dcall = Utils.castView(view, R.id.dcall, "field 'dcall'", ImageView.class);
    dcallView = view;
    // DebouncingOnClickListener ignores further clicks until the main thread's next posted frame,
    // and that gate is shared by every such listener. A fast double tap therefore calls phone_back
    // once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.phone_back();
      }
    });
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    // Bound as plain View, so any widget type in the layout is accepted for these two ids.
    target.shuview = Utils.findRequiredViewAsType(source, R.id.shuview, "field 'shuview'", View.class);
    target.tangview = Utils.findRequiredViewAsType(source, R.id.tangview, "field 'tangview'", View.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    // youkajiage is a TextView that also takes a text watcher. The same bind-then-listen sequence
    // repeats for xianjin, pingtaiyouka and xianxiajiayou.
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", TextView.class);
    youkajiageView = view;
    // Only onTextChanged is forwarded, with its four arguments unchanged; the before and after
    // hooks stay empty. Example: typing 5 after 12 gives s = 125, start 2, before 0, count 1.
    youkajiageWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        // This also fires for setText calls made on this view by the activity itself, so text set
        // inside youkajiage reaches youkajiage again.
        target.youkajiage(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(youkajiageWatcher);
    // huidan and youka are read-only bindings with no listener.
    target.huidan = Utils.findRequiredViewAsType(source, R.id.huidan, "field 'huidan'", TextView.class);
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", TextView.class);
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", TextView.class);
    xianjinView = view;
    // Same forwarding as the youkajiage watcher, to the xianjin method.
    xianjinWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.xianjin(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(xianjinWatcher);
    // yunfei is bound as an EditText but has no watcher, so the activity sees its text only when
    // it reads the field.
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", TextView.class);
    // The id im_close maps to the field imClose and the handler sdfclose. The name strings here
    // are the only place that links the three.
    view = Utils.findRequiredView(source, R.id.im_close, "field 'imClose' and method 'sdfclose'");
    target.imClose = Utils.castView(view, R.id.im_close, "field 'imClose'", ImageView.class);
    imCloseView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.sdfclose();
      }
    });
    // Plain lookups; a wrong type in the layout fails here with an exception that names the field.
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.yingfudanjia = Utils.findRequiredViewAsType(source, R.id.yingfudanjia, "field 'yingfudanjia'", TextView.class);
    target.huowushuliang = Utils.findRequiredViewAsType(source, R.id.huowushuliang, "field 'huowushuliang'", TextView.class);
    // Bound as a LinearLayout, so the whole row is the click target for selectdriver.
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    target.shuliangjiesuan = Utils.findRequiredViewAsType(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    target.tangjiesuan = Utils.findRequiredViewAsType(source, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    // These four RelativeLayout containers get no listener here, so only the activity's own code
    // acts on them.
    target.rl_jujue = Utils.findRequiredViewAsType(source, R.id.rl_jujue, "field 'rl_jujue'", RelativeLayout.class);
    target.rl_chepaitanchuang = Utils.findRequiredViewAsType(source, R.id.rl_chepaitanchuang, "field 'rl_chepaitanchuang'", RelativeLayout.class);
    target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
    target.rl_qiandingchuang = Utils.findRequiredViewAsType(source, R.id.rl_qiandingchuang, "field 'rl_qiandingchuang'", RelativeLayout.class);
    // Each button below follows the same pattern: find it, store it in the field and its xxxView,
    // then attach a debounced call to one activity method.
    view = Utils.findRequiredView(source, R.id.tvqiandingqueren, "field 'tvqiandingqueren' and method 'tvqiandingqueren'");
    target.tvqiandingqueren = Utils.castView(view, R.id.tvqiandingqueren, "field 'tvqiandingqueren'", TextView.class);
    tvqiandingquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvqiandingqueren();
      }
    });
    // The field rlDingjin comes from the id rl_dingjin, so its Java name and resource name differ,
    // as with tvPayTitle and tvHuidan.
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
    target.et_dingjin = Utils.findRequiredViewAsType(source, R.id.et_dingjin, "field 'et_dingjin'", EditText.class);
    // Calls tvchepaiqueren on the activity; its cancel counterpart, tvchepaiquxiao, is bound near
    // the end.
    view = Utils.findRequiredView(source, R.id.tvchepaiqueren, "field 'tvchepaiqueren' and method 'tvchepaiqueren'");
    target.tvchepaiqueren = Utils.castView(view, R.id.tvchepaiqueren, "field 'tvchepaiqueren'", TextView.class);
    tvchepaiquerenView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvchepaiqueren();
      }
    });
    target.et_chepaih = Utils.findRequiredViewAsType(source, R.id.et_chepaih, "field 'et_chepaih'", EditText.class);
    target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
    // The layout must declare GridPasswordView or a subclass at this id, or the typed lookup
    // throws.
    target.pswView = Utils.findRequiredViewAsType(source, R.id.pswView, "field 'pswView'", GridPasswordView.class);
    view = Utils.findRequiredView(source, R.id.tv_zhifu, "field 'tv_zhifu' and method 'zhifuclick'");
    target.tv_zhifu = Utils.castView(view, R.id.tv_zhifu, "field 'tv_zhifu'", TextView.class);
    tvZhifuView = view;
    // Clicks go to zhifuclick, debounced like every other click in this binding.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.zhifuclick();
      }
    });
    target.tvPayTitle = Utils.findRequiredViewAsType(source, R.id.tv_pay_title, "field 'tvPayTitle'", TextView.class);
    // Watcher for pingtaiyouka; like the others, it forwards only onTextChanged to the method of
    // the same name.
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", TextView.class);
    pingtaiyoukaView = view;
    pingtaiyoukaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.pingtaiyouka(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(pingtaiyoukaWatcher);
    // The last of the four watched fields, forwarding to xianxiajiayou.
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", TextView.class);
    xianxiajiayouView = view;
    xianxiajiayouWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.xianxiajiayou(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(xianxiajiayouWatcher);
    target.tvHuidan = Utils.findRequiredViewAsType(source, R.id.tv_huidan, "field 'tvHuidan'", TextView.class);
    // The description names jsfad as the handler for qjujuexieyi; the link between the id and the
    // method exists only in this string and the call below.
    view = Utils.findRequiredView(source, R.id.qjujuexieyi, "field 'qjujuexieyi' and method 'jsfad'");
    target.qjujuexieyi = Utils.castView(view, R.id.qjujuexieyi, "field 'qjujuexieyi'", TextView.class);
    qjujuexieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.jsfad();
      }
    });
    // qiandingxieyi is bound to qdxy, and the field and method names differ.
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    // tvqianding calls a method with the same name as the field.
    view = Utils.findRequiredView(source, R.id.tvqianding, "field 'tvqianding' and method 'tvqianding'");
    target.tvqianding = Utils.castView(view, R.id.tvqianding, "field 'tvqianding'", TextView.class);
    tvqiandingView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvqianding();
      }
    });
    // The tvquxiao field is bound to the quxiao method.
    view = Utils.findRequiredView(source, R.id.tvquxiao, "field 'tvquxiao' and method 'quxiao'");
    target.tvquxiao = Utils.castView(view, R.id.tvquxiao, "field 'tvquxiao'", TextView.class);
    tvquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quxiao();
      }
    });
    // tvqiandingquxiao calls tvqdqx.
    view = Utils.findRequiredView(source, R.id.tvqiandingquxiao, "field 'tvqiandingquxiao' and method 'tvqdqx'");
    target.tvqiandingquxiao = Utils.castView(view, R.id.tvqiandingquxiao, "field 'tvqiandingquxiao'", TextView.class);
    tvqiandingquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvqdqx();
      }
    });
    // The last click binding; its view reference is released at the very end of unbind.
    view = Utils.findRequiredView(source, R.id.tvchepaiquxiao, "field 'tvchepaiquxiao' and method 'tvchepaiquxiao'");
    target.tvchepaiquxiao = Utils.castView(view, R.id.tvchepaiquxiao, "field 'tvchepaiquxiao'", TextView.class);
    tvchepaiquxiaoView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tvchepaiquxiao();
      }
    });
    // et_liyou and tv_yfdj are plain lookups with no listener.
    target.et_liyou = Utils.findRequiredViewAsType(source, R.id.et_liyou, "field 'et_liyou'", EditText.class);
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
  }

  @Override
  public void unbind() {
    BuChongXieYiActivity target = this.target;
    // A second unbind call throws, because target is cleared right after this check. Callers must
    // keep the binding object and call unbind exactly once.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulling the activity's fields lets the views be garbage-collected once the layout is gone,
    // even if the activity object stays alive.
    target.startaddress = null;
    target.startstreet = null;
    target.endaddress = null;
    target.endstreet = null;
    target.dheader = null;
    target.dcall = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.shuview = null;
    target.tangview = null;
    target.heji = null;
    target.youkajiage = null;
    target.huidan = null;
    target.youka = null;
    target.xianjin = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.imClose = null;
    target.time = null;
    target.type = null;
    target.yingfudanjia = null;
    target.huowushuliang = null;
    target.selectdriver = null;
    target.shuliangjiesuan = null;
    target.tangjiesuan = null;
    target.rl_jujue = null;
    target.rl_chepaitanchuang = null;
    target.rl_zhifu = null;
    target.rl_qiandingchuang = null;
    target.tvqiandingqueren = null;
    target.rlDingjin = null;
    target.et_dingjin = null;
    target.tvchepaiqueren = null;
    target.et_chepaih = null;
    target.tv_jaige = null;
    target.pswView = null;
    target.tv_zhifu = null;
    target.tvPayTitle = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.tvHuidan = null;
    target.qjujuexieyi = null;
    target.qiandingxieyi = null;
    target.tvqianding = null;
    target.tvquxiao = null;
    target.tvqiandingquxiao = null;
    target.tvchepaiquxiao = null;
    target.et_liyou = null;
    target.tv_yfdj = null;

    ((TextView) youkajiageView).removeTextChangedListener(youkajiageWatcher);
    // The watcher was removed using the instance stored at bind time; both references are then
    // dropped. The same three steps follow for xianjin, pingtaiyouka and xianxiajiayou.
    youkajiageWatcher = null;
    youkajiageView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinWatcher);
    // Removing the watcher first matters: after that, later edits to the field no longer call into
    // the activity.
    xianjinWatcher = null;
    xianjinView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaWatcher);
    pingtaiyoukaWatcher = null;
    pingtaiyoukaView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouWatcher);
    xianxiajiayouWatcher = null;
    xianxiajiayouView = null;
    // Setting a null listener also drops the listener's reference to the activity through target.
    dcallView.setOnClickListener(null);
    dcallView = null;
    // The same clear-then-forget step is repeated for every click-bound view.
    imCloseView.setOnClickListener(null);
    imCloseView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
    tvqiandingquerenView.setOnClickListener(null);
    tvqiandingquerenView = null;
    tvchepaiquerenView.setOnClickListener(null);
    tvchepaiquerenView = null;
    tvZhifuView.setOnClickListener(null);
    tvZhifuView = null;
    qjujuexieyiView.setOnClickListener(null);
    qjujuexieyiView = null;
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    tvqiandingView.setOnClickListener(null);
    tvqiandingView = null;
    tvquxiaoView.setOnClickListener(null);
    tvquxiaoView = null;
    tvqiandingquxiaoView.setOnClickListener(null);
    tvqiandingquxiaoView = null;
    tvchepaiquxiaoView.setOnClickListener(null);
    // After this the binding holds no views and no activity, so it cannot be reused; binding again
    // needs a new instance.
    tvchepaiquxiaoView = null;
  }
}
