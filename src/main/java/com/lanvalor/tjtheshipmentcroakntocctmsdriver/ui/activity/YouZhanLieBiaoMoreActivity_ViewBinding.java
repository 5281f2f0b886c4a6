/*
 * Binds the activity's views after the base class binds its own. It looks each id up in the source
 * view, casts it into the activity's field, and gives each of the eight clickable views a
 * debounced listener that calls the matching @OnClick method. It keeps one private reference per
 * clickable view so unbind can detach those listeners. unbind clears the activity's fields,
 * removes the listeners and then unbinds the base class; a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.RecyclerViewActivity_ViewBinding;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

public class YouZhanLieBiaoMoreActivity_ViewBinding extends RecyclerViewActivity_ViewBinding {
    private YouZhanLieBiaoMoreActivity target;

    public YouZhanLieBiaoMoreActivity_ViewBinding(YouZhanLieBiaoMoreActivity target) {
        // Uses the window's decor view as the lookup root, so the layout must already be set or
        // the required lookups fail.
        this(target, target.getWindow().getDecorView());
    }

    public YouZhanLieBiaoMoreActivity_ViewBinding(YouZhanLieBiaoMoreActivity target, View source) {
        // The base class binds its views first; this class then adds its own.
        super(target, source);

        this.target = target;

        // The "field '…'" text only names the field in the IllegalStateException thrown when the
        // id is missing or the view has another type.
        target.refreshLayout = Utils.findRequiredViewAsType(source, R.id.refreshLayout, "field 'refreshLayout'", SmartRefreshLayout.class);
        View view;
        // view is reused as a scratch variable for each clickable view in turn.
        view = Utils.findRequiredView(source, R.id.img_backzf, "field 'img_backzf' and method 'tv_ncsiji'");
        target.img_backzf = Utils.castView(view, R.id.img_backzf, "field 'img_backzf'", ImageView.class);
        // Kept so unbind can remove this listener later.
        view7f0901ec = view;
        // The debouncing listener ignores a second click that comes before the first one's reset
        // is posted back to the main thread, so a quick double tap runs tv_ncsiji once.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_ncsiji();
            }
        });
        // et_sousuo has no click method, so it is looked up but gets no listener.
        target.et_sousuo = Utils.findRequiredViewAsType(source, R.id.et_sousuo, "field 'et_sousuo'", EditText.class);
        view = Utils.findRequiredView(source, R.id.im_sousuo, "field 'im_sousuo' and method 'sousuoclick'");
        target.im_sousuo = Utils.castView(view, R.id.im_sousuo, "field 'im_sousuo'", ImageView.class);
        view7f0901c2 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sousuoclick();
            }
        });
        // Same pattern for each remaining clickable view: look up, cast into the field, remember
        // it, then forward clicks to the named method.
        view = Utils.findRequiredView(source, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu' and method 'cpzq'");
        target.ll_changpaozhuanqu = Utils.castView(view, R.id.ll_changpaozhuanqu, "field 'll_changpaozhuanqu'", LinearLayout.class);
        view7f09025a = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.cpzq();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_shifadi, "field 'll_shifadi' and method 'sds'");
        target.ll_shifadi = Utils.castView(view, R.id.ll_shifadi, "field 'll_shifadi'", LinearLayout.class);
        view7f090290 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.sds();
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_paixu, "field 'll_paixu' and method 'pxclikc'");
        target.ll_paixu = Utils.castView(view, R.id.ll_paixu, "field 'll_paixu'", LinearLayout.class);
        view7f090281 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.pxclikc();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_moren, "field 'tv_moren' and method 'agexe'");
        target.tv_moren = Utils.castView(view, R.id.tv_moren, "field 'tv_moren'", TextView.class);
        view7f0904ff = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.agexe();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_juli, "field 'tv_juli' and method 'gsf'");
        target.tv_juli = Utils.castView(view, R.id.tv_juli, "field 'tv_juli'", TextView.class);
        view7f0904f3 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.gsf();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_jiage, "field 'tv_jiage' and method 'wewsf'");
        target.tv_jiage = Utils.castView(view, R.id.tv_jiage, "field 'tv_jiage'", TextView.class);
        view7f0904eb = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.wewsf();
            }
        });

        // tv_quanbudiqu is bound for display only and has no listener.
        target.tv_quanbudiqu = Utils.findRequiredViewAsType(source, R.id.tv_quanbudiqu, "field 'tv_quanbudiqu'", TextView.class);
    }

    @Override
    public void unbind() {
        // Copied to a local before the field is nulled, so the clean-up below still reaches the
        // activity.
        YouZhanLieBiaoMoreActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");

        // Nulling target first is what makes a second unbind throw.
        this.target = null;

        target.refreshLayout = null;
        target.img_backzf = null;
        target.et_sousuo = null;
        target.im_sousuo = null;
        target.ll_changpaozhuanqu = null;
        target.ll_shifadi = null;
        target.ll_paixu = null;

        target.tv_moren = null;
        target.tv_juli = null;
        target.tv_jiage = null;
        target.tv_quanbudiqu = null;

        // Listeners are removed because each anonymous listener holds the activity; without this
        // the views would keep it reachable.
        view7f0901ec.setOnClickListener(null);
        view7f0901ec = null;
        view7f0901c2.setOnClickListener(null);
        view7f0901c2 = null;
        view7f09025a.setOnClickListener(null);
        view7f09025a = null;
        view7f090290.setOnClickListener(null);
        view7f090290 = null;
        view7f090281.setOnClickListener(null);
        view7f090281 = null;
        view7f0904ff.setOnClickListener(null);
        view7f0904ff = null;
        view7f0904f3.setOnClickListener(null);
        view7f0904f3 = null;
        view7f0904eb.setOnClickListener(null);
        view7f0904eb = null;

        // The base class clears its own bindings last.
        super.unbind();
    }

    /**
     * One reference per clickable view, in the order they are bound above.
     */
    private View view7f0901ec;
    private View view7f0901c2;
    private View view7f09025a;
    private View view7f090290;
    private View view7f090281;
    private View view7f0904ff;
    private View view7f0904f3;
    private View view7f0904eb;
}
