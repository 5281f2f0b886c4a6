/*
 * ButterKnife binding for LssLoginActivity: the constructor finds each view by id under source,
 * assigns it to the activity's fields, and gives eight clickable views a DebouncingOnClickListener
 * that forwards to the matching handler method. Those eight views are also kept here so that
 * unbind can detach their listeners after clearing every bound field on the activity. A second
 * unbind call throws IllegalStateException because target is already null.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

public class LssLoginActivity_ViewBinding implements Unbinder {
    /**
     * Activity receiving the bindings; set to null by unbind, which is how a repeated unbind is
     * detected.
     */
    private LssLoginActivity target;

    /**
     * Clickable views kept only so unbind can remove their listeners without looking them up
     * again.
     */
    private View viewTvWangjimima;
    private View viewIvEye;
    private View viewTvZhuce;
    private View viewTvMmdl;
    private View viewTvYanzhengma;
    private View viewIvSelect;
    private View viewTvLogin;
    private View viewTvYzmdl;

    /**
     * Uses the window's decor view as the lookup root, so the activity's content view must already
     * be set.
     */
    public LssLoginActivity_ViewBinding(LssLoginActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    public LssLoginActivity_ViewBinding(final LssLoginActivity target, View source) {
        this.target = target;

        View view;
        // findRequiredViewAsType does the lookup and cast in one step; the quoted text names the
        // field in the exception if the id is missing or the type does not match.
        target.ivPassword = Utils.findRequiredViewAsType(source, R.id.iv_password, "field 'ivPassword'", ImageView.class);
        // The iv_eye and iv_select bindings both forward to onViewClicked, which tells the two
        // views apart by id.
        view = Utils.findRequiredView(source, R.id.iv_eye, "field 'ivEye' and method 'onViewClicked'");
        target.ivEye = Utils.castView(view, R.id.iv_eye, "field 'ivEye'", ImageView.class);
        viewIvEye = view;
        // ButterKnife's debouncing listener drops rapid repeat clicks, so one tap cannot start two
        // requests or screens.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.rlYanzhengma1 = Utils.findRequiredViewAsType(source, R.id.rl_yanzhengma1, "field 'rlYanzhengma1'", RelativeLayout.class);
        view = Utils.findRequiredView(source, R.id.tv_wangjimima, "field 'tv_wangjimima' and method 'wangjimima'");
        target.tv_wangjimima = Utils.castView(view, R.id.tv_wangjimima, "field 'tv_wangjimima'", TextView.class);
        viewTvWangjimima = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.wangjimima();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_zhuce, "field 'tv_zhuce' and method 'zhuce'");
        target.tv_zhuce = Utils.castView(view, R.id.tv_zhuce, "field 'tv_zhuce'", TextView.class);
        viewTvZhuce = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.zhuce();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_yanzhengma, "field 'tv_yanzhengma' and method 'yanzhengnma'");
        target.tv_yanzhengma = Utils.castView(view, R.id.tv_yanzhengma, "field 'tv_yanzhengma'", TextView.class);
        viewTvYanzhengma = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yanzhengnma();
            }
        });
        target.et_shoujihao = Utils.findRequiredViewAsType(source, R.id.et_shoujihao, "field 'et_shoujihao'", EditText.class);
        // Login tap goes to dianjishijian, which validates and calls the presenter.
        view = Utils.findRequiredView(source, R.id.tv_login, "field 'tv_login' and method 'dianjishijian'");
        target.tv_login = Utils.castView(view, R.id.tv_login, "field 'tv_login'", TextView.class);
        viewTvLogin = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.dianjishijian();
            }
        });
        target.et_yanzhengma = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma, "field 'et_yanzhengma'", EditText.class);
        target.et_yanzhengma1 = Utils.findRequiredViewAsType(source, R.id.et_yanzhengma1, "field 'et_yanzhengma1'", EditText.class);
        view = Utils.findRequiredView(source, R.id.iv_select, "field 'ivSelect' and method 'onViewClicked'");
        target.ivSelect = Utils.castView(view, R.id.iv_select, "field 'ivSelect'", ImageView.class);
        viewIvSelect = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onViewClicked(v);
            }
        });
        target.tvProtocol = Utils.findRequiredViewAsType(source, R.id.tv_protocol, "field 'tvProtocol'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_yzmdl, "field 'tv_yzmdl' and method 'yzmdlclick'");
        target.tv_yzmdl = Utils.castView(view, R.id.tv_yzmdl, "field 'tv_yzmdl'", TextView.class);
        viewTvYzmdl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.yzmdlclick();
            }
        });
        view = Utils.findRequiredView(source, R.id.tv_mmdl, "field 'tv_mmdl' and method 'mmdlclick'");
        target.tv_mmdl = Utils.castView(view, R.id.tv_mmdl, "field 'tv_mmdl'", TextView.class);
        viewTvMmdl = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.mmdlclick();
            }
        });
        // view_1 and view_2 are bound as plain View, so no cast is needed.
        target.view_1 = Utils.findRequiredView(source, R.id.view_1, "field 'view_1'");
        target.view_2 = Utils.findRequiredView(source, R.id.view_2, "field 'view_2'");
    }

    /**
     * Clears the activity's fields first, then detaches listeners, so the views no longer call
     * into the activity after unbinding.
     */
    @Override
    public void unbind() {
        LssLoginActivity target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulled before anything else so any later unbind fails fast at the check above.
        this.target = null;

        target.ivPassword = null;
        target.ivEye = null;
        target.rlYanzhengma1 = null;
        target.tv_wangjimima = null;
        target.tv_zhuce = null;
        target.tv_yanzhengma = null;
        target.et_shoujihao = null;
        target.tv_login = null;
        target.et_yanzhengma = null;
        target.et_yanzhengma1 = null;
        target.ivSelect = null;
        target.tvProtocol = null;
        target.tv_yzmdl = null;
        target.tv_mmdl = null;
        target.view_1 = null;
        target.view_2 = null;

        // Each listener is removed before its reference is dropped; the views may outlive this
        // binding.
        viewIvEye.setOnClickListener(null);
        viewIvEye = null;
        viewTvWangjimima.setOnClickListener(null);
        viewTvWangjimima = null;
        viewTvZhuce.setOnClickListener(null);
        viewTvZhuce = null;
        viewTvYanzhengma.setOnClickListener(null);
        viewTvYanzhengma = null;
        viewTvLogin.setOnClickListener(null);
        viewTvLogin = null;
        viewIvSelect.setOnClickListener(null);
        viewIvSelect = null;
        viewTvYzmdl.setOnClickListener(null);
        viewTvYzmdl = null;
        viewTvMmdl.setOnClickListener(null);
        viewTvMmdl = null;
    }
}
