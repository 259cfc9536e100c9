/*
 * Shows the images of one album, chosen by the "position" extra, in a three-column grid, and lets
 * the user add, save, delete and multi-select them. The album name comes from the "xcname" list in
 * SP_xc, and the images come from RoomImageUtils, queried by that same position. Database
 * callbacks return to the main thread through mHandlermain before they touch any view. initRoom
 * builds a fresh adapter on every load, and that adapter's data click listener fills
 * mSelectedImages, which the save and delete buttons then use. The manage and cancel buttons
 * switch the adapter into and out of multi-select mode.
 */
package com.torvato.module_mobilealbum.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.util.Log;
import android.view.View;

import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.permissionUtilXX.AllowPermissionUseCase;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.adapter.Openimagexq_Adapter;
import com.torvato.module_mobilealbum.adapter.Yinsixq_Adapter;
import com.torvato.module_mobilealbum.bean.Yinsixc_item_Bean;
import com.torvato.module_mobilealbum.databinding.PhotoalbumActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.ImageCompressionUtil;
import com.torvato.module_mobilealbum.utils.RoomImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

public class Photoalbum_Activity extends BaseMvvmActivity<PhotoalbumActivityLayoutBinding, BaseViewModel> implements Yinsixq_Adapter.OnItemClickListener {
    /**
     * Index of this album in the "xcname" list, and also the key under which its images are
     * stored, queried and deleted in RoomImageUtils.
     */
    private int mPosition;
    private boolean isMultiSelectMode = false;//是否开启多选模式
    /**
     * Both handlers bind to the looper of the thread that runs initView. mHandlermain carries UI
     * updates out of database callbacks and is cleared in onDestroy.
     */
    private Handler mHandlermain;
    private Handler mHandler;
    /**
     * Raw bytes of the images ticked in multi-select mode. The adapter's data click listener fills
     * it, and delete or cancel empties it.
     */
    private ArrayList<byte[]> mSelectedImages = new ArrayList<>();
    private Yinsixq_Adapter mYinsixqAdapter;
    private String mName;
    @Override
    protected int initLayout() {
        return R.layout.photoalbum_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        //信息流广告
        AdUtils.getInstance().loadInformationFlowAd(this,binding.informationFlowContainer);
        Intent intent = getIntent();
        mPosition = intent.getIntExtra("position",0);
        // mPosition must be a valid index into this list, otherwise get throws before the screen
        // is set up.
        List<Yinsixc_item_Bean> dataList = SP_xc.getDataList(mContext,"xcname");
        mName = dataList.get(mPosition).getName();
        binding.tvPhotoalbumName.setText(mName);
        //主线程
         mHandlermain = new Handler(Looper.myLooper());
        // Used only to schedule the delayed reload after images are added.
        mHandler = new Handler();

        // The listeners are installed before any data has loaded, so those that call
        // mYinsixqAdapter assume initRoom has already delivered its first result.
        onClick();
        //显示数据
        binding.rlcvPhoto.setLayoutManager(new GridLayoutManager(mContext,3));
        initRoom();
    }

    private void onClick() {
        //下载图片
        binding.rlPhotoabumXz.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Saves each selected image by decoding its stored bytes. A failed one is reported
                // and the others are still saved.
                for (int i = 0; i < mSelectedImages.size(); i++) {
                    Bitmap bitmap = BitmapFactory.decodeByteArray(mSelectedImages.get(i), 0, mSelectedImages.get(i).length);
                    try {
                        DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                    } catch (IOException e) {
                        showToast("保存失败");
                    }
                }
            }
        });
        //删除
        binding.ivPhotoalbumOk.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏提示框
                binding.rlPhotoalbumTishi.setVisibility(View.GONE);
                //关闭多选模式
                isMultiSelectMode = false;
                // Restores the normal bottom bar as the cancel button does, but does not call
                // hideSelectionImages; instead, initRoom rebuilds the grid after each successful
                // delete.
                binding.rlPhotoalbumMore.setVisibility(View.GONE);
                binding.rlPhotoalbumQx.setVisibility(View.GONE);
                binding.rlBottomall.setVisibility(View.VISIBLE);
                mYinsixqAdapter.exitMultiSelectMode();
                Log.d("lzq", "onClick: " + mSelectedImages.size());
                // Each selected image is deleted by its own call, and every successful delete
                // reloads the grid through initRoom, so deleting three images triggers three
                // reloads, each of which creates a new adapter.
                for(int i=0;i<mSelectedImages.size();i++){
                    byte[] imageData = mSelectedImages.get(i);
                    //删除数据
                    RoomImageUtils.deleteItemByDataAndImageData(mContext, mPosition, imageData, new RoomImageUtils.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void data) {
                            //刷新更改后的数据
                            initRoom();
                        }
                        @Override
                        public void onError(String errorMessage) {
                            mHandlermain.post(new Runnable() {
                                @Override
                                public void run() {
                                    showToast("删除失败");
                                }
                            });
                        }
                    });
                }
                // The list is emptied while the deletes may still be pending. Each call already
                // holds its own imageData reference, so clearing does not change what gets
                // deleted.
                mSelectedImages.clear();

            }
        });
        //关闭弹窗
        binding.ivPhotoalbumQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //隐藏提示框
                binding.rlPhotoalbumTishi.setVisibility(View.GONE);
            }
        });
        //打开删除窗口
        binding.rlPhotoabumDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Only shows the confirmation box; nothing is deleted until ivPhotoalbumOk is
                // pressed.
                binding.rlPhotoalbumTishi.setVisibility(View.VISIBLE);
            }
        });


        //取消操作
        binding.rlPhotoalbumQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                //关闭多选按钮的底部菜单
                binding.rlPhotoalbumMore.setVisibility(View.GONE);
                //隐藏取消按钮
                binding.rlPhotoalbumQx.setVisibility(View.GONE);
                //显示默认的底部菜单
                binding.rlBottomall.setVisibility(View.VISIBLE);
                //关闭多选模式
                mYinsixqAdapter.exitMultiSelectMode();
                //关闭勾选框
                mYinsixqAdapter.hideSelectionImages();
                //关闭多选模式
                isMultiSelectMode = false;
                // Dropping the selection means a later save or delete acts on nothing until images
                // are ticked again.
                mSelectedImages.clear();
            }
        });
        //打开管理
        binding.rlPhotoabumGuanli.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Pressing manage again keeps multi-select on and leaves mSelectedImages as it is.
                binding.rlPhotoalbumMore.setVisibility(View.VISIBLE);
                binding.rlPhotoalbumQx.setVisibility(View.VISIBLE);
                //显示勾选框
                mYinsixqAdapter.setMultiSelectMode(true);//开启多选模式
                //刷新原来的适配器
                mYinsixqAdapter.notifyDataSetChanged();
                //开启多选模式，再点一次也不会关闭
                isMultiSelectMode = true;
                //打开多选模式
                mYinsixqAdapter.setMultiSelectMode(isMultiSelectMode);
                //显示勾选框
                mYinsixqAdapter.showSelectionImages();
            }
        });
        //添加
        binding.rlPhotoabumAdd.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Both the add row and the large add icon (shown for an empty album) go through
                // the same permission request before the gallery opens.
                getPermission();
            }
        });
        binding.ivAddphoto.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                getPermission();
            }
        });
        //返回
        binding.rlPhotoalbumBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                finish();
            }
        });
        //编辑
        binding.rlPhotoabumBianji.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // The editor receives the album index and the current name. This screen finishes,
                // so it is not on the back stack when the editor closes.
                Intent intent = new Intent(Photoalbum_Activity.this, YisiphotoBianji_Activity.class);
                intent.putExtra("mPosition",mPosition);
                intent.putExtra("mName",mName);
                startActivity(intent);
                finish();
            }
        });
    }

    /**
     * Loads every stored image of this album and replaces the grid's adapter with a new one, so
     * any multi-select state held by the old adapter is lost on each reload.
     */
    private void initRoom() {
        //回显数据
        RoomImageUtils.getItemsByPosintion(mContext, mPosition, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
            @Override
            public void onSuccess(List<RoomImageUtils.Item> data) {
                //执行回调数据
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        mYinsixqAdapter = new Yinsixq_Adapter(data);
                        mYinsixqAdapter.setOnDataClickListener(new Openimagexq_Adapter.OnDataClickListener() {
                            @Override
                            public void onDataClicked(byte[] data) {
                                //点击监听回馈
                                Log.d("lzq", "onDataClicked: "+data);
                                //点击加入删除数组
                                if (mSelectedImages.contains(data)) {
                                    // 如果已选中，则从选中列表中移除
                                    mSelectedImages.remove(data);
                                } else {
                                    // 如果未选中，则添加到选中列表
                                    mSelectedImages.add(data);
                                }
                            }
                        });
                        binding.rlcvPhoto.setAdapter(mYinsixqAdapter);
                        // An empty album shows only the add icon and hides the bottom menu; with
                        // one or more images it is the other way round.
                        if (data.size()>0){
                            binding.ivAddphoto.setVisibility(View.GONE);
                            binding.rlBottomall.setVisibility(View.VISIBLE);
                        }else {
                            binding.ivAddphoto.setVisibility(View.VISIBLE);
                            binding.rlBottomall.setVisibility(View.GONE);
                        }
                    }
                });
            }
            @Override
            public void onError(String errorMessage) {
                // A failed load leaves the previous adapter in place, or no adapter at all on the
                // first load.
                showToast("失败了");
            }
        });
    }

    @Override
    public void onItemClicked(int position) {}

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Drops runnables still queued on the main handler so pending UI updates do not run after
        // destroy. Callbacks that arrive later can still post new ones.
        mHandlermain.removeCallbacksAndMessages(null);
        AdUtils.getInstance().destroyInformationFlowAd();
    }
    /**
     * Reads the whole file into memory in 1024-byte chunks. For example, a 2500-byte file is read
     * as 1024, 1024 and 452 bytes, then read returns -1 and all 2500 bytes are returned.
     * Try-with-resources closes the stream even when a read fails, and the IOException goes to the
     * caller.
     */
    private byte[] convertFileToByteArray(File file) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream inputStream = new FileInputStream(file)) {
            byte[] buffer = new byte[1024];
            int len;
            while ((len = inputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, len);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }
    //添加图片
    private void addPhoto() {
        // 进入相册
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    // Receives the images picked in the gallery; cancelling runs onCancel, which
                    // does nothing.
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        // Each picked image is compressed and inserted on its own callback. A failed
                        // image is not added and is reported.
                        for (int i = 0; i < result.size(); i++) {
                            LocalMedia media = result.get(i);
                            // The file at this path on disk is what gets compressed.
                            String realPath = media.getRealPath();
                            // 要压缩的图片文件
                            File imageFile = new File(realPath);
                            // 设置压缩回调
                            ImageCompressionUtil.compressImageFile(imageFile, new ImageCompressionUtil.CompressionCallback() {
                                @Override
                                public void onCompressed(File compressedFile) {
                                    // 压缩完成，处理压缩后的文件
                                    try {
                                        byte[] fileToByteArray = convertFileToByteArray(compressedFile);
                                        // The empty string is stored as the item's second field;
                                        // only the album index and the compressed bytes come from
                                        // this screen.
                                        RoomImageUtils.Item item = new RoomImageUtils.Item(mPosition,"", fileToByteArray);
                                        RoomImageUtils.insertItem(mContext, item, new RoomImageUtils.DatabaseCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void data) {
                                                mHandlermain.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showToast("添加成功");
                                                    }
                                                });
                                            }

                                            // A failed insert is silent: no toast is shown, and
                                            // the image is simply missing after the reload.
                                            @Override
                                            public void onError(String errorMessage) {

                                            }
                                        });
                                    } catch (Exception e) {
                                        e.printStackTrace();
                                        // Any failure here, including an IOException while reading
                                        // the compressed file, loses only this image; the other
                                        // picked images have their own callbacks.
                                        showToast("添加失败");
                                    }
                                }

                                @Override
                                public void onError(String errorMessage) {
                                    showToast("添加失败");
                                }
                            });
                        }
                        // The reload runs 50 ms after the loop, which compresses on this thread and
                        // queues every insert; its query runs on the same database thread after
                        // them, so it shows the new images.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                //添加输入完成刷新
                                RoomImageUtils.getItemsByPosintion(mContext, mPosition, new RoomImageUtils.DatabaseCallback<List<RoomImageUtils.Item>>() {
                                    @Override
                                    public void onSuccess(List<RoomImageUtils.Item> data) {
                                        //执行回调数据
                                        mHandlermain.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Reuses the adapter built by initRoom, so
                                                // initRoom's first load must have finished. Unlike
                                                // initRoom, this keeps the adapter's multi-select
                                                // state.
                                                mYinsixqAdapter.setNewData(data);
                                                mYinsixqAdapter.notifyDataSetChanged();
                                                // As in initRoom: the add button stays while the
                                                // album is still empty.
                                                if (data.size() > 0) {
                                                    binding.ivAddphoto.setVisibility(View.GONE);
                                                    binding.rlBottomall.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });

                                    }
                                    // A load failure after adding is ignored, and the grid keeps
                                    // its old contents.
                                    @Override
                                    public void onError(String errorMessage) {

                                    }
                                });
                            }
                        },50);

                    }

                    @Override
                    public void onCancel() {
                    }
                });
    }

    /**
     * 权限申请
     */
    private void getPermission() {
        // Camera access is always requested; which storage permissions are added depends on the
        // Android version.
        List<String> needPermissions = new ArrayList();
        //摄像头
        needPermissions.add(Manifest.permission.CAMERA);
        //存储权限
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            //用户图片读取权限
            needPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            //用户视频读取权限
            needPermissions.add(Manifest.permission.READ_MEDIA_VIDEO);

        } else {
            //文件写入权限
            needPermissions.add(Manifest.permission.WRITE_EXTERNAL_STORAGE);
            //读文件的权限
            needPermissions.add(Manifest.permission.READ_EXTERNAL_STORAGE);
        }

        // The gallery is never opened directly; addPhoto is reached only through this callback.
        AllowPermissionUseCase.requestWithPreviewDialogMulti(Photoalbum_Activity.this, needPermissions, "组合",
                "请开启权限", () -> {
                    //全部通过执行逻辑
                    addPhoto();
                    return null;

                });
    }

}
