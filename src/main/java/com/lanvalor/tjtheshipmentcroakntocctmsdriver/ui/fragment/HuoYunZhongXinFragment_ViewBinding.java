/*
 * Binds the views of a HuoYunZhongXinFragment layout to that fragment's fields with ButterKnife
 * and routes eight click targets to its handler methods, on top of whatever
 * RecyclerViewFragment_ViewBinding binds. The constructor looks up every view in source, assigns
 * it to the fragment and, for clickable ones, keeps the view in a view7f… field and attaches a
 * debouncing listener. unbind reverses this: it nulls the fragment's fields, detaches each
 * listener, then lets the base class clear its own bindings. It may be called only once per
 * binding.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.RecyclerViewFragment_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class HuoYunZhongXinFragment_ViewBinding extends RecyclerViewFragment_ViewBinding {

    /**
     * Holds the bound fragment until unbind; a null value marks the bindings as already cleared.
     */
    private HuoYunZhongXinFragment target;

    /**
     * Only views that got a click listener are kept here, so unbind can detach those listeners;
     * views bound without a listener need no reference.
     */
    private View view7f090290;
    private View view7f09027e;
    private View view7f09025a;
    private View view7f09028c;
    private View view7f0904b0;
    private View view7f0904b1;
    private View view7f090529;
    private View view7f090498;

    public HuoYunZhongXinFragment_ViewBinding(final HuoYunZhongXinFragment target, View source) {
        // The base binding runs first, so fields it owns are set before this class binds its own.
        super(target, source);

        this.target = target;

        View view;
        // findRequiredView throws if source has no view with this id, and the description string
        // names the field and method in that error.
        view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'fahuodiclick'");
        target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
        view7f090290 = view;
        // DebouncingOnClickListener filters rapid repeat clicks, so one tap calls fahuodiclick
        // once; the anonymous class captures the final target parameter, not this.target.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.fahuodiclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_mudidi, "field 'll_mudidi' and method 'mudidi'");
        target.ll_mudidi = Utils.castView(view, R.id.ll_mudidi, "field 'll_mudidi'", LinearLayout.class);
        view7f09027e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mudidi();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzqclick'");
        target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.cpzqclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shaixuan, "field 'll_shaixuan' and method 'shaixuanclick'");
        target.ll_shaixuan = Utils.castView(view, R.id.ll_shaixuan, "field 'll_shaixuan'", LinearLayout.class);
        view7f09028c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.shaixuanclick();
            }
        });
        // These views are only read or changed by the fragment, so they are fetched already cast
        // to their type and no listener is attached.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        target.tv_shifadi = Utils.findRequiredViewAsType(source, R.id.tv_shifadi, "field 'tv_shifadi'", TextView.class);
        target.tv_mudidi = Utils.findRequiredViewAsType(source, R.id.tv_mudidi, "field 'tv_mudidi'", TextView.class);
        // tv_chongzhi is both a field and a click target, so it goes through findRequiredView plus
        // castView rather than findRequiredViewAsType.
        view = Utils.findRequiredView(source, R.id.tv_chongzhi, "field 'tv_chongzhi' and method 'czclick'");
        target.tv_chongzhi = Utils.castView(view, R.id.tv_chongzhi, "field 'tv_chongzhi'", TextView.class);
        view7f0904b0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.czclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_close, "field 'tv_close' and method 'tv_closeclick'");
        target.tv_close = Utils.castView(view, R.id.tv_close, "field 'tv_close'", TextView.class);
        view7f0904b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_closeclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_quedingn, "field 'tv_quedingn' and method 'tv_quedingnclick'");
        target.tv_quedingn = Utils.castView(view, R.id.tv_quedingn, "field 'tv_quedingn'", TextView.class);
        view7f090529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.tv_quedingnclick();
            }
        });
        target.rl_zhifu = Utils.findRequiredViewAsType(source, R.id.rl_zhifu, "field 'rl_zhifu'", RelativeLayout.class);
        target.rl_background = Utils.findRequiredViewAsType(source, R.id.rl_background, "field 'rl_background'", RelativeLayout.class);
        target.tv_jaige = Utils.findRequiredViewAsType(source, R.id.tv_jaige, "field 'tv_jaige'", TextView.class);
        // The layout id tv_bid is stored in the fragment field tvBid; the description string uses
        // the field name so a lookup error points at the Java side.
        view = Utils.findRequiredView(source, R.id.tv_bid, "field 'tvBid' and method 'bidclick'");
        target.tvBid = Utils.castView(view, R.id.tv_bid, "field 'tvBid'", TextView.class);
        view7f090498 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.bidclick();
            }
        });
    }

    @Override
    public void unbind() {
        HuoYunZhongXinFragment target = this.target;
        // A second unbind call finds target already null and fails here instead of touching
        // already cleared fields.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Clearing the reference before the work makes any later call hit the guard above, even if
        // clearing below throws.
        this.target = null;

        target.ll_shifadi = null;
        target.ll_mudidi = null;
        target.ll_changpaozhuanqu = null;
        target.ll_shaixuan = null;
        target.refreshLayout = null;
        target.tv_shifadi = null;
        target.tv_mudidi = null;
        target.tv_chongzhi = null;
        target.tv_close = null;
        target.tv_quedingn = null;
        target.rl_zhifu = null;
        target.rl_background = null;
        target.tv_jaige = null;
        target.tvBid = null;

        // Detaching each listener breaks the link from the view to the anonymous class that holds
        // the fragment, so the views no longer keep the fragment reachable.
        view7f090290.setOnClickListener(null);
        view7f090290 = null;
        view7f09027e.setOnClickListener(null);
        view7f09027e = null;
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f09028c.setOnClickListener(null);
        view7f09028c = null;
        view7f0904b0.setOnClickListener(null);
        view7f0904b0 = null;
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
        view7f090529.setOnClickListener(null);
        view7f090529 = null;
        view7f090498.setOnClickListener(null);
        view7f090498 = null;

        // The base class is unbound last, after this class has released every field and listener
        // it owns.
        super.unbind();
    }
}
