/*
 * Carries the turntable's prop list and record list side by side; both stay null until set, since
 * neither field has an initializer.
 */
package com.valletec.voicegame.game.bean.lucky_turntable;

import java.util.List;

public class LuckyTurntableConfigBean {

    private List<LuckyTurntableConfigPropBean> props;

    /**
     * Reuses LuckyTurntableRecordBean, the same record type the broadcast payload carries.
     */
    private List<LuckyTurntableRecordBean> records;

    public List<LuckyTurntableConfigPropBean> getProps() {
        return props;
    }

    public List<LuckyTurntableRecordBean> getRecords() {
        return records;
    }

    public void setProps(List<LuckyTurntableConfigPropBean> props) {
        this.props = props;
    }

    public void setRecords(List<LuckyTurntableRecordBean> records) {
        this.records = records;
    }
}
