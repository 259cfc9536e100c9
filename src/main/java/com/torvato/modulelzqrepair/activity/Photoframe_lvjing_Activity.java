/*
 * Lets the user pick one gallery image, show it, apply a chosen GPU filter, and save what the
 * image view draws through DownBitmap.saveBitmap2File with a .jpg suffix. initView opens the
 * picker, builds the GPUImage and the filter strip, then wires the back and save buttons. The
 * picker answers later through a callback that decodes the file into oldBitmap and loads the path
 * into binding.ivImage with Glide. Filters run only once oldBitmap is set, so the first filter is
 * applied on a later tap, not at startup.
 */
package com.torvato.modulelzqrepair.activity;

import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Canvas;
import android.view.View;

import androidx.recyclerview.widget.LinearLayoutManager;

import com.bumptech.glide.Glide;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.modulelzqrepair.R;
import com.torvato.modulelzqrepair.adpter.HpPhotoFrameFilterAdapter;
import com.torvato.modulelzqrepair.databinding.PhotoframeLvjingLayoutBinding;
import com.torvato.modulelzqrepair.utils.Util;
import com.torvato.modulelzqrepair.utils.gpu_utils.GPUCreateBitmapUtil;
import com.torvato.modulelzqrepair.viewModel.HpPhotoFrameViewModel;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.FileInputStream;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;

import jp.co.cyberagent.android.gpuimage.GPUImage;

public class Photoframe_lvjing_Activity extends BaseMvvmActivity<PhotoframeLvjingLayoutBinding, HpPhotoFrameViewModel> {
    private static final int MID_VALUE = 127;
    private static final int MAX_VALUE = 255;

    /**
     * Index into Util.mFilterDataList of the applied filter, shared with the strip's highlighted
     * item.
     */
    private int filterIndex = 0;
    /**
     * Set to 1 after a picked image is shown and to 2 after a filtered bitmap is shown.
     */
    private int showBitmap = 0;

    /**
     * oldBitmap is the decoded pick; editBitmap, when non-null, is filtered instead, and newBitmap
     * holds the latest filter output.
     */
    private Bitmap oldBitmap;
    private Bitmap editBitmap;
    private Bitmap newBitmap;
    private GPUImage gpuImage;

    private float mHue = 1.0F;
    private float mSaturation = 1.0F;
    private float mLum = 1.0F;


    @Override
    protected int initLayout() {
        return R.layout.photoframe_lvjing_layout;
    }
    @Override
    protected int initBR() {
        return 0;
    }
    @Override
    protected void initView() {

        // The picker returns asynchronously, so oldBitmap is still unset when initFilter runs
        // below.
        getimage();


        // Created before the filter strip so that any later filter tap has a GPUImage to hand to
        // GPUCreateBitmapUtil.
        gpuImage=new GPUImage(this);
        initFilter();

        binding.rlPhtofragmeBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        binding.ivPhtofragmeBaocun.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               // Captures ivImage as drawn at its on-screen size, so the saved image is the shown
               // one (filtered or not), not the full-resolution bitmap.
               Bitmap bitmap = viewToBitmap(binding.ivImage);
                try {
                    DownBitmap.saveBitmap2File(mContext,bitmap, null, ".jpg");
                    Toaster.show("保存成功");
                } catch (IOException e) {
                    Toaster.show("保存失败");
                }
            }
        });
    }
    /**
     * The view must already be laid out, since Bitmap.createBitmap rejects a zero width or height.
     */
    public static Bitmap viewToBitmap(View view) {
        Bitmap bitmap = Bitmap.createBitmap(view.getWidth(), view.getHeight(), Bitmap.Config.ARGB_8888);
        Canvas canvas = new Canvas(bitmap);
        view.draw(canvas);
        return bitmap;
    }
    private void getimage() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Only the first selected item is used.
                        String imagrUrl = result.get(0).getRealPath();
                        InputStream in = null;
                        try {
                            in = new FileInputStream(imagrUrl);
                        } catch (FileNotFoundException e) {
                            e.printStackTrace();
                            Toaster.show("图片打开失败");
                        }
                        // If the file cannot be opened, oldBitmap keeps its previous value, which
                        // is null on the first pick. Glide below still shows the image by path,
                        // but filters then have nothing to work on, as the toast says.
                        if (in != null) {
                            oldBitmap = BitmapFactory.decodeStream(in);
                            try {
                                in.close();
                            } catch (IOException e) {
                                e.printStackTrace();
                            }
                        }
                        // A new pick does not reapply the current filter; the plain image stays
                        // until a different filter is tapped.
                        showBitmap = 1;
                        Glide.with(mContext)
                                .load(imagrUrl)
                                .into(binding.ivImage);
                    }

                    @Override
                    public void onCancel() {

                    }
                });
    }

    // 调滤镜
    private void initFilter() {
        HpPhotoFrameFilterAdapter mAdapter = new HpPhotoFrameFilterAdapter();
        // Seeding the highlight from filterIndex keeps the highlighted item and the applied filter
        // in step.
        mAdapter.position = filterIndex;
        binding.rlcvLj.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
        binding.rlcvLj.setAdapter(mAdapter);
        binding.rlcvLj.scrollToPosition(filterIndex);
        mAdapter.setNewData(Util.mFilterDataList);
        initFilterData();
        mAdapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                // Tapping the current filter does nothing, so the GPU filter is not rerun for the
                // same result.
                if (position == mAdapter.position) {
                    return;
                }
                mAdapter.position = position;
                filterIndex = position;
                // Rebinds every row so the old highlight clears and the new one shows.
                mAdapter.notifyDataSetChanged();
                initFilterData();
            }
        });
    }

    private void initFilterData() {
        // No decoded image yet, so there is nothing to filter and the view keeps its content.
        if (oldBitmap == null) {
            return;
        }
        // The filter is chosen by entry name, e.g. filterIndex 2 uses the third entry of
        // Util.mFilterDataList.
        newBitmap = GPUCreateBitmapUtil.onItemSelected(gpuImage,editBitmap != null ? editBitmap : oldBitmap, Util.mFilterDataList.get(filterIndex).getName());
        binding.ivImage.setImageBitmap(newBitmap);
        showBitmap = 2;
    }
}
