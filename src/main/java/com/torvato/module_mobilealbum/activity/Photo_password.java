/*
 * Sets the album password from two numeric fields. Each edit parses its field into ps or pstwo,
 * and an emptied field resets the value to 0. The OK button stores the value in SP_password under
 * "ps", but only when both values are non-zero and equal. Cancel closes the screen without saving.
 */
package com.torvato.module_mobilealbum.activity;

import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.databinding.PhotoPasswordActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.SP_password;

public class Photo_password extends BaseMvvmActivity<PhotoPasswordActivityLayoutBinding, BaseViewModel> {
    private SP_password mSpPassword;
    /**
     * 0 means "not entered". A password of "0" or "000" parses to 0, so it reads as missing and
     * can never be saved.
     */
    private int ps, pstwo;

    @Override
    protected int initLayout() {
        return R.layout.photo_password_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        BaseUtils.setStatusBar(Photo_password.this,
                Integer.MIN_VALUE);
        mSpPassword = new SP_password();
        onClick();
    }

    private void onClick() {
        binding.ivPhotoOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both fields must be filled before they are compared, so a single filled field
                // gets the "incomplete" message rather than "mismatch".
                if (ps != 0 && pstwo != 0) {
                    if (ps == pstwo) {
                        // The value is stored as an int, so leading zeros are lost: "0012" and
                        // "12" both become 12 and count as equal.
                        mSpPassword.putInt(mContext, "ps", ps);
                        showToast("密码设置成功");
                        finish();
                    } else {
                        showToast("密码输入不一致");
                    }
                } else {
                    showToast("输入完整");
                }
            }
        });
        binding.ivPhotoCancel.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        binding.etPhotoPs.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 文本改变之前的回调方法
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本改变时的回调方法
                String str = binding.etPhotoPs.getText().toString();
                if (!str.isEmpty()) {
                    // Text that is not a decimal int, such as more than ten digits like
                    // "99999999999", makes parseInt throw a NumberFormatException here.
                    ps = Integer.parseInt(str);
                } else {
                    // An emptied field counts as not filled in again.
                    ps = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本改变之后的回调方法
            }
        });
        binding.etPhotoPstwo.addTextChangedListener(new TextWatcher() {

            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                // 文本改变之前的回调方法
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本改变时的回调方法
                String str = binding.etPhotoPstwo.getText().toString();
                if (!str.isEmpty()) {
                    pstwo = Integer.parseInt(str);
                } else {
                    // An emptied field counts as not filled in again.
                    pstwo = 0;
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                // 文本改变之后的回调方法
            }
        });
    }
}
