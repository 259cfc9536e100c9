/*
 * Shows a banner ad and a three-column grid of the device's images, gated by an integer stored
 * under "qx" through SP_xc. initView loads the banner and calls loadGalleryIfGranted, which builds
 * the adapter through getData only when the stored value is 2. Tapping rlQx requests media or
 * storage permissions, and the grant callback stores 2 and loads the gallery at once. The manage
 * toggle puts the adapter into multi-select mode, and the adapter's click callback collects the
 * chosen paths into imagepath. The add button sends those paths to Imageablum_Activity in a Bundle
 * and resets the selection state.
 */
package com.torvato.module_lzqimage.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.fragment.BaseMvvmFragment;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqimage.R;
import com.torvato.module_lzqimage.activity.Imageablum_Activity;
import com.torvato.module_lzqimage.adapter.Fragmenthome_Adapter;
import com.torvato.module_lzqimage.databinding.FragmenthomeImageLayoutBinding;
import com.torvato.module_lzqimage.utils.ImageGallery;
import com.torvato.module_mobilealbum.utils.SP_xc;

import java.util.ArrayList;
import java.util.List;

public class FragmentHome_image extends BaseMvvmFragment<FragmenthomeImageLayoutBinding, BaseViewModel> {
    /**
     * Stays null until the gallery has loaded, which is why the manage click handler checks it
     * first.
     */
    public Fragmenthome_Adapter mFragmenthomeAdapter;
    private static final int REQUEST_READ_EXTERNAL_STORAGE = 123;
    /**
     * Tracks the tag on rlFragmenthomeGl: false while the tag is "0" and true while it is "1".
     */
    private boolean isMultiSelectMode = false;
    /**
     * Reused for every navigation and cleared after each one.
     */
    private Bundle mBundle;
    /**
     * Holds the paths selected in multi-select mode. Each click toggles one path, so a path
     * appears at most once.
     */
    private ArrayList<String> imagepath = new ArrayList<>();
    private SP_xc mSpXc;

    @Override
    protected int initLayout() {
        return R.layout.fragmenthome_image_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView(View view, Bundle savedInstanceState) {
        mSpXc = new SP_xc();
        // "qx" moves from 0 to 1 on first start and to 2 once permission is granted. Only 2 makes
        // loadGalleryIfGranted load the gallery.
        if (mSpXc.getInt(mContext, "qx", 0) == 0) {
            mSpXc.putInt(mContext, "qx", 1);
        }
        AdUtils.getInstance().loadBannerAd(mContext, binding.bannerContainer);
        mBundle = new Bundle();
        // The tag is the manage-mode state that the click handler reads back: "0" means browsing
        // and "1" means selecting.
        binding.rlFragmenthomeGl.setTag("0");
        // On first start the stored value is 1, so nothing loads here until a grant has stored 2.
        loadGalleryIfGranted();
        onClick();
    }

    private void loadGalleryIfGranted() {
        if (mSpXc.getInt(mContext, "qx", 0) == 2) {
            getData();
            // The listener must be set after getData, because getData replaces
            // mFragmenthomeAdapter with a new instance each time it runs.
            mFragmenthomeAdapter.setOnDataClickListener(new Fragmenthome_Adapter.OnDataClickListener() {
                @Override
                public void onDataClicked(String data) {
                    Log.d("lzq", "onDataClicked: " + data);
                    // Clicking a path that is already selected removes it. For example, clicking
                    // A, B, then A leaves only B.
                    if (imagepath.contains(data)) {
                        imagepath.remove(data);
                    } else {
                        imagepath.add(data);
                    }
                }
            });
        }
    }

    private void onClick() {
        binding.rlQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });
        binding.rlFragmenthomeGl.setOnClickListener(view -> {
            // Before the permission is granted there is no gallery to manage.
            if (mFragmenthomeAdapter == null) {
                return;
            }
            // Both branches that leave manage mode reset isMultiSelectMode to false, so the flip
            // on entry always makes it true.
            if (binding.rlFragmenthomeGl.getTag().equals("0")) {
                binding.rlFragmenthomeGl.setTag("1");
                isMultiSelectMode = !isMultiSelectMode;
                mFragmenthomeAdapter.setMultiSelectMode(isMultiSelectMode);
                mFragmenthomeAdapter.showSelectionImages();
                binding.tvFragmentXq.setText("取消");
                binding.rlAdd.setVisibility(View.VISIBLE);
            } else if (binding.rlFragmenthomeGl.getTag().equals("1")) {
                isMultiSelectMode = false;
                binding.rlFragmenthomeGl.setTag("0");
                binding.tvFragmentXq.setText("管理");
                mFragmenthomeAdapter.exitMultiSelectMode();
                mFragmenthomeAdapter.hideSelectionImages();
                binding.rlAdd.setVisibility(View.GONE);
            }
        });
        // Navigates only when at least one path is selected, otherwise shows a toast. After
        // navigating, it clears the bundle and the selection and restores the browsing state, the
        // same way the cancel branch does.
        binding.rlAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (imagepath.size() > 0) {
                    mBundle.putStringArrayList("imagepath", imagepath);
                    navigateToWithBundle(Imageablum_Activity.class, mBundle);
                    mBundle.clear();
                    imagepath.clear();
                    isMultiSelectMode = false;
                    binding.rlFragmenthomeGl.setTag("0");
                    binding.tvFragmentXq.setText("管理");
                    mFragmenthomeAdapter.exitMultiSelectMode();
                    mFragmenthomeAdapter.hideSelectionImages();
                    binding.rlAdd.setVisibility(View.GONE);
                } else {
                    showToast("未选择照片");
                }
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the banner that initView loaded into bannerContainer.
        AdUtils.getInstance().destroyBannerAd();
    }

    /**
     * Android 13 and later use the split READ_MEDIA permissions, and older versions use the
     * external storage permissions.
     */
    private void getPermission() {
        // 定义权限列表
        List<String> permissions = new ArrayList<>();

        // 根据版本添加所需的权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13
            permissions.add("android.permission.READ_MEDIA_IMAGES");
            permissions.add("android.permission.READ_MEDIA_VIDEO");
        } else { // 低于 Android 13
            permissions.add("android.permission.WRITE_EXTERNAL_STORAGE");
            permissions.add("android.permission.READ_EXTERNAL_STORAGE");
        }

        // The grant callback has to return a value, so it returns null after doing its work.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(this, permissions, "组合", "请开启权限", () -> {
            // Storing 2 lets later starts load the gallery directly. loadGalleryIfGranted loads it
            // now without a restart.
            mSpXc.putInt(mContext, "qx", 2);
            // Hidden because its only action, asking for permission, has just succeeded.
            binding.rlQx.setVisibility(View.GONE);
            loadGalleryIfGranted();
            return null;
        });
    }

    /**
     * Reads every image path and builds a new adapter for it, replacing any earlier one. When the
     * list is empty, rlQx stays visible so the user can ask again.
     */
    private void getData() {
        List<String> imagePaths = ImageGallery.getAllImages(mContext);
        // Three columns, so for example 7 images fill 3 rows and the last row holds a single
        // image.
        binding.rlcvFragmenthome.setLayoutManager(new GridLayoutManager(mContext, 3));
        if (imagePaths.size() > 0) {
            binding.rlQx.setVisibility(View.GONE);
        } else {
            binding.rlQx.setVisibility(View.VISIBLE);
        }
        mFragmenthomeAdapter = new Fragmenthome_Adapter(imagePaths);
        binding.rlcvFragmenthome.setAdapter(mFragmenthomeAdapter);
        Log.d("lzq", "onPermissionGranted:AAAAA ");
    }
}
