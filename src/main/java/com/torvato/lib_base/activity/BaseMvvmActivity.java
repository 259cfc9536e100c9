/*
 * Subclasses declare their binding and view model types as type arguments and supply the layout,
 * the binding variable id and initView. onCreate fills binding, viewModel and mContext, which stay
 * null until then. viewModelClass reads the view model type back by reflection from the subclass
 * declaration.
 */
package com.torvato.lib_base.activity;

import android.content.Context;
import android.os.Bundle;
import android.widget.Toast;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.ViewModelProvider;

import com.torvato.lib_base.viewModel.BaseViewModel;

import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;

/**
 * Base of the data-bound screens: inflates initLayout() through DataBindingUtil, builds the view
 * model named by the second type argument, hands it to the binding as variable initBR() and then
 * calls initView().
 */
public abstract class BaseMvvmActivity<B extends ViewDataBinding, VM extends BaseViewModel> extends AppCompatActivity {

    protected B binding;
    protected VM viewModel;
    protected Context mContext;

    protected abstract int initLayout();

    protected abstract int initBR();

    protected abstract void initView();

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        mContext = this;
        binding = DataBindingUtil.setContentView(this, initLayout());
        // ViewModelProvider keeps the model in the activity's store, so after a rotation the same
        // instance comes back instead of a new one.
        viewModel = new ViewModelProvider(this).get(viewModelClass());
        // The model is bound before initView, so views set up there already see it.
        binding.setVariable(initBR(), viewModel);
        initView();
    }

    @SuppressWarnings("unchecked")
    private Class<VM> viewModelClass() {
        Class<?> cls = getClass();
        // Climbs from the runtime class to the one that extends BaseMvvmActivity directly. For
        // example, ScreenA extends ScreenBase extends BaseMvvmActivity<ABinding, AVm> stops at
        // ScreenBase.
        while (cls.getSuperclass() != BaseMvvmActivity.class) {
            cls = cls.getSuperclass();
        }
        // Index 1 is VM. The direct subclass must give concrete type arguments, so that this is a
        // ParameterizedType and the argument is a class.
        Type type = ((ParameterizedType) cls.getGenericSuperclass()).getActualTypeArguments()[1];
        return (Class<VM>) type;
    }

    protected void showToast(String msg) {
        Toast.makeText(this, msg, Toast.LENGTH_SHORT).show();
    }
}
