/*
 * Loads the stored images of one album into a three-column grid so the user can pick one as the
 * cover, while an edit field tracks the new name. The album index arrives as "mPosition" and
 * selects both the SP_xc entry and the RoomImageUtils rows. Save writes the name and the picked
 * image at that index as a new Yinsixc_item_Bean. Delete removes the entry and then every image
 * stored under the index, and the screen finishes only when the image delete reports success.
 */
package com.torvato.module_mobilealbum.activity;

import android.content.Intent;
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
import com.torvato.module_mobilealbum.adapter.Yinsiphoto_bianji_Adapter;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.databinding.YinsiphotoBianjiActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.util.List;

/**
 * Edits the name and cover image of the album at index mPosition and writes them back into the
 * "xcname" list. It can also delete the album together with its images.
 */
public class YisiphotoBianji_Activity extends BaseMvvmActivity<YinsiphotoBianjiActivityLayoutBinding, BaseViewModel> implements Yinsiphoto_bianji_Adapter.OnItemSelectedListener {
    private Handler mHandlermain;
    private Yinsiphoto_bianji_Adapter mYinsiphotoBianjiAdapter;
    private int mPosition;
    private SP_xc mSpXc;
    /**
     * Stays null until onItemSelected fires, so saving needs an image picked on this screen even
     * if the album already has a cover.
     */
    private byte[] image=null;
    private String mXcname;
    @Override
    protected int initLayout() {
        return R.layout.yinsiphoto_bianji_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //初始化sp
        mSpXc = new SP_xc();

        mHandlermain = new Handler(Looper.myLooper());
        Intent intent = getIntent();
        mPosition = intent.getIntExtra("mPosition",0);
        String name = intent.getStringExtra("mName");

        binding.etYinsiphotobianji.setText(name);
        // setText runs before onClick adds the TextWatcher, so the initial name has to be copied
        // here by hand.
        mXcname = name;

        RoomImageUtils.getItemsByPosintion(mContext, mPosition, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> data) {
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        // The grid is set up inside the main-thread callback; until it arrives the
                        // list has no adapter and no image can be selected.
                        binding.rlcvYinsiphotobianji.setLayoutManager(new GridLayoutManager(mContext,3));
                        mYinsiphotoBianjiAdapter = new Yinsiphoto_bianji_Adapter(data);
                        binding.rlcvYinsiphotobianji.setAdapter(mYinsiphotoBianjiAdapter);
                        mYinsiphotoBianjiAdapter.setOnItemSelectedListener(YisiphotoBianji_Activity.this);
                    }
                });
            }
            @Override
            public void onError(String errorMessage) {
                // A failed load only logs. The grid stays empty, so save cannot succeed because no
                // image can be picked.
                Log.d("lzq", "onError: "+errorMessage);

            }
        });
        onClick();
    }

    @Override
    public void onItemSelected(byte[] imageData) {
        Log.d("lzq", "onItemSelected: "+imageData);
        // The last selection wins, replacing any image picked before.
        image = imageData;
    }

    private void onClick() {
        //保存
        binding.rlYinsiphotoBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // An empty name or no picked image shows a toast and keeps the screen open; a name
                // made only of spaces passes this check.
                if (mXcname != null&&!mXcname.isEmpty()&&image!=null){
                    Yinsixc_item_Bean yinsixc_item_bean = new Yinsixc_item_Bean(mXcname,image);
                    // Replaces the entry at mPosition in the "xcname" list, so the album keeps its
                    // place and its images stay under the same index.
                    mSpXc.updateDataByIndex(mContext, "xcname", mPosition, yinsixc_item_bean);
                    finish();
                }else {
                    showToast("请输入完成");
                }

            }
        });
        //获取编辑输入名字
        binding.etYinsiphotobianji.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Reads the field itself rather than s; both hold the current text.
                mXcname = binding.etYinsiphotobianji.getText().toString();
            }
            @Override
            public void afterTextChanged(Editable s) {

            }
        });
        //整个相册删除
        binding.ivYinsiphotobianjiDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //根据这个值来删除数据
                mSpXc.removeByIndex(mContext, "xcname", mPosition);
                //删除这个相册的所有的图片
                RoomImageUtils.deleteItemsByCondition(mContext, mPosition, new RoomImageUtils.DatabaseCallback<Void>() {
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
}
