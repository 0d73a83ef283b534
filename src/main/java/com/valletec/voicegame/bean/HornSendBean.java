/*
 * An ItemViewDataHolder subtype that adds no fields or methods.
 */
package com.valletec.voicegame.bean;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

public class HornSendBean extends ItemViewDataHolder {
}
