/*
 * Shows the user's albums in a three-column grid and lets them add a new one. The album list is
 * kept under the key "homexc" through SP_xc. An album's index in that list is the same number
 * OpenImageUtils stores as each picture's posintion, so initView and onResume both rebuild the
 * grid and then ask the database for the first picture at every index to use as its cover. Adding
 * runs in order: the new-album button asks for media permissions, the permission callback opens
 * the name panel, and the confirm button checks the name, appends it to the stored list and
 * refreshes the grid. Tapping an album passes its index on to OpenImage_Activity.
 */
package com.torvato.module_mobilealbum.fragment;

import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.text.Editable;
import android.text.TextWatcher;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.BaseUtils;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.activity.Intopassword_Activity;
import com.torvato.module_mobilealbum.activity.OpenImage_Activity;
import com.torvato.module_mobilealbum.activity.Photo_password;
import com.torvato.module_mobilealbum.adapter.Yinsi_xc_Adapter;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.databinding.FragmenthomeAlbumLayoutBinding;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.SP_password;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome_moalbum extends BaseMvvmFragment<FragmenthomeAlbumLayoutBinding, BaseViewModel> {


    private SP_password mSpPassword;
    private SP_xc mSpXc;

    private ArrayList<byte[]> mCoverImages = new ArrayList<>();
    /**
     * Latest text of the name field, copied on every edit by the TextWatcher and read when confirm
     * is tapped.
     */
    private String mAlbumname;
    private Yinsi_xc_Adapter mYinsiXcAdapter;

    /**
     * Bound in initView to the looper of the thread running it, so posted UI refreshes run on that
     * thread; onDestroy clears whatever is still queued.
     */
    private Handler mHandlermain;

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_album_layout;
    }

    @Override
    protected void initView(View rootView, Bundle savedInstanceState) {

        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);

        mSpPassword = new SP_password();
        mSpXc = new SP_xc();
        mHandlermain = new Handler(Looper.myLooper());

        // Turns an unset or zero "ps" flag into 1, so after the first run the album-icon click
        // sees 1 unless something else stores a different value, and only a value other than 1
        // sends it to Intopassword_Activity.
        if (SP_password.getInt(mContext, "ps", 0) == 0) {
            SP_password.putInt(mContext, "ps", 1);//1 有密码
        }


        List<Yinsixc_item_Bean> homexc = SP_xc.getDataList(mContext, "homexc");
        if (homexc.size() > 0) {
            binding.ivPhotoNodata.setVisibility(View.GONE);//有数据时隐藏空状态图
        } else {
            binding.ivPhotoNodata.setVisibility(View.VISIBLE);//无数据时显示空状态图
        }


        binding.rlcvFragmenthome.setLayoutManager(new GridLayoutManager(mContext, 3));//rv网格布局
        mYinsiXcAdapter = new Yinsi_xc_Adapter(homexc);
        binding.rlcvFragmenthome.setAdapter(mYinsiXcAdapter);


        onClick();
        //加载每个相册的封面图
        int itemCount = mYinsiXcAdapter.getItemCount();
        // Each query goes to OpenImageUtils' single database thread in index order; the index is
        // copied into finalI because the loop variable is not effectively final and cannot be
        // captured by the callback.
        for (int i = 0; i < itemCount; i++) {

            int finalI = i;
            OpenImageUtils.getItemsByPosintion(mContext, i, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
                @Override
                public void onSuccess(List<OpenImageUtils.Item> data) {

                    // An album with no pictures comes back as an empty list and its cover is left
                    // unchanged; otherwise only the first returned row's bytes are used.
                    if (data.size() > 0) {
                        byte[] imageData = data.get(0).getImageData();
                        Log.d("lzq", "onSuccess: " + finalI);
                        mYinsiXcAdapter.updateImageDataForPosition(finalI, imageData);

                    }
                }

                // Errors are ignored, so that album keeps whatever cover the adapter already
                // holds.
                @Override
                public void onError(String error) {

                }
            });

        }


    }

    /**
     * Called once from initView after mYinsiXcAdapter is created, because the list-click listener
     * at the end is set on that adapter.
     */
    private void onClick() {
        binding.ivAlbumYinsi.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                //判断有无密码
                if (SP_password.getInt(mContext, "ps", 0) == 1) {

                    navigateTo(Photo_password.class);


                } else {
                    navigateTo(Intopassword_Activity.class);

                }
            }
        });

        // The name panel opens only from the permission callback in getPermission, so this button
        // goes through the permission request first.
        binding.ivAblunmNew.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                getPermission();

            }
        });

        binding.ivFragmenthomeOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {

                // mAlbumname stays null until the text field is first edited and is empty once the
                // field is cleared; both count as no name.
                if (mAlbumname != null && !mAlbumname.isEmpty()) {

                    // length() counts UTF-16 units, so a name of four Chinese characters (length
                    // 4) passes while "Trip1" (length 5) is refused.
                    if (mAlbumname.length() <= 4) {
                        List<Yinsixc_item_Bean> homexc = SP_xc.getDataList(mContext, "homexc");
                        if (homexc == null) {
                            homexc = new ArrayList<>();
                        }
                        // Appends at the end, so existing albums keep their indexes and their
                        // database pictures stay attached; the new album's index is the old list
                        // size, e.g. 3 when three albums already exist.
                        homexc.add(new Yinsixc_item_Bean(mAlbumname, null));
                        SP_xc.putDataList(mContext, "homexc", homexc);


                        // Reloads from storage so the grid shows the list as it was saved.
                        List<Yinsixc_item_Bean> savedHomexc = SP_xc.getDataList(mContext, "homexc");
                        BaseUtils.setStatusBar(mContext, Color.WHITE);
                        // The refresh runs after this click handler returns; clearing the text
                        // also fires the TextWatcher, which resets mAlbumname to empty, so a
                        // second confirm without typing asks for a name again.
                        mHandlermain.post(new Runnable() {
                            @Override
                            public void run() {

                                showToast("添加完成");
                                mYinsiXcAdapter.setNewData(savedHomexc);
                                mYinsiXcAdapter.notifyDataSetChanged();
                                binding.etFragmenthome.setText("");
                                binding.rlFragmenthomeAddphoto.setVisibility(View.GONE);
                                binding.ivPhotoNodata.setVisibility(View.GONE);

                            }
                        });


                    } else {
                        showToast("名称最多4个字");
                    }


                } else {
                    showToast("请输入相册名称");
                }


            }
        });


        binding.etFragmenthome.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

                mAlbumname = binding.etFragmenthome.getText().toString();
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        // Cancel hides the panel without clearing the field, so mAlbumname keeps its last value
        // for the next confirm.
        binding.ivFragmenthomeQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlFragmenthomeAddphoto.setVisibility(View.GONE);
                BaseUtils.setStatusBar(mContext, Color.WHITE);
            }
        });


        //相册列表
        mYinsiXcAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {

            // position is the album's adapter index, the same number the cover queries pass as
            // posintion.
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle = new Bundle();
                bundle.putInt("position", position);//数据库标记相册图片位置

                navigateToWithBundle(OpenImage_Activity.class, bundle);
            }
        });


    }


    @Override
    public void onDestroy() {
        super.onDestroy();

        // Drops a refresh still posted by the confirm handler, so it cannot reach the views after
        // the fragment is gone.
        mHandlermain.removeCallbacksAndMessages(null);
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    public void onResume() {
        super.onResume();

        // Reloads the albums from storage each time the fragment comes back to the front, so list
        // changes made elsewhere appear here.
        List<Yinsixc_item_Bean> homexc = SP_xc.getDataList(mContext, "homexc");
        mYinsiXcAdapter.setNewData(homexc);
        mYinsiXcAdapter.notifyDataSetChanged();


        // Hides the empty-state image when at least one album exists; an empty list leaves its
        // visibility as it was.
        for (int i = 0; i < homexc.size(); i++) {
            mCoverImages.add(homexc.get(i).getImageData());
            binding.ivPhotoNodata.setVisibility(View.GONE);//有数据时隐藏空状态图

        }


        //加载每个相册的封面图
        int itemCount = mYinsiXcAdapter.getItemCount();
        // Same cover lookup as in initView, now run against the reloaded list.
        for (int i = 0; i < itemCount; i++) {

            int finalI = i;
            OpenImageUtils.getItemsByPosintion(mContext, i, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
                @Override
                public void onSuccess(List<OpenImageUtils.Item> data) {

                    if (data.size() > 0) {
                        byte[] imageData = data.get(0).getImageData();
                        Log.d("lzq", "onSuccess: " + finalI);
                        mYinsiXcAdapter.updateImageDataForPosition(finalI, imageData);

                    }
                }

                @Override
                public void onError(String error) {

                }
            });

        }

    }


    private void getPermission() {

        // 存储权限列表
        List<String> permissionsList = new ArrayList<>();


        // 检查Android 13及以上版本的权限 (READ_MEDIA_IMAGES 和 READ_MEDIA_VIDEO)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            permissionsList.add(android.Manifest.permission.READ_MEDIA_IMAGES);
            permissionsList.add(android.Manifest.permission.READ_MEDIA_VIDEO);
        } else {
            // 检查Android 12及以下版本的权限 (WRITE_EXTERNAL_STORAGE 和 READ_EXTERNAL_STORAGE)
            permissionsList.add(android.Manifest.permission.WRITE_EXTERNAL_STORAGE);
            permissionsList.add(android.Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // 申请权限
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissionsList, "组合", "请开启权限", () -> {

            BaseUtils.setStatusBar(mContext, Integer.MIN_VALUE);
            binding.rlFragmenthomeAddphoto.setVisibility(View.VISIBLE);
            return null;

        });

    }

    @Override
    protected int initBR() {
        return 0;
    }


}
