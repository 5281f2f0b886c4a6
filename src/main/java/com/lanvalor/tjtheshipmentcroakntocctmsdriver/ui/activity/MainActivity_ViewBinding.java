/*
 * Binds MainActivity's layout with ButterKnife. It covers a content frame, three menu containers
 * with their image and text, the layout rl_shengji, four TextViews, an image and a DragPointView.
 * The three menu containers share one handler, onViewClicked, which receives the clicked view,
 * while tv_shaohou and tv_gengxin each call their own no-argument method. Every click goes through
 * ButterKnife's debouncing listener. unbind may run only once: it clears the 17 activity fields,
 * then detaches the five listeners through view references held in this object.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.widget.DragPointView;

public class MainActivity_ViewBinding implements Unbinder {
  /**
   * Cleared by unbind; a null here makes a repeat unbind throw.
   */
  private MainActivity target;

  /**
   * Kept only so unbind can remove this view's listener after the activity's menuTwo field is
   * nulled.
   */
  private View menuTwoView;

  private View menuThreeView;

  private View menuFourView;

  private View tvShaohouView;

  private View tvGengxinView;

  /**
   * Uses the window's decor view as the lookup root, so setContentView must have run first.
   */
  public MainActivity_ViewBinding(MainActivity target) {
    this(target, target.getWindow().getDecorView());
  }

  public MainActivity_ViewBinding(final MainActivity target, View source) {
    this.target = target;

    View view;
    target.framContent = Utils.findRequiredViewAsType(source, R.id.fram_content, "field 'framContent'", FrameLayout.class);
    target.menuTwoImg = Utils.findRequiredViewAsType(source, R.id.menu_two_img, "field 'menuTwoImg'", ImageView.class);
    target.menuTwoText = Utils.findRequiredViewAsType(source, R.id.menu_two_text, "field 'menuTwoText'", TextView.class);
    // menuTwo, menuThree and menuFour all call onViewClicked with the clicked view, so that
    // handler has to tell them apart by the view it receives, for example by its ID.
    view = Utils.findRequiredView(source, R.id.menu_two, "field 'menuTwo' and method 'onViewClicked'");
    // menuTwo is cast to RelativeLayout while menuThree and menuFour are LinearLayouts. Changing a
    // container's type in the layout without changing its field makes castView throw
    // IllegalStateException.
    target.menuTwo = Utils.castView(view, R.id.menu_two, "field 'menuTwo'", RelativeLayout.class);
    menuTwoView = view;
    // The debouncing flag is shared by all of ButterKnife's debouncing listeners, so a tap on
    // another menu entry right after this one is also dropped until clicks are re-enabled.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.menuThreeImg = Utils.findRequiredViewAsType(source, R.id.menu_three_img, "field 'menuThreeImg'", ImageView.class);
    target.menuThreeText = Utils.findRequiredViewAsType(source, R.id.menu_three_text, "field 'menuThreeText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_three, "field 'menuThree' and method 'onViewClicked'");
    target.menuThree = Utils.castView(view, R.id.menu_three, "field 'menuThree'", LinearLayout.class);
    menuThreeView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.menuFourImg = Utils.findRequiredViewAsType(source, R.id.menu_four_img, "field 'menuFourImg'", ImageView.class);
    target.menuFourText = Utils.findRequiredViewAsType(source, R.id.menu_four_text, "field 'menuFourText'", TextView.class);
    view = Utils.findRequiredView(source, R.id.menu_four, "field 'menuFour' and method 'onViewClicked'");
    target.menuFour = Utils.castView(view, R.id.menu_four, "field 'menuFour'", LinearLayout.class);
    menuFourView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rl_shengji = Utils.findRequiredViewAsType(source, R.id.rl_shengji, "field 'rl_shengji'", RelativeLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_shaohou, "field 'tv_shaohou' and method 'shaohouclick'");
    target.tv_shaohou = Utils.castView(view, R.id.tv_shaohou, "field 'tv_shaohou'", TextView.class);
    tvShaohouView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.shaohouclick();
      }
    });
    // tv_dangqian and tv_zuixin are display-only; only tv_shaohou and tv_gengxin receive clicks.
    target.tv_dangqian = Utils.findRequiredViewAsType(source, R.id.tv_dangqian, "field 'tv_dangqian'", TextView.class);
    target.tv_zuixin = Utils.findRequiredViewAsType(source, R.id.tv_zuixin, "field 'tv_zuixin'", TextView.class);
    view = Utils.findRequiredView(source, R.id.tv_gengxin, "field 'tv_gengxin' and method 'gengxinclick'");
    target.tv_gengxin = Utils.castView(view, R.id.tv_gengxin, "field 'tv_gengxin'", TextView.class);
    tvGengxinView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.gengxinclick();
      }
    });
    target.im_yuandian = Utils.findRequiredViewAsType(source, R.id.im_yuandian, "field 'im_yuandian'", ImageView.class);
    // The field name does not follow the resource ID seal_num. Error messages for a missing view
    // use the field name from the description string.
    target.mUnreadNumView = Utils.findRequiredViewAsType(source, R.id.seal_num, "field 'mUnreadNumView'", DragPointView.class);
  }

  /**
   * Nulls the activity fields before detaching listeners. Because the anonymous listeners capture
   * the final target, removing them is what stops these views from keeping the activity reachable.
   */
  @Override
  public void unbind() {
    MainActivity target = this.target;
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.framContent = null;
    target.menuTwoImg = null;
    target.menuTwoText = null;
    target.menuTwo = null;
    target.menuThreeImg = null;
    target.menuThreeText = null;
    target.menuThree = null;
    target.menuFourImg = null;
    target.menuFourText = null;
    target.menuFour = null;
    target.rl_shengji = null;
    target.tv_shaohou = null;
    target.tv_dangqian = null;
    target.tv_zuixin = null;
    target.tv_gengxin = null;
    target.im_yuandian = null;
    target.mUnreadNumView = null;

    menuTwoView.setOnClickListener(null);
    menuTwoView = null;
    menuThreeView.setOnClickListener(null);
    menuThreeView = null;
    menuFourView.setOnClickListener(null);
    menuFourView = null;
    tvShaohouView.setOnClickListener(null);
    tvShaohouView = null;
    tvGengxinView.setOnClickListener(null);
    tvGengxinView = null;
  }
}
