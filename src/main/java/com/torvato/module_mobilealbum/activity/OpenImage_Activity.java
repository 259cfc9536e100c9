/*
 * Shows and edits the pictures of one album, chosen by the "position" extra as an index into the
 * album list stored under "homexc". Pictures are kept as byte arrays in a database reached through
 * OpenImageUtils, and initRoom queries them and builds a fresh grid adapter. Adding pictures
 * (picker, compression, insert) ends with a delayed query, and each successful delete calls
 * initRoom again. The adapter's data clicks fill mSelectedImages, which the multi-select download
 * and delete actions read. The manage button enters that mode, and confirm-delete or the cancel
 * label leave it, while database results reach the views through posts to mHandlermain.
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

import androidx.annotation.NonNull;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.GridLayoutManager;

import com.torvato.lib_ad.AdUtils;
import com.torvato.lib_base.activity.BaseMvvmActivity;
import com.torvato.lib_base.member.MemberUtils;
import com.torvato.lib_base.utils.DownBitmap;
import com.torvato.lib_base.utils.GlideEngine;
import com.torvato.lib_base.utils.PermissionKt;
import com.torvato.lib_base.viewModel.BaseViewModel;
import com.torvato.module_mobilealbum.R;
import com.torvato.module_mobilealbum.adapter.Openimagexq_Adapter;
import com.torvato.module_mobilealbum.databinding.OpenimageActivityLayoutBinding;
import com.torvato.module_mobilealbum.utils.ImageCompressionUtil;
import com.torvato.module_mobilealbum.utils.OpenImageUtils;
import com.torvato.module_mobilealbum.utils.SP_xc;
import com.hjq.toast.Toaster;
import com.luck.picture.lib.basic.PictureSelector;
import com.luck.picture.lib.config.SelectMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.luck.picture.lib.interfaces.OnResultCallbackListener;
import com.permissionx.guolindev.PermissionX;
import com.permissionx.guolindev.callback.RequestCallback;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public class OpenImage_Activity extends BaseMvvmActivity<OpenimageActivityLayoutBinding, BaseViewModel> implements Openimagexq_Adapter.OnItemClickListener {

    /**
     * Album index taken from the launching intent; it selects the name in the stored list and is
     * the key for database reads, inserts and deletes.
     */
    private int mPosition;
    private String mName;
    private SP_xc mSpXc;
    private Openimagexq_Adapter mOpenimagexqAdapter;
    private boolean isMultiSelectMode = false; // 初始状态为非多选模式
    /**
     * Used only for the delayed reload after adding pictures, and onDestroy drops its pending
     * work.
     */
    private Handler mHandler;
    /**
     * Bound to the looper of the thread running initView; database callbacks post view updates and
     * toasts through it.
     */
    private Handler mHandlermain;
    /**
     * Selected picture arrays in click order. ArrayList compares byte[] by reference, so contains
     * and remove in the toggle only match the same array object the adapter passed back, not equal
     * contents.
     */
    private ArrayList<byte[]> mSelectedImages = new ArrayList<>();

    @Override
    protected int initLayout() {
        return R.layout.openimage_activity_layout;
    }

    @Override
    protected int initBR() {
        return 0;
    }

    @Override
    protected void initView() {
        AdUtils.getInstance().loadInformationFlowAd(this,
                binding.informationFlowContainer);
        mHandlermain = new Handler(Looper.myLooper());
        mHandler = new Handler();
        mSpXc = new SP_xc();
        // Bundle.getInt returns 0 when the key is absent, so a missing extra opens the first
        // album, and the index must lie within the homexc list size for the lookup below.
        mPosition = getIntent().getExtras().getInt("position");
        //获取到了position
        Log.d("lzq", "initView:相册下标 " + mPosition);
        // The title comes from the stored album list, not from the intent, so a rename saved there
        // shows when it is read again.
        mName = SP_xc.getDataList(mContext, "homexc").get(mPosition).getName();
        binding.tvImagename.setText(mName);
        binding.rlcvOpphoto.setLayoutManager(new GridLayoutManager(mContext, 3));
        //加载图片
        initRoom();

        onCilck();
    }

    private void onCilck() {
        //确认删除选中的图片
        binding.ivOpenimageOk.setOnClickListener(new View.OnClickListener() {
            // Hides the confirm prompt, leaves multi-select, then deletes each selected array from
            // this album. Every successful delete calls initRoom, so three selected pictures cause
            // three reloads, each building a new adapter.
            @Override
            public void onClick(View view) {
                binding.rlOpenimageTishi.setVisibility(View.GONE);
                isMultiSelectMode = false;
                // Leaves multi-select as the cancel label does.
                binding.tvOpenimageQx.setVisibility(View.GONE);
                binding.rlOpenimageMore.setVisibility(View.GONE);
                binding.rlBottomallop.setVisibility(View.VISIBLE);
                // This runs before the deletes start, so the grid leaves selection mode even if a
                // delete then fails.
                mOpenimagexqAdapter.exitMultiSelectMode();
                Log.d("lzq", "onClick: " + mSelectedImages.size());
                for (int i = 0; i < mSelectedImages.size(); i++) {
                    byte[] imageData = mSelectedImages.get(i);
                    OpenImageUtils.deleteItemByDataAndImageData(mContext, mPosition, imageData, new OpenImageUtils.DatabaseCallback<Void>() {
                        @Override
                        public void onSuccess(Void result) {
                            // 删除成功后重新加载图片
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
                // Clearing right after the loop does not affect the deletes, because each array
                // was already passed to its own delete call.
                mSelectedImages.clear();
            }
        });
        //取消多点删除
        binding.ivOpenimageQx.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Only hides the prompt; multi-select and the current selection stay as they were.
                binding.rlOpenimageTishi.setVisibility(View.GONE);
            }
        });
        //多点选中的下载
        binding.rlOpenimageXz.setOnClickListener(new View.OnClickListener() {
            // The selection is kept after downloading, so the same pictures can then be deleted or
            // saved again.
            @Override
            public void onClick(View view) {

                for (int i = 0; i < mSelectedImages.size(); i++) {
                    // Each selected array is decoded back to a bitmap and written out as a new
                    // .jpg file; a failed one is reported and the others are still saved.
                    Bitmap bitmap = BitmapFactory.decodeByteArray(mSelectedImages.get(i), 0, mSelectedImages.get(i).length);
                    try {
                        DownBitmap.saveBitmap2File(mContext, bitmap, null, ".jpg");
                    } catch (IOException e) {
                        showToast("保存失败");
                    }
                }
            }
        });
        // 多点选中删除
        binding.rlOpenimageDelete.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // 显示删除确认提示
                binding.rlOpenimageTishi.setVisibility(View.VISIBLE);


            }
        });
        //开启多选模式
        binding.rlOpGuanli.setOnClickListener(new View.OnClickListener() {

            // The adapter is first switched on and refreshed, then the flag is flipped and passed
            // again. Both exit paths reset the flag to false, so from that state the flip gives
            // true and the two calls agree.
            @Override
            public void onClick(View view) {

                binding.tvOpenimageQx.setVisibility(View.VISIBLE);
                binding.rlOpenimageMore.setVisibility(View.VISIBLE);
                binding.rlBottomallop.setVisibility(View.GONE);

                mOpenimagexqAdapter.setMultiSelectMode(true);

                mOpenimagexqAdapter.notifyDataSetChanged();
                isMultiSelectMode = !isMultiSelectMode; // 切换多选模式
                mOpenimagexqAdapter.setMultiSelectMode(isMultiSelectMode);
                // 根据初始的选中状态显示图片
                mOpenimagexqAdapter.showSelectionImages();
            }

        });
        //多选删除的取消
        binding.tvOpenimageQx.setOnClickListener(new View.OnClickListener() {


            // Unlike confirm-delete, this also hides the selection marks and empties the selection
            // without deleting anything.
            @Override
            public void onClick(View view) {
                isMultiSelectMode = false; // 退出多选模式
                binding.tvOpenimageQx.setVisibility(View.GONE);
                binding.rlOpenimageMore.setVisibility(View.GONE);
                binding.rlBottomallop.setVisibility(View.VISIBLE);
                mOpenimagexqAdapter.exitMultiSelectMode();
                // 隐藏图片
                mOpenimagexqAdapter.hideSelectionImages();
                mSelectedImages.clear();
            }
        });
        //点击的编辑功能
        binding.rlOpBianji.setOnClickListener(new View.OnClickListener() {
            // Passes the album index and name to the editor, and finishing here removes this
            // screen from the back stack.
            @Override
            public void onClick(View view) {
                Intent intent = new Intent(OpenImage_Activity.this, Openimage_Bianji_Activity.class);
                intent.putExtra("mPosition", mPosition);
                intent.putExtra("mName", mName);
                startActivity(intent);
                finish();
            }
        });
        //这里是添加图片的
        binding.rlOpAdd.setOnClickListener(new View.OnClickListener() {
            // getPermission, and then the picker, run only if MemberUtils invokes the action; the
            // empty-album button below uses the same key and path.
            @Override
            public void onClick(View view) {
                MemberUtils.checkFuncEnableV2(OpenImage_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        getPermission();
                    }
                });
            }
        });
        binding.ivAddop.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                MemberUtils.checkFuncEnableV2(OpenImage_Activity.this, "moduleUserFunc1Activity", new MemberUtils.ActionInterface() {
                    @Override
                    public void actionListener() {
                        getPermission();
                    }
                });
            }
        });
        binding.rlOpBack.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                finish();
            }
        });
    }

    /**
     * Opens the image-only gallery picker. For each chosen file the real path is compressed, the
     * result is read into bytes, and it is inserted as an Item with this album index and an empty
     * name. A failing compression or read shows a toast for that file, and the loop goes on with
     * the rest.
     */
    private void addPhoto() {
        PictureSelector.create(mContext)
                .openGallery(SelectMimeType.ofImage())
                .setImageEngine(GlideEngine.createGlideEngine())
                .forResult(new OnResultCallbackListener<LocalMedia>() {
                    @Override
                    public void onResult(ArrayList<LocalMedia> result) {
                        //遍历选中的图片，拿到真实地址进行压缩处理后存入数据库

                        for (int i = 0; i < result.size(); i++) {
                            String realPath = result.get(i).getRealPath();
                            ImageCompressionUtil.compressImageFile(new File(realPath), new ImageCompressionUtil.CompressionCallback() {
                                @Override
                                public void onCompressed(File compressedImage) {
                                    // 将压缩后的图片文件转换为字节数组存入数据库中
                                    byte[] imageData;
                                    try {
                                        imageData = convertFileToByteArray(compressedImage);
                                        OpenImageUtils.Item item = new OpenImageUtils.Item(mPosition, "", imageData);

                                        OpenImageUtils.insertItem(mContext, item, new OpenImageUtils.DatabaseCallback<Void>() {
                                            @Override
                                            public void onSuccess(Void result) {
                                                // 插入成功后弹出Toast提示
                                                mHandlermain.post(new Runnable() {
                                                    @Override
                                                    public void run() {
                                                        showToast("添加成功");
                                                    }
                                                });
                                            }

                                            // Insert failures give no message here.
                                            @Override
                                            public void onError(String errorMessage) {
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
                        // Scheduled 50 ms after the loop, which compresses on this thread and
                        // queues every insert; the query runs on the same database thread after
                        // them, so it shows the new pictures.
                        mHandler.postDelayed(new Runnable() {
                            @Override
                            public void run() {
                                OpenImageUtils.getItemsByPosintion(mContext, mPosition, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
                                    @Override
                                    public void onSuccess(List<OpenImageUtils.Item> result) {
                                        // 在成功回调中处理返回结果
                                        //主线程
                                        mHandlermain.post(new Runnable() {
                                            @Override
                                            public void run() {
                                                // Hands the list to the existing adapter instead of
                                                // building a new one as initRoom does, so its click
                                                // listeners stay attached.
                                                mOpenimagexqAdapter.setNewData(result);
                                                mOpenimagexqAdapter.notifyDataSetChanged();

                                                // As in initRoom: the add button stays while the
                                                // album is still empty.
                                                if (result.size() > 0) {
                                                    binding.ivAddop.setVisibility(View.GONE);
                                                    binding.rlBottomallop.setVisibility(View.VISIBLE);
                                                }
                                            }
                                        });
                                    }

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
     * Copies the whole file into memory in reads of up to 1024 bytes. For example, a 2500-byte
     * file takes reads of 1024, 1024 and 452 bytes, then read returns -1 and the loop ends.
     * Try-with-resources closes the input stream even when a read throws, and the exception then
     * reaches the caller's catch.
     */
    private byte[] convertFileToByteArray(File file) throws IOException {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        try (FileInputStream fileInputStream = new FileInputStream(file)) {
            byte[] buffer = new byte[1024];
            int bytesRead;
            while ((bytesRead = fileInputStream.read(buffer)) != -1) {
                byteArrayOutputStream.write(buffer, 0, bytesRead);
            }
        }
        return byteArrayOutputStream.toByteArray();
    }

    /**
     * Item clicks have no action here; selection is driven by the data-click listener set in
     * initRoom.
     */
    @Override
    public void onItemClicked(int position) {

    }


    @Override
    protected void onDestroy() {
        // Clearing both handlers keeps the delayed reload and any queued view updates or toasts
        // from running after the activity is destroyed.
        super.onDestroy();
        // 移除所有消息和回调
        mHandler.removeCallbacksAndMessages(null);

        mHandlermain.removeCallbacksAndMessages(null);
        AdUtils.getInstance().destroyInformationFlowAd();
    }

    /**
     * Loads this album's items and replaces the adapter with a new one built from them, so marks
     * and mode held by the old adapter are dropped, while mSelectedImages itself is left alone.
     * The adapter is attached through mHandlermain, and the empty-or-not check chooses between the
     * large add button and the bottom bar.
     */
    private void initRoom() {
        OpenImageUtils.getItemsByPosintion(mContext, mPosition, new OpenImageUtils.DatabaseCallback<List<OpenImageUtils.Item>>() {
            @Override
            public void onSuccess(List<OpenImageUtils.Item> result) {
                mOpenimagexqAdapter = new Openimagexq_Adapter(result);
                // 设置图片点击监听器
                mOpenimagexqAdapter.setOnDataClickListener(new Openimagexq_Adapter.OnDataClickListener() {
                    @Override
                    public void onDataClicked(byte[] clickedData) {
                        // 这里 clickedData 就是点击图片的 byte 数组数据，切换其选中状态
                        Log.d("lzq", "onDataClicked: " + clickedData);
                        if (mSelectedImages.contains(clickedData)) {
                            mSelectedImages.remove(clickedData);
                        } else {
                            mSelectedImages.add(clickedData);
                        }
                    }
                });
                // 在成功回调中处理返回结果
                //主线程
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        binding.rlcvOpphoto.setAdapter(mOpenimagexqAdapter);
                    }
                });
                //这里是item的点击事件
                mOpenimagexqAdapter.setItemClickListener(OpenImage_Activity.this);
                //主线程
                mHandlermain.post(new Runnable() {
                    @Override
                    public void run() {
                        if (result.size() > 0) {
                            binding.ivAddop.setVisibility(View.GONE);
                            binding.rlBottomallop.setVisibility(View.VISIBLE);
                        } else {
                            binding.ivAddop.setVisibility(View.VISIBLE);
                            binding.rlBottomallop.setVisibility(View.GONE);
                        }


                    }
                });
            }

            @Override
            public void onError(String errorMessage) {
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // 刷新相册名称
        mName = SP_xc.getDataList(mContext, "homexc").get(mPosition).getName();
        binding.tvImagename.setText(mName);
    }


    private void getPermission() {
        // API 33 and up (TIRAMISU) ask for READ_MEDIA_IMAGES plus camera through PermissionKt,
        // whose callback opens the picker. Older versions use PermissionX with storage read and
        // write plus camera.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {


            List<String> needPermissions = new ArrayList<>();
            needPermissions.add(Manifest.permission.READ_MEDIA_IMAGES);
            needPermissions.add(Manifest.permission.CAMERA);
            PermissionKt.requestPermission(mContext, needPermissions,
                    "需要您同意以下权限才能选取图片", "确定", "取消",
                    "需要自行去设置界面开启权限", "了解", "取消",
                    new Function0<Unit>() {
                        @Override
                        public Unit invoke() {
                            addPhoto();
                            return null;
                        }
                    });
        } else {
            // The cast requires mContext to be a FragmentActivity, which PermissionX.init takes.
            PermissionX.init((FragmentActivity) mContext)
                    .permissions(Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.CAMERA)
                    .explainReasonBeforeRequest()
                    .onExplainRequestReason((scope, deniedList, beforeRequest) -> scope.showRequestReasonDialog(deniedList, "需要您同意以下权限才能选取图片和打开相机", "同意", "拒绝"))
                    .request(new RequestCallback() {
                        @Override
                        public void onResult(boolean allGranted, @NonNull List<String> grantedList, @NonNull List<String> deniedList) {
                            // The picker opens only when all three permissions are granted; a
                            // partial grant gets the same toast as a full denial.
                            if (allGranted) {
                                addPhoto();
                            } else {
                                Toaster.show("图片和相机权限被禁止，请开启权限，否则功能无法使用");
                            }
                        }
                    });
        }
    }

}
