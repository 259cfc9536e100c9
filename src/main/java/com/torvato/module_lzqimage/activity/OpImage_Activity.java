/*
 * Shows the pictures stored for one album, picked by its list position, and imports pending image
 * paths into that album. initView reads the position and a "path" Bundle of file paths from the
 * intent. It looks up the album name in SP_xc's "homexc" list at that position, and onResume looks
 * it up again so a rename shows on return. The pictures are fetched asynchronously through
 * OpenImageUtils and the adapter is attached via mHandlermain. When paths are pending, a confirm
 * panel offers to import them; addPhoto compresses each file, reads its bytes and inserts an item
 * tagged with the album position. The manage button turns on multi-select, and picture taps
 * collect byte arrays in mSelectedImageData, which the save button writes out as JPEG files.
 */
package com.torvato.module_lzqimage.activity;

import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_lzqimage.R;
import com.torvato.module_lzqimage.databinding.OpimageActivityLayoutBinding;
import com.torvato.module_lzqimage.utils.ImageCompressionUtil;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;
import com.torvato.module_mobilealbum.activity.Openimage_Bianji_Activity;
import com.torvato.module_mobilealbum.adapter.Openimagexq_Adapter;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

/**
 * 相册内部
 */
public class OpImage_Activity extends BaseMvvmActivity<OpimageActivityLayoutBinding, BaseViewModel> implements Openimagexq_Adapter.OnItemClickListener {
    private SP_xc mSpXc;
    private int mPosition;
    private Openimagexq_Adapter mOpenimagexqAdapter;
    /**
     * The path list taken from mPath; the confirm and cancel buttons clear it together with mPath
     * before closing.
     */
    private ArrayList<String> mImagepath;
    private String mName;
    private Handler mHandler;
    private Handler mHandlermain;
    /**
     * Flipped by the manage button and reset to false by the cancel button; the adapter's
     * multi-select state is set from it.
     */
    private boolean isMultiSelectMode = false;
    /**
     * Selected pictures as raw bytes. ArrayList.contains and remove compare arrays by reference,
     * so a second tap deselects only when the adapter passes back the same array instance.
     */
    private ArrayList<byte[]> mSelectedImageData = new ArrayList<>();
    private Bundle mPath;

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected int initLayout() {
        return R.layout.opimage_activity_layout;
    }

    @Override
    protected void initView() {

        AdUtils.getInstance().loadBannerAd(this, binding.bannerContainer);

        mHandlermain = new Handler(Looper.myLooper());
        mHandler = new Handler();
        mSpXc = new SP_xc();
        // 获取传递过来的Intent对象
        Intent intent = getIntent();
        // 获取Intent对象携带的Bundle
        Bundle extras = intent.getExtras();
        // 从Intent对象中获取携带的Bundle（键为"path"）
        mPath = intent.getBundleExtra("path");
        // 从该Bundle中获取图片路径列表
        mImagepath = mPath.getStringArrayList("imagepath");
        // 获取传递过来的位置
        mPosition = extras.getInt("position");
        Log.d("OpImage", "initView:相册下标 " + mPosition);

        // The position must be a valid index into the saved album list, otherwise get throws
        // before the screen is built.
        mName = mSpXc.getDataList(mContext, "homexc").get(mPosition).getName();
        binding.tvImagename.setText(mName);
        binding.rlcvOpphoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        // mOpenimagexqAdapter stays unassigned until this callback runs, and the manage and cancel
        // buttons use it directly.
        OpenImageUtils.getItemsByPosintion(mContext, mPosition, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
            @Override
            public void onSuccess(List<OpenImageUtils.Item> result) {
                mOpenimagexqAdapter = new Openimagexq_Adapter(result);
                mOpenimagexqAdapter.setOnDataClickListener(new Openimagexq_Adapter.OnDataClickListener() {
                    @Override
                    public void onDataClicked(byte[] clickedData) {
                        // Each data click toggles that picture in or out of the selection.
                        if (mSelectedImageData.contains(clickedData)) {
                            mSelectedImageData.remove(clickedData);
                        } else {
                            mSelectedImageData.add(clickedData);
                        }
                    }
                });
                mOpenimagexqAdapter.setItemClickListener(OpImage_Activity.this);
                // Building the adapter can happen in the callback, but attaching it to the
                // RecyclerView is posted to mHandlermain's looper.
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlcvOpphoto.setAdapter(mOpenimagexqAdapter);
                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
        onCilck();
        // With 3 pending paths the panel reads "是否添加选中的3张图片"; with none it stays hidden.
        if (mImagepath.size() > 0) {
            binding.rlOpenimageAdd.setVisibility(View.VISIBLE);
            binding.tvOpimageNumber.setText("是否添加选中的" + mImagepath.size() + "张图片");
        } else {
            binding.rlOpenimageAdd.setVisibility(View.GONE);
        }
    }

    private void onCilck() {
        // 设置确认按钮的点击事件监听器
        binding.ivOpenimageAddok.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // addPhoto creates every File object before it returns, so clearing the path list
                // afterwards does not affect compressions already started.
                addPhoto();
                binding.rlOpenimageAdd.setVisibility(View.GONE);
                mPath.clear();
                mImagepath.clear();
                finish();
            }
        });

        // 设置取消按钮的点击事件监听器
        binding.ivOpenimageAddqx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                binding.rlOpenimageAdd.setVisibility(View.GONE);
                mPath.clear();
                mImagepath.clear();
                finish();
            }
        });

        // 设置保存图片按钮的点击事件监听器
        binding.rlOpenimageXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Each selected picture is decoded and saved separately, so an IOException on one
                // picture shows a toast and the loop moves on to the next.
                for (int i = 0; i < mSelectedImageData.size(); i++) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(mSelectedImageData.get(i), 0, mSelectedImageData.get(i).length);
                    try {
                        DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                    } catch (IOException e) {
                        // Reported; the other selected pictures are still saved.
                        showToast("保存失败");
                    }
                }
            }
        });

        // 设置删除图片按钮的点击事件监听器
        binding.rlOpenimageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示提示框
                binding.rlOpenimageTishi.setVisibility(View.VISIBLE);
            }
        });

        // 设置管理按钮的点击事件监听器
        binding.rlOpGuanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 显示取消按钮、更多按钮，隐藏底部按钮栏
                binding.tvOpenimageQx.setVisibility(View.VISIBLE);
                binding.rlOpenimageMore.setVisibility(View.VISIBLE);
                binding.rlBottomallop.setVisibility(View.GONE);
                // 设置多选模式
                mOpenimagexqAdapter.setMultiSelectMode(true);
                mOpenimagexqAdapter.notifyDataSetChanged();
                isMultiSelectMode = !isMultiSelectMode;
                mOpenimagexqAdapter.setMultiSelectMode(isMultiSelectMode);
                // 显示选择框
                mOpenimagexqAdapter.showSelectionImages();
            }
        });

        // 设置取消按钮的点击事件监听器
        binding.tvOpenimageQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // 取消多选模式
                isMultiSelectMode = false;

                // 隐藏取消按钮、更多按钮，显示底部按钮栏
                binding.tvOpenimageQx.setVisibility(View.GONE);
                binding.rlOpenimageMore.setVisibility(View.GONE);
                binding.rlBottomallop.setVisibility(View.VISIBLE);
                // 退出多选模式
                mOpenimagexqAdapter.exitMultiSelectMode();
                mOpenimagexqAdapter.hideSelectionImages();


            }
        });

        binding.rlOpBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent intent = new Intent(OpImage_Activity.this, Openimage_Bianji_Activity.class);
                // The edit screen receives the same position key and the current name under
                // "mPosition" and "mName".
                intent.putExtra("mPosition", mPosition);
                intent.putExtra("mName", mName);
                startActivity(intent);
                finish();
            }
        });

        binding.rlOpAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Uses the current path list; after confirm or cancel has cleared it, the loop in
                // addPhoto has nothing to import.
                addPhoto();
            }
        });

        binding.ivAddop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                addPhoto();
            }
        });

        binding.rlOpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
               finish();
            }
        });
    }

    /**
     * 添加照片到相册
     */
    private void addPhoto() {
        // One compression starts per path, and each successful insert posts its own toast and
        // finish call.
        for (int i = 0; i < mImagepath.size(); i++) {
            File file = new File(mImagepath.get(i));
            // 压缩图片文件
            ImageCompressionUtil.compressImageFile(file, new ImageCompressionUtil.CompressionCallback() {
                @Override
                public void onCompressed(File compressedFile) {
                    try {
                        // 压缩后的文件转换为byte数组
                        byte[] imageData = convertFileToByteArray(compressedFile);
                        // 创建Item对象，包含相册编号和图片数据
                        OpenImageUtils.Item item = new OpenImageUtils.Item(mPosition, "", imageData);

                        // 插入Item到数据库
                        OpenImageUtils.insertItem(mContext, item, new OpenImageUtils.DatabaseCallback<Void>() {
                            @Override
                            public void onSuccess(Void result) {
                                mHandlermain.post(new Runnable() {
                                    @Override
                                    public void run() {
                                        showToast("添加成功");
                                        finish();
                                    }
                                });
                            }

                            @Override
                            public void onError(String error) {
                            }
                        });
                    } catch (Exception e) {
                        e.printStackTrace();
                        showToast("添加失败");
                    }
                }

                @Override
                public void onError(String errorMessage) {
                    showToast("添加失败");
                }
            });
        }
    }

    /**
     * 将File对象转换为byte数组
     *
     * @param file 要转换的文件对象
     * @return 文件对象的byte数组
     * @throws IOException 如果文件操作过程中发生IOException
     */
    private byte[] convertFileToByteArray(File file) throws IOException {
        // Reads in 1024-byte chunks: a 2500-byte file arrives as 1024, 1024 and 452 bytes, then
        // read returns -1 and the loop ends.
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        // 创建文件输入流，读完或出错时都会关闭
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            // 定义缓冲区
            byte[] buffer = new byte[1024];
            int bytesRead;

            // 循环读取文件内容到缓冲区
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                // 将缓冲区的内容写入到字节数组输出流中
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        }

        // 将输出流中的内容转换为字节数组并返回
        return byteArrayOutputStream.toByteArray();
    }


    @Override
    public void onItemClicked(int position) {

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Dropping pending posts stops queued runnables, such as adapter attachment or the
        // add-success toast, from running after teardown.
        mHandler.removeCallbacksAndMessages(null);
        mHandlermain.removeCallbacksAndMessages(null);
        AdUtils.getInstance().destroyBannerAd();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Re-reading the name on every resume shows a rename made elsewhere; the same valid-index
        // rule as in initView applies.
        mName = mSpXc.getDataList(mContext, "homexc").get(mPosition).getName();
        binding.tvImagename.setText(mName);
    }
}
