/*
 * Wires MyFragment to the views of its layout. The constructor looks up each required view under
 * source by id, casts it to the type of the matching fragment field, stores it on the fragment and
 * attaches click handlers; unbind() later undoes all of that. Twenty-three clickable views share
 * one handler, target.onViewClicked(View), while two others call tv_closeclick() and
 * tv_quedingnclick() with no argument. Every view that gets a listener is also kept in one of the
 * view7f... fields here, so unbind can detach its listener, including the two views the fragment
 * holds no field for. The constructor must run on an inflated layout, and unbind must be called
 * exactly once afterwards because a second call throws.
 */
package com.lanvalor.tjtheshipmentcroakntocctmsdriver.ui.fragment;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.lanvalor.tjtheshipmentcroakntocctmsdriver.R;

/**
 * Holds the fragment and the clickable views from construction until unbind; the target field
 * doubles as a state flag, where null means the bindings were already cleared.
 */
public class MyFragment_ViewBinding implements Unbinder {
    /**
     * Set in the constructor and cleared first thing in unbind, so it is non-null exactly while
     * the bindings are live.
     */
    private MyFragment target;

    /**
     * There is one field for each view that received a click listener, 25 in all. Each is set in
     * the constructor and, in unbind, has its listener removed and is then nulled; the code relies
     * on nothing in the field names.
     */
    private View view7f09021e;
    private View view7f090227;
    private View view7f090219;
    private View view7f090539;
    private View view7f0902a0;
    private View view7f09025c;
    private View view7f09029f;
    private View view7f090299;
    private View view7f09029e;
    private View view7f09029c;
    private View view7f09027f;
    private View view7f090261;
    private View view7f09025b;
    private View view7f090253;
    private View view7f090282;
    private View view7f090293;
    private View view7f09025d;
    private View view7f090269;
    private View view7f090289;
    private View view7f0904bf;
    private View view7f0902ac;
    private View view7f090259;
    private View view7f09049f;
    private View view7f0904b1;
    private View view7f090529;

    /**
     * source is the root that every lookup searches, and every lookup is required. A layout
     * missing any of these ids, or holding one under a class other than the one the field expects,
     * makes Butter Knife throw IllegalStateException with the description string. Fields assigned
     * before that point stay set on the fragment.
     */
    public MyFragment_ViewBinding(final MyFragment target, View source) {
        this.target = target;

        // view is reused for each clickable element: it carries the looked-up view into castView,
        // into its view7f... field and into setOnClickListener, and the next lookup then
        // overwrites it.
        View view;
        // The description string only feeds the error message; it names both the field and the
        // click method because this one id serves both.
        view = Utils.findRequiredView(source, R.id.iv_message, "field 'ivMessage' and method 'onViewClicked'");
        target.ivMessage = Utils.castView(view, R.id.iv_message, "field 'ivMessage'", ImageView.class);
        view7f09021e = view;
        // DebouncingOnClickListener forwards a click to doClick but drops clicks that arrive
        // before it re-enables itself after an accepted one, so rapid repeated taps reach the
        // handler once. Each listener captures the final target parameter, which ties the view to
        // the fragment until unbind removes it.
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // The clicked view p0 is passed on, so onViewClicked must tell its 23 sources
                // apart itself; a clickable view added here also has to be handled there.
                target.onViewClicked(p0);
            }
        });
        // Display-only views are fetched and cast in one step with findRequiredViewAsType and get
        // neither a listener nor a view7f... field.
        target.tvMessageCount = Utils.findRequiredViewAsType(source, R.id.tv_message_count, "field 'tvMessageCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.iv_setting, "field 'ivSetting' and method 'onViewClicked'");
        target.ivSetting = Utils.castView(view, R.id.iv_setting, "field 'ivSetting'", ImageView.class);
        view7f090227 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.iv_head, "field 'ivHead' and method 'onViewClicked'");
        target.ivHead = Utils.castView(view, R.id.iv_head, "field 'ivHead'", ImageView.class);
        view7f090219 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvNickname = Utils.findRequiredViewAsType(source, R.id.tv_nickname, "field 'tvNickname'", TextView.class);
        target.tvPhonenum = Utils.findRequiredViewAsType(source, R.id.tv_phonenum, "field 'tvPhonenum'", TextView.class);
        // This TextView is both a field and a click source, so it reaches onViewClicked the same
        // way the row containers do.
        view = Utils.findRequiredView(source, R.id.tv_renzheng_status, "field 'tvRenzhengStatus' and method 'onViewClicked'");
        target.tvRenzhengStatus = Utils.castView(view, R.id.tv_renzheng_status, "field 'tvRenzhengStatus'", TextView.class);
        view7f090539 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // These four icons get no listener here; of this group only tvRenzhengStatus above reacts
        // to taps through this binding.
        target.ivShenfenRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_shenfen_renzheng, "field 'ivShenfenRenzheng'", ImageView.class);
        target.ivSijiRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_siji_renzheng, "field 'ivSijiRenzheng'", ImageView.class);
        target.ivCheliangRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_cheliang_renzheng, "field 'ivCheliangRenzheng'", ImageView.class);
        target.ivQiyeRenzheng = Utils.findRequiredViewAsType(source, R.id.iv_qiye_renzheng, "field 'ivQiyeRenzheng'", ImageView.class);
        // tvMoney and tvYouka get no listener of their own; llWallet and llYouka are bound
        // separately as click sources.
        target.tvMoney = Utils.findRequiredViewAsType(source, R.id.tv_money, "field 'tvMoney'", TextView.class);
        target.tvYouka = Utils.findRequiredViewAsType(source, R.id.tv_youka, "field 'tvYouka'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_wallet, "field 'llWallet' and method 'onViewClicked'");
        // llWallet is cast to RelativeLayout while most rows are LinearLayout. The cast follows
        // the field type, so changing only the layout element or only the field makes castView
        // throw.
        target.llWallet = Utils.castView(view, R.id.ll_wallet, "field 'llWallet'", RelativeLayout.class);
        view7f0902a0 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.tvCheliangStatus = Utils.findRequiredViewAsType(source, R.id.tv_cheliang_status, "field 'tvCheliangStatus'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cheliang_renzheng, "field 'llCheliangRenzheng' and method 'onViewClicked'");
        // Like llWallet, this row is cast to RelativeLayout, so its layout element and its field
        // type must change together.
        target.llCheliangRenzheng = Utils.castView(view, R.id.ll_cheliang_renzheng, "field 'llCheliangRenzheng'", RelativeLayout.class);
        view7f09025c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // Each status group from here to llCheliangguanli binds an icon and a count text for
        // display and gives only the container row a listener and a view7f... field.
        target.ivUnsign = Utils.findRequiredViewAsType(source, R.id.iv_unsign, "field 'ivUnsign'", ImageView.class);
        target.tvUnsignCount = Utils.findRequiredViewAsType(source, R.id.tv_unsign_count, "field 'tvUnsignCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_unsign, "field 'llUnsign' and method 'onViewClicked'");
        target.llUnsign = Utils.castView(view, R.id.ll_unsign, "field 'llUnsign'", LinearLayout.class);
        view7f09029f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivTransporting = Utils.findRequiredViewAsType(source, R.id.iv_transporting, "field 'ivTransporting'", ImageView.class);
        target.tvTransportingCount = Utils.findRequiredViewAsType(source, R.id.tv_transporting_count, "field 'tvTransportingCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_transporting, "field 'llTransporting' and method 'onViewClicked'");
        target.llTransporting = Utils.castView(view, R.id.ll_transporting, "field 'llTransporting'", LinearLayout.class);
        view7f090299 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivUnpay = Utils.findRequiredViewAsType(source, R.id.iv_unpay, "field 'ivUnpay'", ImageView.class);
        target.tvUnpayCount = Utils.findRequiredViewAsType(source, R.id.tv_unpay_count, "field 'tvUnpayCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_unpay, "field 'llUnpay' and method 'onViewClicked'");
        target.llUnpay = Utils.castView(view, R.id.ll_unpay, "field 'llUnpay'", LinearLayout.class);
        view7f09029e = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivUnhandle = Utils.findRequiredViewAsType(source, R.id.iv_unhandle, "field 'ivUnhandle'", ImageView.class);
        target.tvUnhandleCount = Utils.findRequiredViewAsType(source, R.id.tv_unhandle_count, "field 'tvUnhandleCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_unhandle, "field 'llUnhandle' and method 'onViewClicked'");
        target.llUnhandle = Utils.castView(view, R.id.ll_unhandle, "field 'llUnhandle'", LinearLayout.class);
        view7f09029c = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llMyYundan is a clickable row with no icon or count field bound alongside it.
        view = Utils.findRequiredView(source, R.id.ll_my_yundan, "field 'llMyYundan' and method 'onViewClicked'");
        target.llMyYundan = Utils.castView(view, R.id.ll_my_yundan, "field 'llMyYundan'", LinearLayout.class);
        view7f09027f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivDangan = Utils.findRequiredViewAsType(source, R.id.iv_dangan, "field 'ivDangan'", ImageView.class);
        target.tvDanganCount = Utils.findRequiredViewAsType(source, R.id.tv_dangan_count, "field 'tvDanganCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_dangan, "field 'llDangan' and method 'onViewClicked'");
        target.llDangan = Utils.castView(view, R.id.ll_dangan, "field 'llDangan'", LinearLayout.class);
        view7f090261 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivChedui = Utils.findRequiredViewAsType(source, R.id.iv_chedui, "field 'ivChedui'", ImageView.class);
        target.tvCheduiCount = Utils.findRequiredViewAsType(source, R.id.tv_chedui_count, "field 'tvCheduiCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_chedui, "field 'llChedui' and method 'onViewClicked'");
        target.llChedui = Utils.castView(view, R.id.ll_chedui, "field 'llChedui'", LinearLayout.class);
        view7f09025b = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivAnquan = Utils.findRequiredViewAsType(source, R.id.iv_anquan, "field 'ivAnquan'", ImageView.class);
        target.tvAnquanCount = Utils.findRequiredViewAsType(source, R.id.tv_anquan_count, "field 'tvAnquanCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_anquan, "field 'llAnquan' and method 'onViewClicked'");
        target.llAnquan = Utils.castView(view, R.id.ll_anquan, "field 'llAnquan'", LinearLayout.class);
        view7f090253 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivPingjia = Utils.findRequiredViewAsType(source, R.id.iv_pingjia, "field 'ivPingjia'", ImageView.class);
        target.tvPingjiaCount = Utils.findRequiredViewAsType(source, R.id.tv_pingjia_count, "field 'tvPingjiaCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_pingjia, "field 'llPingjia' and method 'onViewClicked'");
        target.llPingjia = Utils.castView(view, R.id.ll_pingjia, "field 'llPingjia'", LinearLayout.class);
        view7f090282 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivSijiguanli = Utils.findRequiredViewAsType(source, R.id.iv_sijiguanli, "field 'ivSijiguanli'", ImageView.class);
        target.tvSijiguanliCount = Utils.findRequiredViewAsType(source, R.id.tv_sijiguanli_count, "field 'tvSijiguanliCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_sijiguanli, "field 'llSijiguanli' and method 'onViewClicked'");
        target.llSijiguanli = Utils.castView(view, R.id.ll_sijiguanli, "field 'llSijiguanli'", LinearLayout.class);
        view7f090293 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivCheliangguanli = Utils.findRequiredViewAsType(source, R.id.iv_cheliangguanli, "field 'ivCheliangguanli'", ImageView.class);
        target.tvCheliangguanliCount = Utils.findRequiredViewAsType(source, R.id.tv_cheliangguanli_count, "field 'tvCheliangguanliCount'", TextView.class);
        view = Utils.findRequiredView(source, R.id.ll_cheliangguanli, "field 'llCheliangguanli' and method 'onViewClicked'");
        target.llCheliangguanli = Utils.castView(view, R.id.ll_cheliangguanli, "field 'llCheliangguanli'", LinearLayout.class);
        view7f09025d = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // llFeedback and llService bind an icon but no count text, unlike the groups above.
        target.ivFeedback = Utils.findRequiredViewAsType(source, R.id.iv_feedback, "field 'ivFeedback'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_feedback, "field 'llFeedback' and method 'onViewClicked'");
        target.llFeedback = Utils.castView(view, R.id.ll_feedback, "field 'llFeedback'", LinearLayout.class);
        view7f090269 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        target.ivService = Utils.findRequiredViewAsType(source, R.id.iv_service, "field 'ivService'", ImageView.class);
        view = Utils.findRequiredView(source, R.id.ll_service, "field 'llService' and method 'onViewClicked'");
        target.llService = Utils.castView(view, R.id.ll_service, "field 'llService'", LinearLayout.class);
        view7f090289 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tvDescription is a clickable TextView rather than a row container, yet it goes to the
        // same onViewClicked.
        view = Utils.findRequiredView(source, R.id.tv_description, "field 'tvDescription' and method 'onViewClicked'");
        target.tvDescription = Utils.castView(view, R.id.tv_description, "field 'tvDescription'", TextView.class);
        view7f0904bf = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        view = Utils.findRequiredView(source, R.id.ll_youka, "field 'llYouka' and method 'onViewClicked'");
        target.llYouka = Utils.castView(view, R.id.ll_youka, "field 'llYouka'", LinearLayout.class);
        view7f0902ac = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // rl_renzheng and rl_phone are display-only containers; their field names use underscores
        // and must match the fragment exactly.
        target.rl_renzheng = Utils.findRequiredViewAsType(source, R.id.rl_renzheng, "field 'rl_renzheng'", RelativeLayout.class);
        target.rl_phone = Utils.findRequiredViewAsType(source, R.id.rl_phone, "field 'rl_phone'", RelativeLayout.class);
        // The id ll_call_Phone has mixed case, and the id, the field and the description all spell
        // it the same way.
        view = Utils.findRequiredView(source, R.id.ll_call_Phone, "field 'll_call_Phone' and method 'onViewClicked'");
        target.ll_call_Phone = Utils.castView(view, R.id.ll_call_Phone, "field 'll_call_Phone'", LinearLayout.class);
        view7f090259 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // tv_talent_tel only shows text; the clickable parts near it are ll_call_Phone and
        // tv_call_cancel.
        target.tv_talent_tel = Utils.findRequiredViewAsType(source, R.id.tv_talent_tel, "field 'tv_talent_tel'", TextView.class);
        view = Utils.findRequiredView(source, R.id.tv_call_cancel, "field 'tv_call_cancel' and method 'onViewClicked'");
        target.tv_call_cancel = Utils.castView(view, R.id.tv_call_cancel, "field 'tv_call_cancel'", TextView.class);
        view7f09049f = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.onViewClicked(p0);
            }
        });
        // This view is bound only for its click. The description names just the method, the
        // fragment gets no field for it, and the view stays reachable only through view7f0904b1.
        view = Utils.findRequiredView(source, R.id.tv_closeclick, "method 'tv_closeclick'");
        view7f0904b1 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                // No view is passed, so tv_closeclick cannot tell which view fired; this is the
                // only view routed to it.
                target.tv_closeclick();
            }
        });
        // Like tv_closeclick, this view is bound only for its click, with no fragment field, and
        // its handler takes no argument.
        view = Utils.findRequiredView(source, R.id.tv_quedingnclick, "method 'tv_quedingnclick'");
        view7f090529 = view;
        view.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View p0) {
                target.tv_quedingnclick();
            }
        });
    }

    /**
     * Reverses the constructor for the fragment it was built with. It first clears the fragment's
     * view fields, then removes each listener and drops this binding's own references.
     */
    @Override
    public void unbind() {
        // Copying target to a local and nulling the field before any other work makes a second
        // call throw IllegalStateException instead of running again, while the local keeps the
        // fragment reachable for the nulling below.
        MyFragment target = this.target;
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        this.target = null;

        // Nulling the fragment's view fields drops its references to the old view tree. Fragment
        // code that reads these fields after unbind sees null. The two click-only views have no
        // fragment field and so appear only in the listener block below.
        target.ivMessage = null;
        target.tvMessageCount = null;
        target.ivSetting = null;
        target.ivHead = null;
        target.tvNickname = null;
        target.tvPhonenum = null;
        target.tvRenzhengStatus = null;
        target.ivShenfenRenzheng = null;
        target.ivSijiRenzheng = null;
        target.ivCheliangRenzheng = null;
        target.ivQiyeRenzheng = null;
        target.tvMoney = null;
        target.tvYouka = null;
        target.llWallet = null;
        target.tvCheliangStatus = null;
        target.llCheliangRenzheng = null;
        target.ivUnsign = null;
        target.tvUnsignCount = null;
        target.llUnsign = null;
        target.ivTransporting = null;
        target.tvTransportingCount = null;
        target.llTransporting = null;
        target.ivUnpay = null;
        target.tvUnpayCount = null;
        target.llUnpay = null;
        target.ivUnhandle = null;
        target.tvUnhandleCount = null;
        target.llUnhandle = null;
        target.llMyYundan = null;
        target.ivDangan = null;
        target.tvDanganCount = null;
        target.llDangan = null;
        target.ivChedui = null;
        target.tvCheduiCount = null;
        target.llChedui = null;
        target.ivAnquan = null;
        target.tvAnquanCount = null;
        target.llAnquan = null;
        target.ivPingjia = null;
        target.tvPingjiaCount = null;
        target.llPingjia = null;
        target.ivSijiguanli = null;
        target.tvSijiguanliCount = null;
        target.llSijiguanli = null;
        target.ivCheliangguanli = null;
        target.tvCheliangguanliCount = null;
        target.llCheliangguanli = null;
        target.ivFeedback = null;
        target.llFeedback = null;
        target.ivService = null;
        target.llService = null;
        target.tvDescription = null;
        target.llYouka = null;
        target.rl_renzheng = null;
        target.rl_phone = null;
        target.ll_call_Phone = null;
        target.tv_talent_tel = null;
        target.tv_call_cancel = null;

        // Removing each listener breaks the link from the view back to the fragment captured in
        // the anonymous listener. Nulling the field afterwards leaves this binding holding no
        // views either. The order within each pair matters, because the field is needed to reach
        // the view.
        view7f09021e.setOnClickListener(null);
        view7f09021e = null;
        view7f090227.setOnClickListener(null);
        view7f090227 = null;
        view7f090219.setOnClickListener(null);
        view7f090219 = null;
        view7f090539.setOnClickListener(null);
        view7f090539 = null;
        view7f0902a0.setOnClickListener(null);
        view7f0902a0 = null;
        view7f09025c.setOnClickListener(null);
        view7f09025c = null;
        view7f09029f.setOnClickListener(null);
        view7f09029f = null;
        view7f090299.setOnClickListener(null);
        view7f090299 = null;
        view7f09029e.setOnClickListener(null);
        view7f09029e = null;
        view7f09029c.setOnClickListener(null);
        view7f09029c = null;
        view7f09027f.setOnClickListener(null);
        view7f09027f = null;
        view7f090261.setOnClickListener(null);
        view7f090261 = null;
        view7f09025b.setOnClickListener(null);
        view7f09025b = null;
        view7f090253.setOnClickListener(null);
        view7f090253 = null;
        view7f090282.setOnClickListener(null);
        view7f090282 = null;
        view7f090293.setOnClickListener(null);
        view7f090293 = null;
        view7f09025d.setOnClickListener(null);
        view7f09025d = null;
        view7f090269.setOnClickListener(null);
        view7f090269 = null;
        view7f090289.setOnClickListener(null);
        view7f090289 = null;
        view7f0904bf.setOnClickListener(null);
        view7f0904bf = null;
        view7f0902ac.setOnClickListener(null);
        view7f0902ac = null;
        view7f090259.setOnClickListener(null);
        view7f090259 = null;
        view7f09049f.setOnClickListener(null);
        view7f09049f = null;
        // These last two pairs belong to the click-only views; removing their listeners and
        // dropping the fields is all the cleanup they need.
        view7f0904b1.setOnClickListener(null);
        view7f0904b1 = null;
        view7f090529.setOnClickListener(null);
        view7f090529 = null;
    }
}
