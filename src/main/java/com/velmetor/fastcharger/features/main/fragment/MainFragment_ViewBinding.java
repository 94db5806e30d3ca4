/*
 * Butter Knife binding for MainFragment. The constructor looks up each required id in the given
 * source view, casts it to the stated type and assigns it to the fragment's field, and unbind
 * clears those same fields. findRequiredViewAsType fails at binding time if an id is absent or the
 * view has a different type. The binding can be cleared only once.
 */
package com.velmetor.fastcharger.features.main.fragment;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.CallSuper;
import androidx.annotation.UiThread;

import butterknife.Unbinder;
import butterknife.internal.Utils;

import com.velmetor.fastcharger.ui.views.FixedScrollView;
import com.velmetor.fastcharger.ui.views.IconFontTextView;
import com.pelvivel.base.ui.view.ripple.RButton;
import com.pelvivel.fastcharging.R;

public class MainFragment_ViewBinding implements Unbinder {
    private MainFragment target;

    @UiThread
    public MainFragment_ViewBinding(MainFragment target, View source) {
        // Kept so unbind can find the fields to clear and can detect a second call.
        this.target = target;

        target.mTvCurLevel = Utils.findRequiredViewAsType(source, R.id.current_ma, "field 'mTvCurLevel'", TextView.class);
        target.mTvChargeStates = Utils.findRequiredViewAsType(source, R.id.charge_status, "field 'mTvChargeStates'", TextView.class);
        target.mTvLeftTime = Utils.findRequiredViewAsType(source, R.id.left_time, "field 'mTvLeftTime'", TextView.class);
        target.mTvChargePower = Utils.findRequiredViewAsType(source, R.id.charge_power_watt, "field 'mTvChargePower'", TextView.class);
        target.mItemContainer = Utils.findRequiredViewAsType(source, R.id.charge_info_item_container, "field 'mItemContainer'", LinearLayout.class);
        // The view at data_scrollview is cast to FixedScrollView, so the layout must use that
        // class for the lookup to succeed.
        target.mScrollView = Utils.findRequiredViewAsType(source, R.id.data_scrollview, "field 'mScrollView'", FixedScrollView.class);
        target.mVipIcon = Utils.findRequiredViewAsType(source, R.id.setting, "field 'mVipIcon'", IconFontTextView.class);
        target.mCenterButton = Utils.findRequiredViewAsType(source, R.id.start_charge, "field 'mCenterButton'", RButton.class);
        target.mBtnMore = Utils.findRequiredViewAsType(source, R.id.more, "field 'mBtnMore'", IconFontTextView.class);
        target.mAdLayout = Utils.findRequiredViewAsType(source, R.id.ad_layout, "field 'mAdLayout'", LinearLayout.class);
    }

    @Override
    @CallSuper
    public void unbind() {
        MainFragment target = this.target;
        // A null target means unbind already ran, so a second call throws instead of doing
        // nothing.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Cleared before the fields so the binding itself no longer references the fragment.
        this.target = null;

        target.mTvCurLevel = null;
        target.mTvChargeStates = null;
        target.mTvLeftTime = null;
        target.mTvChargePower = null;
        target.mItemContainer = null;
        target.mScrollView = null;
        target.mVipIcon = null;
        target.mCenterButton = null;
        target.mBtnMore = null;
        target.mAdLayout = null;
    }
}
