package com.valletec.voicegame.viewmodel.mine;

import com.alnemex.baselibrary.handler.viewmodel.BaseViewModel;

/**
 * View model type of the coupon and hint dialogs; they make no requests of their own.
 */
public class SendDiscountCouponModel extends BaseViewModel {
}
