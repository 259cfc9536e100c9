/*
 * Edits one saved album entry chosen by the "mPosition" intent extra. The items for that position
 * are loaded through OpenImageUtils and shown in a three-column grid. The user picks an image
 * there and edits the name in the text field. Saving replaces the entry at that index in the
 * "homexc" store. Deleting removes it from that store and then through OpenImageUtils. The
 * listeners share mXcname, image and mPosition, and database results reach the views only through
 * mHandlermain.
 */
package com.torvato.module_mobilealbum.activity;

import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.adapter.Openimage_bianji_Adapter;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.databinding.OpenimageBianjiActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.util.List;

public class Openimage_Bianji_Activity extends BaseMvvmActivity<OpenimageBianjiActivityLayoutBinding, BaseViewModel> implements Openimage_bianji_Adapter.OnItemSelectedListener {
    private Openimage_bianji_Adapter mOpenimageBianjiAdapter;
    private SP_xc mSpXc;
    private String mXcname;
    private Handler mHandlermain;
    /**
     * Stays null until the adapter reports a selection, so saving is refused until the user taps
     * an image.
     */
    private byte[] image = null;
    private int mPosition;

    @Override
    protected int initLayout() {
        return R.layout.openimage_bianji_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        mSpXc = new SP_xc();
        // Bound to the looper of the thread running initView, so posted runnables run on that
        // thread even when a database callback arrives on another one.
        mHandlermain = new Handler(Looper.myLooper());
        // A missing extra falls back to 0, so the first entry would be the one edited or deleted.
        mPosition = getIntent().getIntExtra("mPosition", 0);
        binding.etOpbianji.setText(getIntent().getStringExtra("mName"));
        // Seeded from the intent so that saving without typing keeps the old name; a missing extra
        // leaves it null and blocks saving until something is typed.
        mXcname = getIntent().getStringExtra("mName");
        OpenImageUtils.getItemsByPosintion(mContext, mPosition, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
            @Override
            public void onSuccess(List<OpenImageUtils.Item> data) {
                // The grid and adapter are only touched inside the posted runnable, never directly
                // in the callback.
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlcvOpbianji.setLayoutManager(new GridLayoutManager(mContext, 3));
                        // The adapter exists only after a successful load, so
                        // mOpenimageBianjiAdapter is null before then.
                        mOpenimageBianjiAdapter = new Openimage_bianji_Adapter(data);
                        binding.rlcvOpbianji.setAdapter(mOpenimageBianjiAdapter);
                        // 设置回调接口
                        mOpenimageBianjiAdapter.setOnItemSelectedListener(Openimage_Bianji_Activity.this);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
                // On failure the grid never gets an adapter, so no image can be picked and saving
                // stays blocked.
                Log.d("lzq", "onError: " + errorMessage);
            }
        });
        onClick();
    }

    private void onClick() {
        binding.rlOpbianjiBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both a name and a selected image are required. The entry at mPosition is
                // overwritten in place.
                if (mXcname != null && !mXcname.isEmpty() && image != null) {
                    Yinsixc_item_Bean yinsixcBean = new Yinsixc_item_Bean(mXcname, image);
                    mSpXc.updateDataByIndex(mContext, "homexc", mPosition, yinsixcBean);
                    finish();
                } else {
                    showToast("请输入完成");
                }
            }
        });
        // Registered after the intent name is put into the field; every edit replaces the seeded
        // mXcname.
        binding.etOpbianji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Takes the whole field text rather than the changed span, so mXcname always
                // mirrors the field.
                mXcname = binding.etOpbianji.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        binding.ivOpbianjiDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The store entry is removed at once, before the database deletion finishes and
                // whatever its outcome. If that deletion fails, the screen stays open with no
                // message.
                mSpXc.removeByIndex(mContext, "homexc", mPosition);
                OpenImageUtils.deleteItemsByCondition(mContext, mPosition, new OpenImageUtils.DatabaseCallback<Void>() {
                    @Override
                    public void onSuccess(Void data) {
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("删除成功");
                                finish();
                            }
                        });
                    }

                    @Override
                    public void onError(String errorMessage) {

                    }
                });
            }
        });
    }

    @Override
    public void onItemSelected(byte[] imageData) {
        // String concatenation logs the array reference, not the image bytes.
        Log.d("lzq", "onItemSelected: "+imageData);
        image = imageData;
    }
}
