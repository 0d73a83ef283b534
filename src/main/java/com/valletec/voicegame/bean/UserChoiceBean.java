/*
 * Holds a user's chosen countries and chosen language. The setter stores the given list itself and
 * the getter returns that same list, so changes made to it are seen through both.
 */
package com.valletec.voicegame.bean;

import com.valletec.voicegame.bean.loginbean.CountryBean;

import java.util.List;

public class UserChoiceBean {
    private List<CountryBean> choice_country;
    private String choice_lang;

    public List<CountryBean> getChoice_country() {
        return choice_country;
    }

    public String getChoice_lang() {
        return choice_lang;
    }

    public void setChoice_country(List<CountryBean> choice_country) {
        this.choice_country = choice_country;
    }

    public void setChoice_lang(String choice_lang) {
        this.choice_lang = choice_lang;
    }
}
