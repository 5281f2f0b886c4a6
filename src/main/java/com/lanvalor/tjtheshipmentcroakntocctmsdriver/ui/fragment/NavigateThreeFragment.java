/*
 * Shows the fragment_navigate_three layout and has no presenter, listeners or setup code of its
 * own.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base.BaseFragment;

public class NavigateThreeFragment extends BaseFragment {

    private static NavigateThreeFragment instance;

    public NavigateThreeFragment() {
    }

    /**
     * Hands out one shared instance kept in a static field. It is created on the first call and
     * returned on every later call, so all callers get the same fragment object.
     */
    public static NavigateThreeFragment newInstance() {
        if (instance == null) {
            instance = new NavigateThreeFragment();
        }
        return instance;
    }

    @Override
    protected void initThings(View view) {

    }

    @Override
    public BasePresenterImp createPresenter() {
        return null;
    }

    @Override
    public int provideLayoutId() {
        return R.layout.fragment_navigate_three;
    }

    @Override
    public void initListeners() {

    }

}
