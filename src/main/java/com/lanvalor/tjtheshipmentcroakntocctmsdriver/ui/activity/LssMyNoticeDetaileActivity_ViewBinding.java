/*
 * Connects the notice detail activity to its views: the constructor finds each required view by id
 * under a root view, stores it in the activity's matching field and sends clicks on the back image
 * to NoticeClickBack. A missing view, or one of the wrong type, makes the lookup throw, so every
 * id must exist in the layout. unbind reverses this exactly once by clearing the fields and the
 * click listener.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssMyNoticeDetaileActivity_ViewBinding implements Unbinder {
  private LssMyNoticeDetaileActivity target;

  private View viewImgBack;

  public LssMyNoticeDetaileActivity_ViewBinding(LssMyNoticeDetaileActivity target) {
    // Uses the window's decor view as the root, so the activity's content view must already be set
    // or the lookups fail.
    this(target, target.getWindow().getDecorView());
  }

  public LssMyNoticeDetaileActivity_ViewBinding(final LssMyNoticeDetaileActivity target,
      View source) {
    this.target = target;

    View view;
    target.tv_notice_title = Utils.findRequiredViewAsType(source, R.id.tv_notice_title, "field 'tv_notice_title'", TextView.class);
    target.tv_notice_time = Utils.findRequiredViewAsType(source, R.id.tv_notice_time, "field 'tv_notice_time'", TextView.class);
    target.tv_notice_context = Utils.findRequiredViewAsType(source, R.id.tv_notice_context, "field 'tv_notice_context'", TextView.class);
    view = Utils.findRequiredView(source, R.id.img_back, "field 'img_back' and method 'NoticeClickBack'");
    target.img_back = Utils.castView(view, R.id.img_back, "field 'img_back'", ImageView.class);
    // Kept in this object because unbind must still reach the view after the activity's field has
    // been nulled.
    viewImgBack = view;
    // The debouncing listener drops rapid repeat clicks before calling the activity's handler.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.NoticeClickBack();
      }
    });
    target.tv_title = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tv_title'", TextView.class);
    target.tv_action = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tv_action'", TextView.class);
  }

  @Override
  public void unbind() {
    LssMyNoticeDetaileActivity target = this.target;
    // A second call throws because the first call set target to null.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.tv_notice_title = null;
    target.tv_notice_time = null;
    target.tv_notice_context = null;
    target.img_back = null;
    target.tv_title = null;
    target.tv_action = null;

    // Removing the listener drops the anonymous class's reference to the activity.
    viewImgBack.setOnClickListener(null);
    viewImgBack = null;
  }
}
