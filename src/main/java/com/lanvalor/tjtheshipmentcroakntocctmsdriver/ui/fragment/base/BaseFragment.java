/*
 * Base for fragments that have a presenter: onCreateView inflates the layout, binds annotated
 * views, creates and attaches the presenter, then runs the subclass setup hooks, and onDestroyView
 * detaches the presenter again. It also provides the BaseView actions a presenter calls back into:
 * starting activities, toasts and the host's loading dialog.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment.base;

import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.base.BasePresenterImp;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.activity.base.BaseActivity;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.view.base.BaseView;

import butterknife.ButterKnife;

public abstract class BaseFragment<P extends BasePresenterImp> extends Fragment implements BaseView {
    protected P presenter;

    public abstract int provideLayoutId();

    protected abstract void initThings(View view);

    public abstract void initListeners();

    public abstract P createPresenter();

    @Nullable
    @Override
    @SuppressWarnings("unchecked")
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        View root = inflater.inflate(provideLayoutId(), container, false);
        ButterKnife.bind(this, root);
        // Created after binding so the presenter sees ready views; it may be null, and then attach
        // and detach are both skipped.
        presenter = createPresenter();
        if (presenter != null) {
            presenter.attach(this);
        }
        // Runs last, so both hooks can use the bound views and the presenter.
        initThings(root);
        initListeners();
        return root;
    }

    @Override
    public void onDestroyView() {
        if (presenter != null) {
            presenter.detach();
        }
        super.onDestroyView();
    }

    @Override
    public void startActivity(Class activity) {
        startActivity(new Intent(getContext(), activity));
    }

    public void startActivity(Class activity, Bundle bundle) {
        // The bundle travels as one extra under the key data, so the started activity must read it
        // from there.
        startActivity(new Intent(getContext(), activity).putExtra("data", bundle));
    }

    public void toast(String msg) {
        Toast.makeText(getContext(), msg, Toast.LENGTH_SHORT).show();
    }

    /**
     * Works only while attached to a BaseActivity; any other host throws ClassCastException.
     */
    public void showDialog() {
        ((BaseActivity) getActivity()).showDialog();
    }

    public void dismissDialog() {
        ((BaseActivity) getActivity()).dismissDialog();
    }
}
