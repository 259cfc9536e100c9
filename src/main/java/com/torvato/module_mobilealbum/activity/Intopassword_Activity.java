/*
 * Gates the private-photo screen behind a numeric password. A text watcher keeps the field's
 * current value as an int in ps. The confirm button compares ps with the int stored under key "ps"
 * by SP_password. On a match it opens Yisiphoto_Activity and closes this screen, and cancel only
 * closes it.
 */
package com.torvato.module_mobilealbum.activity;

import android.content.Intent;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.databinding.IntipasswordActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.SP_password;

public class Intopassword_Activity extends BaseMvvmActivity<IntipasswordActivityLayoutBinding, BaseViewModel> {
    /**
     * Holds the latest parsed field value, where 0 stands for an empty field, so an entered 0 is
     * treated as no input.
     */
    private int ps;
    private SP_password mSpPassword;

    @Override
    protected int initLayout() {
        return R.layout.intipassword_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(this, Integer.MIN_VALUE);
        mSpPassword = new SP_password();
        onclick();
    }

    private void onclick() {
        binding.ivIntopsOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (ps != 0) {
                    // The stored value defaults to 0 when no password was saved, and since ps is
                    // never 0 in this branch, that case always shows the wrong-password toast.
                    if (ps == SP_password.getInt(mContext, "ps", 0)) {
                        Intent intent = new Intent(Intopassword_Activity.this, Yisiphoto_Activity.class);
                        startActivity(intent);
                        // Finishing removes the lock screen from the back stack, so Back from the
                        // private album does not return here.
                        finish();
                    } else {
                        showToast("密码错误");
                    }
                } else {
                    showToast("请输入密码");
                }
            }
        });
        binding.etIntops.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, final int before, int count) {
                // Reads the field itself rather than s; isBlank makes whitespace-only input reset
                // ps to 0 as well.
                String trim = binding.etIntops.getText().toString();
                //判断edittext是否为空
                if (!trim.isBlank()) {
                    ps = Integer.parseInt(trim);
                } else {
                    ps = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivIntopsCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }
}
