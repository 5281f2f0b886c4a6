/*
 * Wires the activity's layout to the target's fields and callbacks, and later undoes that wiring.
 * Construction looks up each required view by id in the source tree, casts it to the field's type
 * and stores it on the target. Six input fields get a text watcher that forwards each change to a
 * target method, and four views get debounced click listeners. The binding keeps its own
 * references to those ten listened-to views and to the six watchers, so that unbind can still
 * detach the same listener instances after it has nulled every target field.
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

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class FaQiXieYiActivity_ViewBinding implements Unbinder {
  /**
   * Activity whose fields this binding fills; unbind sets it to null and uses that as its
   * already-cleared marker.
   */
  private FaQiXieYiActivity target;

  /**
   * Each listened-to view is kept here beside its watcher or listener, apart from the target's
   * field, because unbind clears the target fields before it detaches listeners, and removal needs
   * the exact watcher object that was added.
   */
  private View huowushuliangView;

  private TextWatcher huowushuliangWatcher;

  private View yingfudanjiaView;

  private TextWatcher yingfudanjiaWatcher;

  private View xianjinView;

  private TextWatcher xianjinWatcher;

  private View youkajiageView;

  private TextWatcher youkajiageWatcher;

  private View pingtaiyoukaView;

  private TextWatcher pingtaiyoukaWatcher;

  private View xianxiajiayouView;

  private TextWatcher xianxiajiayouWatcher;

  private View qiandingxieyiView;

  private View tangjiesuanView;

  private View shuliangjiesuanView;

  private View selectdriverView;

  /**
   * Binds against the window's decor view, so ids are searched across the whole window; the
   * content layout must already be set, or the first required lookup fails.
   */
  public FaQiXieYiActivity_ViewBinding(FaQiXieYiActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  /**
   * The findRequiredView lookups throw IllegalStateException, naming the description string, when
   * an id is absent or the view has another type. A layout change that drops or retypes a view
   * therefore fails here at bind time rather than later.
   */
  public FaQiXieYiActivity_ViewBinding(final FaQiXieYiActivity target, View source) {
    this.target = target;

    // view is reused for each id that needs both a field and a listener: findRequiredView gets it
    // untyped, castView checks the type for the field, and the untyped reference is kept for
    // listener removal.
    View view;
    target.startaddress = Utils.findRequiredViewAsType(source, R.id.startaddress, "field 'startaddress'", TextView.class);
    target.endaddress = Utils.findRequiredViewAsType(source, R.id.endaddress, "field 'endaddress'", TextView.class);
    target.startstreet = Utils.findRequiredViewAsType(source, R.id.startstreet, "field 'startstreet'", TextView.class);
    target.endstreet = Utils.findRequiredViewAsType(source, R.id.endstreet, "field 'endstreet'", TextView.class);
    target.time = Utils.findRequiredViewAsType(source, R.id.time, "field 'time'", TextView.class);
    target.type = Utils.findRequiredViewAsType(source, R.id.type, "field 'type'", TextView.class);
    target.dheader = Utils.findRequiredViewAsType(source, R.id.dheader, "field 'dheader'", ImageView.class);
    target.dname = Utils.findRequiredViewAsType(source, R.id.dname, "field 'dname'", TextView.class);
    target.dphone = Utils.findRequiredViewAsType(source, R.id.dphone, "field 'dphone'", TextView.class);
    target.dcarnum = Utils.findRequiredViewAsType(source, R.id.dcarnum, "field 'dcarnum'", TextView.class);
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.huowushuliang, "field 'huowushuliang' and method 'hwsl'");
    target.huowushuliang = Utils.castView(view, R.id.huowushuliang, "field 'huowushuliang'", EditText.class);
    huowushuliangView = view;
    // Only onTextChanged forwards; the before and after callbacks are empty. The arguments come
    // straight from the framework: for example, typing 5 after 12 gives s = 125, start = 2, before
    // = 0, count = 1, meaning one new character replaced nothing at index 2.
    huowushuliangWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.hwsl(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(huowushuliangWatcher);
    // Same pattern for the remaining watched inputs; each watcher is tied to exactly one target
    // method, so a change in one field does not directly call another field's handler.
    view = Utils.findRequiredView(source, R.id.yingfudanjia, "field 'yingfudanjia' and method 'yfdj'");
    target.yingfudanjia = Utils.castView(view, R.id.yingfudanjia, "field 'yingfudanjia'", EditText.class);
    yingfudanjiaView = view;
    yingfudanjiaWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.yfdj(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(yingfudanjiaWatcher);
    view = Utils.findRequiredView(source, R.id.xianjin, "field 'xianjin' and method 'xianjin'");
    target.xianjin = Utils.castView(view, R.id.xianjin, "field 'xianjin'", EditText.class);
    xianjinView = view;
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
    view = Utils.findRequiredView(source, R.id.youkajiage, "field 'youkajiage' and method 'youkajiage'");
    target.youkajiage = Utils.castView(view, R.id.youkajiage, "field 'youkajiage'", EditText.class);
    youkajiageView = view;
    youkajiageWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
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
    // youka is bound as a plain field with no watcher, so edits to it do not call back into the
    // activity from this binding; the same holds for dingjin, yunfei and zuiwan.
    target.youka = Utils.findRequiredViewAsType(source, R.id.youka, "field 'youka'", EditText.class);
    view = Utils.findRequiredView(source, R.id.pingtaiyouka, "field 'pingtaiyouka' and method 'pingtaiyouka'");
    target.pingtaiyouka = Utils.castView(view, R.id.pingtaiyouka, "field 'pingtaiyouka'", EditText.class);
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
    view = Utils.findRequiredView(source, R.id.xianxiajiayou, "field 'xianxiajiayou' and method 'xianxiajiayou'");
    target.xianxiajiayou = Utils.castView(view, R.id.xianxiajiayou, "field 'xianxiajiayou'", EditText.class);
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
    target.yunfei = Utils.findRequiredViewAsType(source, R.id.yunfei, "field 'yunfei'", EditText.class);
    target.zuiwan = Utils.findRequiredViewAsType(source, R.id.zuiwan, "field 'zuiwan'", EditText.class);
    target.heji = Utils.findRequiredViewAsType(source, R.id.heji, "field 'heji'", TextView.class);
    view = Utils.findRequiredView(source, R.id.qiandingxieyi, "field 'qiandingxieyi' and method 'qdxy'");
    target.qiandingxieyi = Utils.castView(view, R.id.qiandingxieyi, "field 'qiandingxieyi'", TextView.class);
    qiandingxieyiView = view;
    // DebouncingOnClickListener drops a click that arrives before its pending re-enable has run on
    // the main thread, so a fast double tap normally reaches qdxy once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.qdxy();
      }
    });
    // tangjiesuan and shuliangjiesuan share tangshuType and pass the clicked view, so inside the
    // target that argument is the only thing telling the two taps apart.
    view = Utils.findRequiredView(source, R.id.tangjiesuan, "field 'tangjiesuan' and method 'tangshuType'");
    target.tangjiesuan = Utils.castView(view, R.id.tangjiesuan, "field 'tangjiesuan'", TextView.class);
    tangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    view = Utils.findRequiredView(source, R.id.shuliangjiesuan, "field 'shuliangjiesuan' and method 'tangshuType'");
    target.shuliangjiesuan = Utils.castView(view, R.id.shuliangjiesuan, "field 'shuliangjiesuan'", TextView.class);
    shuliangjiesuanView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.tangshuType(p0);
      }
    });
    // tangview and shuview are bound as plain View, with no type check and no listener.
    target.tangview = Utils.findRequiredView(source, R.id.tangview, "field 'tangview'");
    target.shuview = Utils.findRequiredView(source, R.id.shuview, "field 'shuview'");
    // Bound as LinearLayout; castView rejects it if the layout uses another view type for this id.
    view = Utils.findRequiredView(source, R.id.selectdriver, "field 'selectdriver' and method 'selectdriver'");
    target.selectdriver = Utils.castView(view, R.id.selectdriver, "field 'selectdriver'", LinearLayout.class);
    selectdriverView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.selectdriver();
      }
    });
    // The last three are plain lookups; rl_dingjin fills a field spelled differently, rlDingjin,
    // so the id and the field name need not match.
    target.tv_yfdj = Utils.findRequiredViewAsType(source, R.id.tv_yfdj, "field 'tv_yfdj'", TextView.class);
    target.rv_data = Utils.findRequiredViewAsType(source, R.id.rv_data, "field 'rv_data'", RecyclerView.class);
    target.rlDingjin = Utils.findRequiredViewAsType(source, R.id.rl_dingjin, "field 'rlDingjin'", RelativeLayout.class);
  }

  @Override
  public void unbind() {
    FaQiXieYiActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Clearing the target's fields means the activity no longer holds view references through
    // them; the listened-to views stay referenced by this binding's own fields until the detaching
    // steps below.
    target.startaddress = null;
    target.endaddress = null;
    target.startstreet = null;
    target.endstreet = null;
    target.time = null;
    target.type = null;
    target.dheader = null;
    target.dname = null;
    target.dphone = null;
    target.dcarnum = null;
    target.dingjin = null;
    target.huowushuliang = null;
    target.yingfudanjia = null;
    target.xianjin = null;
    target.youkajiage = null;
    target.youka = null;
    target.pingtaiyouka = null;
    target.xianxiajiayou = null;
    target.yunfei = null;
    target.zuiwan = null;
    target.heji = null;
    target.qiandingxieyi = null;
    target.tangjiesuan = null;
    target.shuliangjiesuan = null;
    target.tangview = null;
    target.shuview = null;
    target.selectdriver = null;
    target.tv_yfdj = null;
    target.rv_data = null;
    target.rlDingjin = null;

    ((TextView) huowushuliangView).removeTextChangedListener(huowushuliangWatcher);
    // The removal just above passes the very watcher instance stored at bind time, since
    // removeTextChangedListener matches by identity; clearing both fields afterward drops the
    // binding's last hold on the view and the watcher.
    huowushuliangWatcher = null;
    huowushuliangView = null;
    ((TextView) yingfudanjiaView).removeTextChangedListener(yingfudanjiaWatcher);
    yingfudanjiaWatcher = null;
    yingfudanjiaView = null;
    ((TextView) xianjinView).removeTextChangedListener(xianjinWatcher);
    xianjinWatcher = null;
    xianjinView = null;
    ((TextView) youkajiageView).removeTextChangedListener(youkajiageWatcher);
    youkajiageWatcher = null;
    youkajiageView = null;
    ((TextView) pingtaiyoukaView).removeTextChangedListener(pingtaiyoukaWatcher);
    pingtaiyoukaWatcher = null;
    pingtaiyoukaView = null;
    ((TextView) xianxiajiayouView).removeTextChangedListener(xianxiajiayouWatcher);
    xianxiajiayouWatcher = null;
    xianxiajiayouView = null;

    // A null click listener detaches the debounced listener, whose anonymous class holds the
    // target. The four clicked views are handled here and the six watched ones above, matching the
    // ten view fields.
    qiandingxieyiView.setOnClickListener(null);
    qiandingxieyiView = null;
    tangjiesuanView.setOnClickListener(null);
    tangjiesuanView = null;
    shuliangjiesuanView.setOnClickListener(null);
    shuliangjiesuanView = null;
    selectdriverView.setOnClickListener(null);
    selectdriverView = null;
  }
}
