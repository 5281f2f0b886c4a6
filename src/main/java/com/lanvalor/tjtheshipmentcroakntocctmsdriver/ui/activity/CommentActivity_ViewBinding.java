/*
 * Binds the views of CommentActivity's layout to the activity's fields and attaches its three
 * click handlers, then undoes all of it in unbind. The constructor finds each required id under
 * the source view, casts it to the field's type and assigns it. For the changyong image and the
 * confirm and cancel text views it also keeps the view and installs a debouncing listener that
 * calls the matching method on the activity. unbind may run only once: it clears the target first,
 * nulls every field, then removes the three listeners.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RatingBar;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.LabelsColViewThree;

public class CommentActivity_ViewBinding implements Unbinder {
  /**
   * Activity receiving the views; unbind sets it to null, which is how a second unbind call is
   * detected.
   */
  private CommentActivity target;

  /**
   * Clickable views are kept only so unbind can remove the listeners installed on them.
   */
  private View view2131296361;

  private View view2131297543;

  private View view2131297534;

  public CommentActivity_ViewBinding(CommentActivity target) {
    // Searches ids across the whole window's decor view, so the activity's content view must
    // already be set when this runs.
    this(target, target.getWindow().getDecorView());
  }

  public CommentActivity_ViewBinding(final CommentActivity target, View source) {
    this.target = target;

    View view;
    target.miaoshutaggroup = Utils.findRequiredViewAsType(source, R.id.miaoshutaggroup, "field 'miaoshutaggroup'", LabelsColViewThree.class);
    target.fuwutaggroup = Utils.findRequiredViewAsType(source, R.id.fuwutaggroup, "field 'fuwutaggroup'", LabelsColViewThree.class);
    target.lvyuetaggroup = Utils.findRequiredViewAsType(source, R.id.lvyuetaggroup, "field 'lvyuetaggroup'", LabelsColViewThree.class);
    target.qitataggroup = Utils.findRequiredViewAsType(source, R.id.qitataggroup, "field 'qitataggroup'", LabelsColViewThree.class);
    target.beizhuet = Utils.findRequiredViewAsType(source, R.id.beizhuet, "field 'beizhuet'", EditText.class);
    // The description string names both the field and the handler and appears in the exception
    // thrown when the id is absent.
    view = Utils.findRequiredView(source, R.id.changyong, "field 'changyong' and method 'changyongClick'");
    target.changyong = Utils.castView(view, R.id.changyong, "field 'changyong'", ImageView.class);
    view2131296361 = view;
    // Debouncing ignores a click that arrives before the previous click's re-enable has been
    // posted back to the main thread, so a quick double tap calls changyongClick once.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.changyongClick();
      }
    });
    target.pingjia = Utils.findRequiredViewAsType(source, R.id.pingjia, "field 'pingjia'", RatingBar.class);
    view = Utils.findRequiredView(source, R.id.tv_queren, "field 'tv_queren' and method 'querenClick'");
    target.tv_queren = Utils.castView(view, R.id.tv_queren, "field 'tv_queren'", TextView.class);
    view2131297543 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.querenClick();
      }
    });
    view = Utils.findRequiredView(source, R.id.tv_quxiao, "field 'tv_quxiao' and method 'quxiaoClick'");
    target.tv_quxiao = Utils.castView(view, R.id.tv_quxiao, "field 'tv_quxiao'", TextView.class);
    view2131297534 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.quxiaoClick();
      }
    });
  }

  @Override
  public void unbind() {
    CommentActivity target = this.target;
    // Checking before clearing makes a repeated unbind fail loudly instead of silently running
    // again.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.miaoshutaggroup = null;
    target.fuwutaggroup = null;
    target.lvyuetaggroup = null;
    target.qitataggroup = null;
    target.beizhuet = null;
    target.changyong = null;
    target.pingjia = null;
    target.tv_queren = null;
    target.tv_quxiao = null;

    // The anonymous listeners capture the final target, so detaching them stops the views from
    // keeping the activity reachable.
    view2131296361.setOnClickListener(null);
    view2131296361 = null;
    view2131297543.setOnClickListener(null);
    view2131297543 = null;
    view2131297534.setOnClickListener(null);
    view2131297534 = null;
  }
}
