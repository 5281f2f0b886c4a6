package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.UiThread;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

/**
 * Looks up each annotated view of BindCarActivity in its layout, stores it in the matching field,
 * and routes clicks on the search icon and the bind button to onViewClicked. The two clicked views
 * are also kept here so that unbind can detach their listeners after nulling the activity's
 * fields. unbind may run only once.
 */
public class BindCarActivity_ViewBinding implements Unbinder {
  private BindCarActivity target;

  /**
   * Kept only so that unbind can remove the click listener set on it.
   */
  private View imSousuoView;

  private View tvBindView;

  @UiThread
  public BindCarActivity_ViewBinding(BindCarActivity target) {
    // Searches the activity's whole window, starting at the decor view.
    this(target, target.getWindow().getDecorView());
  }

  @UiThread
  public BindCarActivity_ViewBinding(final BindCarActivity target, View source) {
    this.target = target;

    View view;
    // Each lookup fails at once if the id is missing from the layout, and the quoted field text
    // goes into the error message.
    target.imgBack = Utils.findRequiredViewAsType(source, R.id.img_back, "field 'imgBack'", ImageView.class);
    target.tvTitle = Utils.findRequiredViewAsType(source, R.id.tv_title, "field 'tvTitle'", TextView.class);
    target.tvAction = Utils.findRequiredViewAsType(source, R.id.tv_action, "field 'tvAction'", TextView.class);
    target.toolbar = Utils.findRequiredViewAsType(source, R.id.toolbar, "field 'toolbar'", Toolbar.class);
    target.etSousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'etSousuo'", EditText.class);
    view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'imSousuo' and method 'onViewClicked'");
    target.imSousuo = Utils.castView(view, R.id.im_sousuo, "field 'imSousuo'", ImageView.class);
    imSousuoView = view;
    // DebouncingOnClickListener drops clicks arriving in quick succession before forwarding one to
    // onViewClicked.
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
    target.rlSousuo = Utils.findRequiredViewAsType(source, R.id.rl_sousuo, "field 'rlSousuo'", RelativeLayout.class);
    target.recyclerView = Utils.findRequiredViewAsType(source, R.id.recycler_view, "field 'recyclerView'", RecyclerView.class);
    target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
    view = Utils.findRequiredView(source, R.id.tv_bind, "field 'tvBind' and method 'onViewClicked'");
    target.tvBind = Utils.castView(view, R.id.tv_bind, "field 'tvBind'", TextView.class);
    tvBindView = view;
    view.setOnClickListener(new DebouncingOnClickListener() {
      @Override
      public void doClick(View v) {
        target.onViewClicked(v);
      }
    });
  }

  @Override
  public void unbind() {
    BindCarActivity target = this.target;
    // A second unbind call throws, since the first one clears target.
    if (target == null) throw new IllegalStateException("Bindings already cleared.");
    this.target = null;

    // Nulls the activity's view fields so that it no longer references the views after unbinding.
    target.imgBack = null;
    target.tvTitle = null;
    target.tvAction = null;
    target.toolbar = null;
    target.etSousuo = null;
    target.imSousuo = null;
    target.rlSousuo = null;
    target.recyclerView = null;
    target.refreshLayout = null;
    target.tvBind = null;

    // Detaches both listeners, which capture the activity, before dropping the stored views.
    imSousuoView.setOnClickListener(null);
    imSousuoView = null;
    tvBindView.setOnClickListener(null);
    tvBindView = null;
  }
}
