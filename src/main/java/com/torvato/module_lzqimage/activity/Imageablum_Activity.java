/*
 * Lists the saved albums in a three-column grid and lets the user create a new album with a name
 * of at most four characters. The album list is read from SP_xc under the key "homexc". The image
 * paths that arrive in the launching intent are copied into a Bundle. Tapping an album opens
 * OpImage_Activity with that album's position and the Bundle, then closes this screen. After the
 * adapter is attached, each album position is queried through OpenImageUtils, and the first stored
 * picture becomes that album's cover. A TextWatcher keeps mXcname in step with the name field, and
 * the confirm button reads it to append, save and redisplay the list.
 */
package com.torvato.module_lzqimage.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqimage.R;
import com.torvato.module_lzqimage.adapter.Yinsi_xc_Adapter;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_lzqimage.databinding.ImageablumActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.SP_xc;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.hjq.toast.Toaster;

import java.util.ArrayList;
import java.util.List;

public class Imageablum_Activity extends BaseMvvmActivity<ImageablumActivityLayoutBinding, BaseViewModel> {
    private Yinsi_xc_Adapter mYinsiXcAdapter;
    /**
     * Copy of the incoming "imagepath" list; it is forwarded unchanged to whichever album is
     * opened.
     */
    private ArrayList<String> imagepath = new ArrayList<>();
    private ArrayList<String> mImagepath;
    private SP_xc mSpXc;
    /**
     * Latest text of the name field, written by the TextWatcher and read by the confirm button;
     * null until the first edit.
     */
    private String mXcname;
    private Bundle mBundledata;
    private Handler mHandlermain;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.imageablum_activity_layout;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadInformationFlowAd(this, binding.informationFlowContainer);
        mSpXc = new SP_xc();
        Bundle bundle = new Bundle();
        // 获取主线程的Looper，用于创建主线程的Handler
        mHandlermain = new Handler(Looper.myLooper());
        // 获取SharedPreferences中保存的数据列表
        List<Yinsixc_item_Bean> homexc = SP_xc.getDataList(mContext, "homexc");
        // The launching intent must carry extras holding a string list under "imagepath", because
        // the loop below reads it without a null check.
        mBundledata = getIntent().getExtras();
        for (String phpto : mBundledata.getStringArrayList("imagepath")) {
            imagepath.add(phpto);
        }
        // This one Bundle is captured by the click listener, so every album tap forwards the same
        // set of paths.
        bundle.putStringArrayList("imagepath", imagepath);
        binding.rlcvImageablum.setLayoutManager(new GridLayoutManager(mContext, 3));

        mYinsiXcAdapter = new Yinsi_xc_Adapter(homexc);
        binding.rlcvImageablum.setAdapter(mYinsiXcAdapter);
        mYinsiXcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // 在点击item时启动OpImage_Activity，并传递相关数据
                Intent intent = new Intent(Imageablum_Activity.this, OpImage_Activity.class);
                // 传递位置
                intent.putExtra("position", position);
                // 传递图片路径信息
                intent.putExtra("path", bundle);
                startActivity(intent);
                // 结束当前Activity
                finish();
            }
        });

        onClick();
        // The count is read once, so one cover lookup starts per album shown at this point; albums
        // added later through the confirm button are not looked up here.
        int itemCount = mYinsiXcAdapter.getItemCount();
        for (int i = 0; i < itemCount; i++) {
            int currentPosition = i; // 保存当前位置到一个final常量中
            // 调用getItemsByPosintion方法，传入当前位置作为参数
            OpenImageUtils.getItemsByPosintion(mContext, i, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
                @Override
                public void onSuccess(List<OpenImageUtils.Item> items) {
                    // 检查列表是否非空
                    if (items.size() > 0) {
                        // 获取第一项的图片数据
                        byte[] imageData = items.get(0).getImageData();
                        // 调用适配器的updateImageDataForPosition方法，传入当前位置和图片数据
                        mYinsiXcAdapter.updateImageDataForPosition(currentPosition, imageData);
                    }
                }

                // Lookup failures are ignored and the album simply shows no cover.
                @Override
                public void onError(String errorMessage) {
                }
            });
        }
    }


    @Override
    protected void onResume() {
        super.onResume();
    }

    private void onClick() {
        binding.ivImageablumOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // This is null before the first edit and empty once the field has been cleared;
                // both count as no name.
                if (mXcname == null || mXcname.isEmpty()) {
                    Toaster.show("请填写完整");
                } else {
                    //限制只能使用4个字
                    if (mXcname.length() <= 4) {
                        List<Yinsixc_item_Bean> dataList = mSpXc.getDataList(mContext, "homexc");
                        // The list is null when nothing has been saved yet, so the first album
                        // starts a fresh list.
                        if (dataList == null) {
                            dataList = new ArrayList<>();
                        }
                        //添加相册到列表
                        dataList.add(new Yinsixc_item_Bean(mXcname, null));
                        mSpXc.putDataList(mContext, "homexc", dataList);
                        //重新得到保存的相册信息刷新列表
                        List<Yinsixc_item_Bean> homexc = mSpXc.getDataList(mContext, "homexc");

                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {
                                showToast("添加完成");
                                mYinsiXcAdapter.setNewData(homexc);
                                mYinsiXcAdapter.notifyDataSetChanged();
                                // Clearing the field fires the TextWatcher, which sets mXcname to
                                // "". A second tap without typing therefore shows the fill-in
                                // prompt instead of adding a duplicate.
                                binding.etImageablum.setText("");
                                binding.rlImageablumAddphoto.setVisibility(View.GONE);
                            }
                        });
                    } else {
                        Toaster.show("只能输入四个字");
                    }
                }
            }
        });
        //返回
        binding.rlImageablumAtop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });

        // Opens the new-album panel; both the cancel button and a successful add hide it again.
        binding.ivImageablumAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlImageablumAddphoto.setVisibility(View.VISIBLE);
            }
        });

        binding.ivImageablumQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlImageablumAddphoto.setVisibility(View.GONE);
            }
        });

        binding.etImageablum.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 文本输入框中的内容已更改，更新mXcname的值为输入框的文本内容
                mXcname = binding.etImageablum.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // The information-flow ad loaded in initView is released here, after the base class
        // teardown.
        AdUtils.getInstance().destroyInformationFlowAd();
    }
}
