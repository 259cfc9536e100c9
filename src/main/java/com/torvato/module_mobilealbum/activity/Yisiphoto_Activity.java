/*
 * Shows the saved private albums in a three-column grid under an information-flow ad. initView
 * reads the album list stored under "xcname" and gives it to Yinsi_xc_Adapter. It then queries
 * RoomImageUtils for each index up to the adapter's item count and hands the first image's bytes
 * to the adapter as that album's cover. Tapping an album opens Photoalbum_Activity with its index.
 * The add-name panel appends a new album to the stored list and refreshes the grid through
 * mHandlermain, whose queued posts onDestroy clears.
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

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.adapter.Yinsi_xc_Adapter;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.databinding.YisiphotoActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.util.ArrayList;
import java.util.List;

public class Yisiphoto_Activity extends BaseMvvmActivity<YisiphotoActivityLayoutBinding, BaseViewModel> {

    private Yinsi_xc_Adapter mYinsiXcAdapter;
    private SP_xc mSpXc;
    private String mXcname;
    private Handler mHandlermain;
    private Handler mHandler;


    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.yisiphoto_activity_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);

        mSpXc = new SP_xc();
        // The stored order fixes each album's index, which is used both as the cover query key and
        // as the "position" extra on tap.
        List<Yinsixc_item_Bean> xcname = SP_xc.getDataList(mContext, "xcname");
        mHandlermain = new Handler(Looper.myLooper());
        mHandler = new Handler();
        binding.rlcvYinsiphoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        mYinsiXcAdapter = new Yinsi_xc_Adapter(xcname);

        binding.rlcvYinsiphoto.setAdapter(mYinsiXcAdapter);

        onClick();

        // 查询每个相册的封面图片
        int dataSize = mYinsiXcAdapter.getItemCount();
        for (int i = 0; i < dataSize; i++) {
            // i changes every pass, so an anonymous class can't capture it; this per-pass copy is
            // effectively final.
            final int currentPosition = i; // 捕获循环变量的当前值
            RoomImageUtils.getItemsByPosintion(mContext, i, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
                @Override
                public void onSuccess(List<RoomImageUtils.Item> data) {
                    // Only the first image becomes the cover; an empty album stores none, and the
                    // adapter then loads mBitmap for that row instead.
                    if (data.size()>0){
                        // 在主线程中更新 UI
                        byte[] imageData = data.get(0).getImageData();
                        mYinsiXcAdapter.updateImageDataForPosition(currentPosition, imageData);
                    }

                }

                // Failures are ignored, which leaves the album as if it had no images.
                @Override
                public void onError(String errorMessage) {

                }
            });
        }

    }

    private void onClick() {

        mYinsiXcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Intent intent = new Intent(Yisiphoto_Activity.this, Photoalbum_Activity.class);
                intent.putExtra("position", position);
                startActivity(intent);
                // Because this activity finishes, going back from the album screen does not return
                // here.
                finish();

            }
        });

        // 添加相簿按钮
        binding.ivYinsiOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // mXcname stays null until the first text change and is empty once the field is
                // cleared; both count as no name.
                if (mXcname != null && !mXcname.isEmpty()) {
                    binding.rlYinsiNewname.setVisibility(View.GONE);

                    // 更新数据
                    List<Yinsixc_item_Bean> xcname = SP_xc.getDataList(mContext, "xcname"); // 取出数据
                    if (xcname == null) { // 若xcname不存在，则初始化一个空的ArrayList
                        xcname = new ArrayList<>();

                    }

                    //添加新的相册数据
                    xcname.add(new Yinsixc_item_Bean(mXcname,null));

                    // 向SharedPreferences中存储数据
                    SP_xc.putDataList(mContext, "xcname", xcname);
                    // xcname is reassigned above, so the Runnable needs this effectively final
                    // copy.
                    List<Yinsixc_item_Bean> finalXcname = xcname;
                    // Read back only for the toast's count; e.g. adding a third album shows 3.
                    List<Yinsixc_item_Bean> savedXcname = SP_xc.getDataList(mContext, "xcname");
                    // Queued, not run inline; if onDestroy clears mHandlermain first, the refresh
                    // is dropped.
                    mHandlermain.post(new Runnable() {
                        @Override
                        public void run() {
                            showToast("添加完成" + savedXcname.size());
                            mYinsiXcAdapter.setNewData(finalXcname);
                            mYinsiXcAdapter.notifyDataSetChanged();
                            // Clearing the field fires onTextChanged, which sets mXcname to "", so
                            // a second confirm tap without typing shows the prompt instead of
                            // adding another album.
                            binding.etYinsiNewname.setText("");
                        }
                    });

                } else {
                    showToast("请填写相册名");
                }
            }
        });

        // 展示新建相簿数据框
        binding.ivYisiNewxc.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlYinsiNewname.setVisibility(View.VISIBLE);
            }
        });

        // 取消按钮
        binding.ivYinsiQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlYinsiNewname.setVisibility(View.GONE);
            }
        });

        binding.etYinsiNewname.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                mXcname = binding.etYinsiNewname.getText().toString();
                Log.d("lzq", "beforeTextChanged: " + mXcname);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }


    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops a queued refresh so it can't touch the views after destruction.
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
