/*
 * Edits one free-text profile field and returns the text to the caller. The int "data" extra picks
 * the title and hint, "input_text" fills the box in advance and "input_length" caps its length.
 * Saving puts the text back under "data" in the launching intent and finishes with RESULT_OK.
 */
package com.valletec.voicegame.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.InputFilter;
import android.view.View;

import com.alnemex.baselibrary.util.SystemBarUtil;
import com.valletec.voicegame.R;
import com.valletec.voicegame.base.activity.StaticActivity;
import com.valletec.voicegame.databinding.ActivityChangeUserInputBinding;

/**
 * Title: ChangeUserInputActivity
 */
public class ChangeUserInputActivity extends StaticActivity<ActivityChangeUserInputBinding> {

    public static void start(Context context) {
        Intent intent = new Intent(context, ChangeUserInputActivity.class);
        context.startActivity(intent);
    }


    @Override
    public void onBaseReady(Bundle savedInstanceState) {
        super.onBaseReady(savedInstanceState);
        SystemBarUtil.isSetStatusBarDarkMode(this, true);
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The save action reuses the incoming intent, so the string result overwrites the int
        // "data" extra that chose the field.
        getBinding().ctUserInputTitle.showTextRight(R.string.save, v -> {
            String inputText = getBinding().etUserInputMore.getText().toString();
            Intent intent = getIntent();
            intent.putExtra("data", inputText);
            setResult(RESULT_OK, intent);
            finish();
        });
        int requireCode = getIntent().getIntExtra("data", 0);
        int inputLength = getIntent().getIntExtra("input_length", 0);
        String inputText = getIntent().getStringExtra("input_text");
        String hint = "";
        String tittle = "";
        // Codes other than 1005, 1009, 1010 and 1011 leave the title and hint empty; 1005 sets a
        // title but no hint.
        switch (requireCode) {
            case 1005://用户名
                tittle = getString(R.string.user_name);
                break;
            case 1010://标签
                tittle = "Identity tag";
                hint = "Pls enter tag";
                break;
            case 1009://爱好
                tittle = getString(R.string.hobby);
                hint = getString(R.string.pls_input_hobby);
                break;
            case 1011://更多
                tittle = getString(R.string.what_more);
                hint = getString(R.string.input_some_more);
                break;

        }
        if (inputText != null && !inputText.isEmpty()) {
            getBinding().etUserInputMore.setText(inputText);
        }

        // A missing or non-positive length falls back to 200, so for example input_length 0 gives
        // a 200-character limit.
        setInputLenght(inputLength > 0 ? inputLength : 200);
        getBinding().ctUserInputTitle.setToolbarTitle(tittle);//标题
        getBinding().etUserInputMore.setHint(hint);//hint
    }

    public void setInputLenght(int inputLength) {
        // setFilters replaces the field's filter array, so this length limit is the only filter
        // left.
        InputFilter[] filters = new InputFilter[]{new InputFilter.LengthFilter(inputLength)};
        getBinding().etUserInputMore.setFilters(filters);
    }

    @Override
    public int getLayoutId() {
        return R.layout.activity_change_user_input;
    }

    /**
     * Left empty; saving goes through the toolbar action set in onCreate.
     */
    @Override
    public void onClick(View v) {
    }
}
