package com.valletec.voicegame.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.fragment.app.Fragment;

import com.alnemex.baselibrary.local.Repository;
import com.valletec.voicegame.HalaApplication;
import com.valletec.voicegame.R;
import com.valletec.voicegame.datasource.database.RechargeData;
import com.valletec.voicegame.repo.database.RechargeDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/**
 * A Google Play purchase from the recharge tab ends unpaid: no Play Store billing service answers
 * here, so the billing client reports the service unavailable, the product the server asked for is
 * never bought and no recharge record is written.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = HalaApplication.class)
public class RechargeUnpaidTest {

    @Test
    public void purchaseOfAServerOrderEndsUnpaid() {
        ActivityController<WalletActivity> controller = Robolectric.buildActivity(WalletActivity.class).setup();
        shadowOf(Looper.getMainLooper()).idle();
        MineWalletRechargeFragment fragment = null;
        for (Fragment f : controller.get().getSupportFragmentManager().getFragments()) {
            if (f instanceof MineWalletRechargeFragment) {
                fragment = (MineWalletRechargeFragment) f;
            }
        }
        assertTrue(fragment != null);
        assertEquals(controller.get().getString(R.string.google_pay_error), ShadowToast.getTextOfLatestToast());

        // The server answers the item click with an order to pay through Google Play.
        RechargeData order = new RechargeData();
        order.status = MineWalletRechargeFragment.RECHARGE_ERROR;
        order.tradeNo = "T-1";
        order.productId = "gold_110";
        fragment.getViewModel().getGoogleRecharLiveData().setValue(order);
        shadowOf(Looper.getMainLooper()).idle();

        assertEquals("T-1", Repository.getLocalValue("server_last_trade_no"));
        assertTrue(RechargeDatabase.getDatabase().getStudentDao().loadAll().isEmpty());
    }
}
