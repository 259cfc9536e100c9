/*
 * Lets the user pick a gallery photo, show it under a frame overlay, change it with filters, hue,
 * saturation, lightness and effects, set a color or drawable background behind it, and save the
 * composed container rlPhotoframe1 as a .jpg. Three bitmaps hold the stages: oldBitmap is the
 * decoded pick, newBitmap is a filter applied to oldBitmap, and editBitmap is the three
 * adjustments applied to newBitmap, or to oldBitmap when there is no filter. showBitmap records
 * which stage is on screen, so that an effect from the view model changes that stage. The frame,
 * filter and background lists share one RecyclerView, and each tab click swaps in a fresh adapter;
 * the index fields keep each selection across those swaps.
 */
package com.torvato.modulelzqrepair.activity;

import android.Manifest;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Build;
import android.util.Log;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.modulelzqrepair.BR;
import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.adpter.HpPhotoFrameBgAdapter;
import com.torvato.modulelzqrepair.adpter.HpPhotoFrameFilterAdapter;
import com.torvato.modulelzqrepair.adpter.HpPhotoFrameXkAdapter;
import com.torvato.modulelzqrepair.databinding.PhotoframeActivityLayoutBinding;
import com.torvato.modulelzqrepair.utils.Util;
import com.torvato.modulelzqrepair.utils.gpu_utils.GPUCreateBitmapUtil;
import com.torvato.modulelzqrepair.utils.gpu_utils.ImageHelper;
import com.torvato.modulelzqrepair.viewModel.HpPhotoFrameViewModel;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;
import com.permissionx.guolindev.request.ExplainScope;
import com.warkiz.widget.IndicatorSeekBar;
import com.warkiz.widget.OnSeekChangeListener;
import com.warkiz.widget.SeekParams;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class Photoframe_Activity extends BaseMvvmActivity<PhotoframeActivityLayoutBinding, HpPhotoFrameViewModel> implements OnSeekChangeListener {

    private static final int MAX_VALUE = 255;
    /**
     * Divisor that maps the edit bars' progress to adjustment values in onSeeking: progress 127
     * gives hue 0 and saturation or lightness 1.0.
     */
    private static final int MID_VALUE = 127;

    /***
     * 相框索引
     */
    private int xkIndex = 0;

    /****
     * 滤镜索引
     */
    private int filterIndex = 0;

    /***
     *背景索引
     */
    private int bgIndex = 0;
    /**
     * The values 0 to Util.xkArr.length - 1, so each list item is an index into the frame resource
     * array. It is rebuilt on every initXk call.
     */
    private List<Integer> mXkData;
    /**
     * Created in initView before any listener can fire, then passed to each GPUCreateBitmapUtil
     * call.
     */
    private GPUImage gpuImage;//滤镜对象
    /**
     * 原图对象
     */
    private Bitmap oldBitmap;

    /**
     * 滤镜处理后的图片
     */
    private Bitmap newBitmap;

    /**
     * Output of the hue, saturation and lightness bars. When it is set, a filter, which starts
     * from oldBitmap, gets the adjustments again on top.
     */
    private Bitmap editBitmap;

    /**
     * 显示哪个bitmap图片
     * 0:不显示
     * 1 oldBitmap
     * 2 newBitmap
     * 3 editBitmap
     */
    private int showBitmap = 0;

    @Override
    protected int initBR() {
        // Id of the layout's data-binding variable that the base activity binds the view model to.
        return BR.data;
    }

    @Override
    protected int initLayout() {
        return R.layout.photoframe_activity_layout;
    }

    @Override
    protected void initView() {
        // gpuImage must exist before the filter handlers run. initXk makes the frame list the
        // first tab shown, and initData puts frame 0 on screen.
        gpuImage = new GPUImage(this);
        initXk();
        onClick();
        initData();
    }

    /**
     * Current edit-bar values, written by onSeeking. They are kept here so that a filter change or
     * a strength change can apply the same adjustments again to the new filter result.
     */
    private float mHue = 1.0f;
    private float mSaturation = 1.0f;
    private float mLum = 1.0f;

    /**
     * Wires every control once, from initView. Each bitmap handler first returns when oldBitmap is
     * null, so nothing is processed before a photo has been decoded.
     */
    private void onClick() {

        //滤镜进度变化
        binding.seekBar.setOnSeekChangeListener(new OnSeekChangeListener() {
            @Override
            public void onSeeking(SeekParams seekParams) {
                if (null == oldBitmap) {
                    return;
                }
                // Filters apply to the original, and the adjustments, if any, go on top of that,
                // so they are never applied twice. showBitmap = 2 makes later effects act on
                // newBitmap, 3 on editBitmap.
                newBitmap = GPUCreateBitmapUtil.onProgressChanged(gpuImage, oldBitmap, seekParams.progress, Util.mFilterDataList.get(filterIndex).getName());
                binding.ivPhotoframeImage.setImageBitmap(newBitmap);
                showBitmap = 2;
                if (editBitmap != null) {
                    editBitmap = ImageHelper.handleImageEffect(newBitmap, mHue, mSaturation, mLum);
                    binding.ivPhotoframeImage.setImageBitmap(editBitmap);
                    showBitmap = 3;
                }
            }

            @Override
            public void onStartTrackingTouch(IndicatorSeekBar seekBar) {

            }

            @Override
            public void onStopTrackingTouch(IndicatorSeekBar seekBar) {

            }
        });
        //编辑相关
        binding.seekBarEdit1.setOnSeekChangeListener(this);
        binding.seekBarEdit2.setOnSeekChangeListener(this);
        binding.seekBarEdit3.setOnSeekChangeListener(this);

        //特效
        viewModel.getCurrentState().observe(this, new Observer<Integer>() {
            @Override
            public void onChanged(Integer integer) {
                // A state of 0 means no effect is chosen, and it is ignored.
                if (integer == 0) {
                    return;
                }
                if (null == oldBitmap) {
                    return;
                }
                Bitmap effectBitmap = null;
                // The effect replaces whichever stage is shown, so effects stack: choosing two
                // effects in a row applies both. With showBitmap 1 it overwrites oldBitmap, so
                // later filters and adjustments also start from the effected original.
                if (showBitmap == 1) {
                    effectBitmap = ImageHelper.convertBitmap(oldBitmap, integer);
                    oldBitmap = effectBitmap;
                } else if (showBitmap == 2) {
                    effectBitmap = ImageHelper.convertBitmap(newBitmap, integer);
                    newBitmap = effectBitmap;
                } else if (showBitmap == 3) {
                    effectBitmap = ImageHelper.convertBitmap(editBitmap, integer);
                    editBitmap = effectBitmap;
                }
                binding.ivPhotoframeImage.setImageBitmap(effectBitmap);

            }
        });
        // The back button only finishes the activity. No edits are kept.
        binding.rlPhotoframeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
        // Opens the edit-bar panel and hides the list panel. The three tab buttons below do the
        // reverse.
        binding.ivPhotofragmeTj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llPhotoframesb.setVisibility(View.VISIBLE);
                binding.llpgotoframeBottom.setVisibility(View.GONE);
            }
        });
        binding.rlPhotoframeBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                saveImg();
            }
        });
        // Rebuilds the background adapter on the shared list each time. The current background
        // stays until a different item is clicked.
        binding.rlPhotoframeBg.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llpgotoframeBottom.setVisibility(View.VISIBLE);
                binding.llPhotoframesb.setVisibility(View.GONE);
                initBg();
            }
        });
        // Opening the filter tab also applies the current filter again through initFilterData.
        binding.rlPhotoframeLj.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llpgotoframeBottom.setVisibility(View.VISIBLE);
                binding.llPhotoframesb.setVisibility(View.GONE);
                initFilter();
            }
        });
        binding.rlPhotoframeXk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                binding.llpgotoframeBottom.setVisibility(View.VISIBLE);
                binding.llPhotoframesb.setVisibility(View.GONE);
                initXk();
            }
        });
        binding.ivPhotoframeAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                PictureSelector.create(mContext)
                        .openGallery(SelectMimeType.ofImage())
                        .setImageEngine(GlideEngine.createGlideEngine())
                        .forResult(new OnResultCallbackListener<LocalMedia>() {
                            @Override
                            public void onResult(ArrayList<LocalMedia> result) {
                                // Only the first selected item is used.
                                String realPath = result.get(0).getRealPath();
                                FileInputStream fis = null;
                                // If the file can't be opened, a toast is shown and oldBitmap
                                // keeps the earlier picture, if any. The stages and the display
                                // below are still reset.
                                try {
                                    fis = new FileInputStream(realPath);
                                } catch (FileNotFoundException e) {
                                    e.printStackTrace();
                                    Toaster.show("图片打开失败");
                                }
                                // The filtered and adjusted pictures belong to the photo before.
                                newBitmap = null;
                                editBitmap = null;
                                if (null != fis) {
                                    // The bitmap for editing is decoded at full size from the
                                    // stream. The view itself is filled by Glide from the path,
                                    // separately.
                                    oldBitmap = BitmapFactory.decodeStream(fis);
                                    try {
                                        fis.close();
                                    } catch (IOException e) {
                                        e.printStackTrace();
                                    }
                                }

                                // The new photo is shown unfiltered and unadjusted, so a later
                                // effect applies to oldBitmap.
                                showBitmap = 1;
                                Glide.with(mContext).load(realPath).into(binding.ivPhotoframeImage);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
            }
        });


    }


    /***
     * 初始化 相框
     */
    private void initXk() {
        HpPhotoFrameXkAdapter hpPhotoFrameXkAdapter = new HpPhotoFrameXkAdapter();
        // The saved index restores the highlight and scrolls it into view, because the adapter is
        // new on every call.
        hpPhotoFrameXkAdapter.position = xkIndex;
        binding.rlcvPhotoframe.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvPhotoframe.setAdapter(hpPhotoFrameXkAdapter);
        binding.rlcvPhotoframe.scrollToPosition(xkIndex);
        mXkData = new ArrayList<>();
        for (int i = 0; i < Util.xkArr.length; i++) {
            mXkData.add(i);
        }
        hpPhotoFrameXkAdapter.setNewData(mXkData);

        hpPhotoFrameXkAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // A click on the item that is already selected does nothing. Any other click
                // updates the highlight and swaps the frame overlay.
                if (position == hpPhotoFrameXkAdapter.position) return;
                hpPhotoFrameXkAdapter.position = position;
                xkIndex = position;
                hpPhotoFrameXkAdapter.notifyDataSetChanged();
                //改变数据
                initData();
            }
        });

    }

    private void initData() {

        // Shows the frame drawable for xkIndex over the photo in ivPhotoframeModule.
        binding.ivPhotoframeModule.setImageResource(Util.xkArr[xkIndex]);

    }

    /**
     * 初始化滤镜
     */
    private void initFilter() {
        HpPhotoFrameFilterAdapter hpPhotoFrameFilterAdapter = new HpPhotoFrameFilterAdapter();
        // Same pattern as initXk: a fresh adapter, the saved position, then a scroll to it.
        hpPhotoFrameFilterAdapter.position = filterIndex;
        binding.rlcvPhotoframe.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvPhotoframe.setAdapter(hpPhotoFrameFilterAdapter);
        binding.rlcvPhotoframe.scrollToPosition(filterIndex);
        hpPhotoFrameFilterAdapter.setNewData(Util.mFilterDataList);
        // Called here as well as on item clicks, so opening the tab applies the selected filter
        // right away.
        initFilterData();
        hpPhotoFrameFilterAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == hpPhotoFrameFilterAdapter.position) return;
                hpPhotoFrameFilterAdapter.position = position;
                filterIndex = position;
                hpPhotoFrameFilterAdapter.notifyDataSetChanged();
                //改变数据
                initFilterData();
            }
        });
    }

    /**
     * 初始化滤镜数据
     */
    private void initFilterData() {

        //.此处做是否需要调整，进度
        if (Util.mFilterDataList.get(filterIndex).isAdjust()) {
            // Adjustable filters restart at strength 0. Other filters hide the bar with INVISIBLE,
            // so the layout keeps its space.
            binding.seekBar.setProgress(0);
            binding.seekBar.setVisibility(View.VISIBLE);
        } else {
            binding.seekBar.setVisibility(View.INVISIBLE);
        }

        //滤镜
        if (null == oldBitmap) {
            return;
        }

        // From the original, with the adjustments on top as the strength bar does.
        newBitmap = GPUCreateBitmapUtil.onItemSelected(gpuImage, oldBitmap, Util.mFilterDataList.get(filterIndex).getName());
        binding.ivPhotoframeImage.setImageBitmap(newBitmap);
        showBitmap = 2;
        if (editBitmap != null) {
            editBitmap = ImageHelper.handleImageEffect(newBitmap, mHue, mSaturation, mLum);
            binding.ivPhotoframeImage.setImageBitmap(editBitmap);
            showBitmap = 3;
        }
    }

    /***
     * 初始化背景
     */
    private void initBg() {
        HpPhotoFrameBgAdapter hpPhotoFrameBgAdapter = new HpPhotoFrameBgAdapter();
        hpPhotoFrameBgAdapter.position = bgIndex;
        binding.rlcvPhotoframe.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvPhotoframe.setAdapter(hpPhotoFrameBgAdapter);
        binding.rlcvPhotoframe.scrollToPosition(bgIndex);
        hpPhotoFrameBgAdapter.setNewData(Util.mBgDataList);

        hpPhotoFrameBgAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                if (position == hpPhotoFrameBgAdapter.position) return;
                hpPhotoFrameBgAdapter.position = position;
                bgIndex = position;
                hpPhotoFrameBgAdapter.notifyDataSetChanged();
                //改变数据
                initBgData();
            }
        });
    }

    /***
     * 初始化背景的数据
     */
    private void initBgData() {
        // For a pure-color entry, bgName holds a color string for Color.parseColor. Otherwise
        // bgName is looked up as a drawable name, and getIdentifier returns 0 when no such
        // drawable exists.
        if (Util.mBgDataList.get(bgIndex).isPureColor()) {
            binding.rlPhotoframe1.setBackgroundColor(Color.parseColor(Util.mBgDataList.get(bgIndex).getBgName()));
        } else {
            int resId = mContext.getResources().getIdentifier(Util.mBgDataList.get(bgIndex).getBgName(), "drawable", mContext.getPackageName());
            binding.rlPhotoframe1.setBackgroundResource(resId);
        }

    }

    /**
     * 保存图片
     */
    private void saveImg() {
        // From API 33 the shared requestPermission helper asks for the pictures permission; below
        // that, PermissionX asks for storage read and write. Both paths save the same snapshot.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            List<String> mPermissionList = new ArrayList<>();
            mPermissionList.add(Manifest.permission.READ_MEDIA_IMAGES);
            PermissionKt.requestPermission(mContext, mPermissionList, "需要您同意以下权限才能保存图片", "确定", "取消", "需要自行去设置界面开启权限", "了解", "取消", () -> {
                // Makes a snapshot of the container: frame, photo and background together.
                // createBitmap copies the cached bitmap so that the copy outlives
                // destroyDrawingCache.
                binding.rlPhotoframe1.invalidate();
                binding.rlPhotoframe1.setDrawingCacheEnabled(true);
                binding.rlPhotoframe1.buildDrawingCache();
                Bitmap bitmap = binding.rlPhotoframe1.getDrawingCache();
                bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                binding.rlPhotoframe1.destroyDrawingCache();
                try {
                    DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                } catch (IOException e) {
                    e.printStackTrace();
                }
                // The callback type needs a return value, and null is given.
                return null;
            });
        } else {
            // Before requesting, a dialog explains why the permissions are needed. The snapshot
            // runs only when both permissions are granted.
            PermissionX.init((FragmentActivity) mContext).permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE).explainReasonBeforeRequest().onExplainRequestReason((ExplainScope scope, List<String> deniedList, boolean beforeRequest) -> {
                scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能保存图片", "同意", "拒绝");
            }).request(new RequestCallback() {
                @Override
                public void onResult(boolean allGranted, List<String> grantedList, List<String> deniedList) {
                    if (allGranted) {
                        binding.rlPhotoframe1.invalidate();
                        binding.rlPhotoframe1.setDrawingCacheEnabled(true);
                        binding.rlPhotoframe1.buildDrawingCache();
                        Bitmap bitmap = binding.rlPhotoframe1.getDrawingCache();
                        bitmap = Bitmap.createBitmap(bitmap, 0, 0, bitmap.getWidth(), bitmap.getHeight());
                        binding.rlPhotoframe1.destroyDrawingCache();
                        try {
                            DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                        } catch (IOException e) {
                            e.printStackTrace();
                        }
                    } else {
                        // With any permission denied, nothing is saved and the user is told to
                        // enable storage access.
                        Toaster.show("存储权限被禁止，请开启权限，否则功能无法使用");
                    }
                }
            });
        }
    }

    @Override
    public void onSeeking(SeekParams seekParams) {
        // One listener serves all three edit bars, and the bar is told apart by reference.
        IndicatorSeekBar indicatorSeekBar = seekParams.seekBar;
        if (indicatorSeekBar == binding.seekBarEdit1) {
            // Hue is centered on 127: progress 0 gives -180, 127 gives 0, and 64 gives (64 - 127)
            // / 127 * 180 ≈ -89.3.
            mHue = (((seekParams.progress - MID_VALUE) * 1.0f / MID_VALUE) * 180);
        } else if (indicatorSeekBar == binding.seekBarEdit2) {
            // Progress 127 gives 1.0, 0 gives 0, and 254 gives 2.0. Lightness below uses the same
            // scale.
            mSaturation = (seekParams.progress * 1.0f) / MID_VALUE;
        } else if (indicatorSeekBar == binding.seekBarEdit3) {
            mLum = (seekParams.progress * 1.0f) / MID_VALUE;
        }
        Log.d("photoframe", "oldBitmap: " + oldBitmap);
        Log.d("photoframe", "newBitmap: " + newBitmap);
        Log.d("photoframe", "editBitmap: " + editBitmap);
        // The value is stored even without a photo. The next bar move after a photo loads uses it,
        // and so does a filter change once editBitmap exists.
        if (null == oldBitmap) {
            return;
        }

        // Each move recomputes from the filtered image, or from the original, using all three
        // current values. Filters start from the original, so the adjustments replace the
        // previous editBitmap rather than building on it.
        editBitmap = ImageHelper.handleImageEffect(newBitmap != null ? newBitmap : oldBitmap, mHue, mSaturation, mLum);
        binding.ivPhotoframeImage.setImageBitmap(editBitmap);
        // After this, an effect from the view model applies to editBitmap.
        showBitmap = 3;
    }

    @Override
    public void onStartTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

    }

    @Override
    public void onStopTrackingTouch(IndicatorSeekBar indicatorSeekBar) {

    }


}
