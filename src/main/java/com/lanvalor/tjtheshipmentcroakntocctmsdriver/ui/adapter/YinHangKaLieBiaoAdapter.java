/*
 * Shows the user's bank cards as a list and lets each row delete its card or make it the default,
 * after a confirmation popup. bindData fills a row and attaches two click handlers that send HTTP
 * requests with the logged-in user's token plus the presenter's headers. A successful delete
 * removes the item from the adapter's data in place. A successful set-default reloads the list
 * through the presenter instead. The user object is read once when the adapter is created and
 * shared by every request the adapter sends.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.BankDeleteResult;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.LSSLogin;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.SetDefaultBankCard;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.model.YinHangKaLieBiao;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.presenter.YinHangKaLieBiaoPresenter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.adapter.base.BaseAdapter;
import com.lanvalor.tjtheshipmentcroakntocctmsdriver.utils.LssUserUtil;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lzy.okgo.OkGo;
import com.lzy.okgo.callback.StringCallback;
import com.lzy.okgo.model.Response;

import okhttp3.MediaType;
import okhttp3.RequestBody;

import org.json.JSONException;
import org.json.JSONObject;

public class YinHangKaLieBiaoAdapter extends BaseAdapter<YinHangKaLieBiaoAdapter.VHolder, YinHangKaLieBiao.ResultBean.RecordsBean, YinHangKaLieBiaoPresenter> {

    Context mContext;
    /**
     * Field initializers run after super(context, presenter) returns but before the constructor
     * body, so this uses the inherited context field, not mContext, which is still null at this
     * point.
     */
    LssUserUtil userUtil = new LssUserUtil(context);
    /**
     * The logged-in user is read once, when the adapter is constructed, and its token is reused
     * for every delete and set-default request this adapter sends.
     */
    LSSLogin login = userUtil.getUser();

    public YinHangKaLieBiaoAdapter(Context context, YinHangKaLieBiaoPresenter presenter) {
        super(context, presenter);
        mContext = context;
    }

    @Override
    public VHolder createVH(ViewGroup parent, int viewType, View view) {
        return new VHolder(view);
    }

    @Override
    public void bindData(VHolder holder, int position) {
        final YinHangKaLieBiao.ResultBean.RecordsBean bean = data.get(position);
        holder.tv_kahao.setText(bean.accountOwnerName + "  " + bean.bankCardNumber);
        holder.tv_bankname.setText(bean.bankName);
        //1是默认 0非默认
        if (bean.isDefault == 1) {
            holder.tv_default.setEnabled(false);
            holder.tv_default.setBackground(context.getResources().getDrawable(R.drawable.shape_morenhui));
        } else {
            holder.tv_default.setEnabled(true);
            holder.tv_default.setBackground(context.getResources().getDrawable(R.drawable.shape_hong));
        }
        // Listeners are replaced on every bind, so each click acts on the bean of the row
        // currently shown in this holder, not on a recycled one.
        holder.tvDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mContext).asConfirm("", "确认删除?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // The card id goes in as a request parameter; nothing changes locally
                        // until the server answers.
                        OkGo.<String>delete("https://backend.example/jeecg-boot/ntocc/tmsBankCard/delete")
                                .headers("X-Access-Token", login.getResult().getToken())
                                .headers(presenter.getHeader())
                                .params("id", bean.id)
                                .execute(new StringCallback() {
                                    @Override
                                    public void onSuccess(Response<String> response) {
                                        // Only code 200 counts as success; any other code shows
                                        // the server's message and leaves the row in the list.
                                        BankDeleteResult bdr = GsonUtils.fromJson(response.body().toString(), BankDeleteResult.class);
                                        if (bdr.code == 200) {
                                            // Removes the row in place without refetching, so the
                                            // other rows keep their current isDefault flags.
                                            removeItem(bean);
                                        }else {
                                            ToastUtils.showShort(bdr.message);
                                        }
                                    }
                                });
                    }
                }).show();
            }
        });

        holder.tv_default.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                new XPopup.Builder(mContext).asConfirm("", "确定设置为默认银行卡?", new OnConfirmListener() {
                    @Override
                    public void onConfirm() {
                        // Unlike delete, this request sends the id as a JSON body, {"id": <card
                        // id>}, in a PUT.
                        MediaType mediaType = MediaType.parse("application/json; charset=utf-8");
                        JSONObject jsonObject = new JSONObject();
                        try {
                            jsonObject.put("id", bean.id);
                            RequestBody requestBody = RequestBody.create(mediaType, jsonObject.toString());
                            OkGo.<String>put("https://backend.example/jeecg-boot/ntocc/tmsBankCard/setDefaultBankCard")
                                    .headers("X-Access-Token", login.getResult().getToken())
                                    .headers(presenter.getHeader())
                                    .upRequestBody(requestBody)
                                    .execute(new StringCallback() {
                                        @Override
                                        public void onSuccess(Response<String> response) {
                                            SetDefaultBankCard sdbc = GsonUtils.fromJson(response.body().toString(), SetDefaultBankCard.class);
                                            if (sdbc.code == 200) {
                                                // Rather than flipping flags locally, the list is
                                                // refetched from page 1 with size 10 and empty
                                                // filters. This way the isDefault value of every row
                                                // in that page, including the card that was default
                                                // before, comes from the response.
                                                presenter.getData(1,10,"","","","","","","");
                                            } else {
                                                ToastUtils.showShort(sdbc.message);
                                            }
                                        }
                                    });
                        } catch (JSONException e) {
                            // A JSONException can only come from put, so when it is thrown no
                            // request is sent and the user sees nothing.
                            e.printStackTrace();
                        }

                    }
                }).show();
            }
        });
    }


    @Override
    public int provideItemLayoutId() {
        return R.layout.yinhangkalist_item;
    }

    /**
     * Its views are looked up by id from yinhangkalist_item when ButterKnife.bind runs in the
     * constructor.
     */
    class VHolder extends RecyclerView.ViewHolder {
        @BindView(R.id.im_yhk)
        ImageView im_yhk;
        @BindView(R.id.tv_kahao)
        TextView tv_kahao;
        @BindView(R.id.tv_bankname)
        TextView tv_bankname;
        @BindView(R.id.tv_delete)
        TextView tvDelete;
        @BindView(R.id.tv_default)
        TextView tv_default;

        public VHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
