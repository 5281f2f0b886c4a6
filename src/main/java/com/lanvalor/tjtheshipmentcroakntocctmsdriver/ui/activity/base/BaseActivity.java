/*
 * Base for screens. onCreate sets the layout, binds annotated views, creates and attaches the
 * presenter, then calls initThings and initListeners in that order, so both hooks can rely on
 * views and presenter. onDestroy detaches the presenter before the activity is torn down. It also
 * offers helpers to start screens, show a short toast, and show or hide one reused loading popup.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;

import butterknife.ButterKnife;

public abstract class BaseActivity<P extends BasePresenterImp> extends AppCompatActivity implements BaseView {
    protected P presenter;
    private LoadingPopupView loadingPopup;

    protected abstract int provideContentViewId();

    protected abstract void initThings(Bundle savedInstanceState);

    public abstract void initListeners();

    public abstract P createPresenter();

    @Override
    @SuppressWarnings("unchecked")
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Must run before ButterKnife.bind, which looks up views in this layout.
        setContentView(provideContentViewId());
        ButterKnife.bind(this);
        presenter = createPresenter();
        // createPresenter may return null; attach and detach are then skipped.
        if (presenter != null) {
            presenter.attach(this);
        }
        initThings(savedInstanceState);
        initListeners();
    }

    @Override
    protected void onDestroy() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroy();
    }

    @Override
    public Context getContext() {
        return this;
    }

    @Override
    public void startActivity(Class activity) {
        startActivity(new Intent(this, activity));
    }

    public void startActivity(Class activity, Bundle bundle) {
        // The bundle travels as one extra under the key "data", so the target screen reads it from
        // that key.
        startActivity(new Intent(this, activity).putExtra("data", bundle));
    }

    public void toast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }

    public void showDialog() {
        // Created on the first call and reused afterward.
        if (loadingPopup == null) {
            loadingPopup = (LoadingPopupView) new XPopup.Builder(this).asLoading("加载中");
        }
        loadingPopup.show();
    }

    public void dismissDialog() {
        // Does nothing if showDialog was never called.
        if (loadingPopup != null) {
            loadingPopup.dismiss();
        }
    }
}
