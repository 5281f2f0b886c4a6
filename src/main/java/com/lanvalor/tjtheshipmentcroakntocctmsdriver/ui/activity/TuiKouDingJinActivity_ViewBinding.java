/*
 * Connects a TuiKouDingJinActivity to its layout. It binds seven views into the activity's fields
 * and attaches a text watcher to tuihuan and to kouchu that forwards every change to tk. Clicks on
 * the three radio images go to setRadioClick with the clicked view, and btn clicks go to btnClick.
 * Each watcher and each view with a listener is kept here, so unbind can detach them after the
 * activity's fields are nulled. unbind may run only once.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.rey.material.widget.Button;

public class TuiKouDingJinActivity_ViewBinding implements Unbinder {
  private TuiKouDingJinActivity target;

  private View viewTuihuan;

  /**
   * Kept so unbind can pass this same instance to removeTextChangedListener, because only the
   * instance that was added can be removed.
   */
  private TextWatcher viewTuihuanTextWatcher;

  private View viewKouchu;

  private TextWatcher viewKouchuTextWatcher;

  private View viewQuanbutui;

  private View viewTuihuanbu;

  private View viewQuanbukou;

  private View viewBtn;

  public TuiKouDingJinActivity_ViewBinding(TuiKouDingJinActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public TuiKouDingJinActivity_ViewBinding(final TuiKouDingJinActivity target, View source) {
    this.target = target;

    View view;
    target.dingjin = Utils.findRequiredViewAsType(source, R.id.dingjin, "field 'dingjin'", EditText.class);
    view = Utils.findRequiredView(source, R.id.tuihuan, "field 'tuihuan' and method 'tk'");
    target.tuihuan = Utils.castView(view, R.id.tuihuan, "field 'tuihuan'", EditText.class);
    viewTuihuan = view;
    // Only onTextChanged forwards. tk runs while the change is being applied, and any setText it
    // makes re-enters this watcher and the kouchu one.
    viewTuihuanTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tk(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewTuihuanTextWatcher);
    // Both EditTexts share the handler tk, which reads both fields itself, so it does not matter
    // which field changed.
    view = Utils.findRequiredView(source, R.id.kouchu, "field 'kouchu' and method 'tk'");
    target.kouchu = Utils.castView(view, R.id.kouchu, "field 'kouchu'", EditText.class);
    viewKouchu = view;
    viewKouchuTextWatcher = new TextWatcher() {
      @Override
      public void onTextChanged(CharSequence s, int start, int before, int count) {
        target.tk(s, start, before, count);
      }

      @Override
      public void beforeTextChanged(CharSequence s, int start, int count, int after) {
      }

      @Override
      public void afterTextChanged(Editable s) {
      }
    };
    ((TextView) view).addTextChangedListener(viewKouchuTextWatcher);
    view = Utils.findRequiredView(source, R.id.quanbutui, "field 'quanbutui' and method 'setRadioClick'");
    target.quanbutui = Utils.castView(view, R.id.quanbutui, "field 'quanbutui'", ImageView.class);
    viewQuanbutui = view;
    // Passing v lets setRadioClick tell the three images apart by id.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.tuihuanbu, "field 'tuihuanbu' and method 'setRadioClick'");
    target.tuihuanbu = Utils.castView(view, R.id.tuihuanbu, "field 'tuihuanbu'", ImageView.class);
    viewTuihuanbu = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.quanbukou, "field 'quanbukou' and method 'setRadioClick'");
    target.quanbukou = Utils.castView(view, R.id.quanbukou, "field 'quanbukou'", ImageView.class);
    viewQuanbukou = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.setRadioClick(v);
      }
    });
    view = Utils.findRequiredView(source, R.id.btn, "field 'btn' and method 'btnClick'");
    target.btn = Utils.castView(view, R.id.btn, "field 'btn'", Button.class);
    viewBtn = view;
    // Debounced like the radio images, so a fast double tap submits once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.btnClick();
      }
    });
  }

  @Override
  public void unbind() {
    TuiKouDingJinActivity target = this.target;
    // A second unbind finds target null and throws.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Drops the activity's references to the bound views; any later read of these fields gets
    // null.
    target.dingjin = null;
    target.tuihuan = null;
    target.kouchu = null;
    target.quanbutui = null;
    target.tuihuanbu = null;
    target.quanbukou = null;
    target.btn = null;

    ((TextView) viewTuihuan).removeTextChangedListener(viewTuihuanTextWatcher);
    // Cleared only after removal, since removal needs this exact reference.
    viewTuihuanTextWatcher = null;
    viewTuihuan = null;
    ((TextView) viewKouchu).removeTextChangedListener(viewKouchuTextWatcher);
    viewKouchuTextWatcher = null;
    viewKouchu = null;
    // Click listeners need no stored instance; setting null replaces the one installed in the
    // constructor.
    viewQuanbutui.setOnClickListener(null);
    viewQuanbutui = null;
    viewTuihuanbu.setOnClickListener(null);
    viewTuihuanbu = null;
    viewQuanbukou.setOnClickListener(null);
    viewQuanbukou = null;
    viewBtn.setOnClickListener(null);
    viewBtn = null;
  }
}
