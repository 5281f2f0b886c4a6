/*
 * Binds DesignateDriverActivity's views to its fields and wires its two clickable views, then
 * clears everything in unbind. The constructor finds each required id under the source view and
 * casts it to the field's type. A click on the search icon goes to onViewClicked. A click on the
 * confirm text view calls tv_newsiji and then onViewClicked with the same view. unbind clears the
 * target before anything else, so a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class DesignateDriverActivity_ViewBinding implements Unbinder {
  private DesignateDriverActivity target;

  private View view2131296706;

  private View view2131297541;

  public DesignateDriverActivity_ViewBinding(DesignateDriverActivity target) {
    // Searches the whole window's decor view, so the activity's content must be set before
    // binding.
    this(target, target.getWindow().getDecorView());
  }

  public DesignateDriverActivity_ViewBinding(final DesignateDriverActivity target, View source) {
    this.target = target;

    View view;
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    view2131296706 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        target.onViewClicked(p0);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    // The description names the field and both handlers and is used in the error raised when the
    // id is missing.
    view = Utils.findRequiredView(source, R.id.tv_newsiji, "field 'tv_newsiji', method 'tv_newsiji', and method 'onViewClicked'");
    target.tv_newsiji = Utils.castView(view, R.id.tv_newsiji, "field 'tv_newsiji'", TextView.class);
    view2131297541 = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View p0) {
        // Both handlers run on each click in this fixed order; the activity's tv_newsiji is empty,
        // so the confirm behaviour comes from onViewClicked.
        target.tv_newsiji();
        target.onViewClicked(p0);
      }
    });
  }

  @Override
  public void unbind() {
    DesignateDriverActivity target = this.target;
    // Prevents double unbinding from passing unnoticed.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    target.refreshLayout = null;
    target.recyclerView = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.tv_newsiji = null;

    // Detaching the listeners, which hold the final target, lets the activity be released once the
    // fields are nulled.
    view2131296706.setOnClickListener(null);
    view2131296706 = null;
    view2131297541.setOnClickListener(null);
    view2131297541 = null;
  }
}
