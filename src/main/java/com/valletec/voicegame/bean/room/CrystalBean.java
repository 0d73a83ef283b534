/*
 * Holds a crystal's current value and level together with its level table, as in the sample JSON
 * in the field comment, and can be used as a list item through ItemViewDataHolder. Each ConfigBean
 * is one level entry with a numeric condition and a list of props, and each PropBean pairs a prop
 * type with a prop_url string. The class only stores these; nothing here links value to a level or
 * looks up the config.
 */
package com.valletec.voicegame.bean.room;

import com.alnemex.baselibrary.handler.data.ItemViewDataHolder;

import java.util.List;

public class CrystalBean extends ItemViewDataHolder {

    /**
     * value : 25
     * level : 1
     * config : [{"id":1,"condition":25,"prop":[{"type":1,"prop_url":"8"}]},{"id":2,"condition":75,"prop":[{"type":2,"prop_url":"1"},{"type":3,"prop_url":"2"}]},{"id":3,"condition":150,"prop":[{"type":4,"prop_url":"3"},{"type":5,"prop_url":"4"}]},{"id":4,"condition":300,"prop":[{"type":6,"prop_url":"5"},{"type":7,"prop_url":"6"}]},{"id":5,"condition":500,"prop":[{"type":8,"prop_url":"7"}]}]
     */

    private int value;
    private int level;
    /**
     * In the sample the entries come in ascending condition order; nothing here sorts them or
     * checks that order, and the list is null when the key is absent.
     */
    private List<ConfigBean> config;

    public int getValue() {
        return value;
    }

    public void setValue(int value) {
        this.value = value;
    }

    public int getLevel() {
        return level;
    }

    public void setLevel(int level) {
        this.level = level;
    }

    public List<ConfigBean> getConfig() {
        return config;
    }

    public void setConfig(List<ConfigBean> config) {
        this.config = config;
    }

    /**
     * One level entry whose id, condition and prop fields match the keys of each object in the
     * sample config array.
     */
    public static class ConfigBean {
        /**
         * id : 1
         * condition : 25
         * prop : [{"type":1,"prop_url":"8"}]
         */

        private int id;
        /**
         * Threshold for this entry, compared with nothing in this class; in the sample it rises
         * from 25 to 500 over five entries.
         */
        private int condition;
        private List<PropBean> prop;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getCondition() {
            return condition;
        }

        public void setCondition(int condition) {
            this.condition = condition;
        }

        public List<PropBean> getProp() {
            return prop;
        }

        public void setProp(List<PropBean> prop) {
            this.prop = prop;
        }

        public static class PropBean {
            /**
             * type : 1
             * prop_url : 8
             */

            private int type;
            /**
             * With no SerializedName, the field name itself is the JSON key under Gson's default
             * naming, so renaming the field changes the key that is read.
             */
            private String prop_url;

            public int getType() {
                return type;
            }

            public void setType(int type) {
                this.type = type;
            }

            public String getProp_url() {
                return prop_url;
            }

            public void setProp_url(String prop_url) {
                this.prop_url = prop_url;
            }
        }
    }
}
