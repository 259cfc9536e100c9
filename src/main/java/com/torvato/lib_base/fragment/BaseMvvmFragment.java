/*
 * Subclasses give their binding and view model types as type arguments and supply the layout, the
 * binding variable id and initView; the fragment lifecycle then fills the fields in order.
 * onAttach stores the context, onCreateView inflates the layout and binds the model, and
 * onViewCreated hands the root to initView, so binding and viewModel are set before initView runs.
 * showToast and the two navigate helpers use the stored context, so they work only after attach.
 */
package com.torvato.lib_base.fragment;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound fragments: inflates initLayout() through DataBindingUtil, builds the view
 * model named by the second type argument, hands it to the binding as variable initBR() and then
 * calls initView() with the inflated root.
 */
public abstract class BaseMvvmFragment<B extends ViewDataBinding, VM extends BaseViewModel> extends Fragment {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView(View rootView, Bundle savedInstanceState);

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager adds the returned root to container
        // itself.
        binding = DataBindingUtil.inflate(inflater, initLayout(), container, false);
        // The model is scoped to this fragment, so it outlives a recreated view but not the
        // fragment.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        binding.setVariable(initBR(), viewModel);
        return binding.getRoot();
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        initView(view, savedInstanceState);
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> cls = getClass();
        // Same climb as in the activity: it stops at the class that extends BaseMvvmFragment
        // directly, and index 1 of that class's type arguments is VM.
        while (cls.getSuperclass() != BaseMvvmFragment.class) {
            cls = cls.getSuperclass();
        }
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<VM>) type;
    }

    protected void showToast(String msg) {
        Toast.makeText(mContext, msg, Toast.LENGTH_SHORT).show();
    }

    protected void navigateTo(Class<?> cls) {
        startActivity(new Intent(mContext, cls));
    }

    protected void navigateToWithBundle(Class<?> cls, Bundle bundle) {
        Intent intent = new Intent(mContext, cls);
        // putExtras copies every entry of bundle into the intent; the target screen reads them
        // from its intent extras.
        intent.putExtras(bundle);
        startActivity(intent);
    }
}
