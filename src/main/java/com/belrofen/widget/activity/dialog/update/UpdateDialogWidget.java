/*
 * An activity that shows a dialog for choosing an update frequency: each of four radio buttons
 * sends a fixed code to the injected presenter, and the cancel control closes the activity. init
 * relies on initInjection having run first, because it uses the bound title view and the presenter
 * that initInjection injected and attached. The presenter gets this view through DialogView and
 * can read the buttons and group through the getters or end the dialog through close. onDestroy
 * detaches the presenter before the superclass teardown.
 */
package com.belrofen.widget.activity.dialog.update;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.belrofen.weather.widget.R;

import javax.inject.Inject;

import base.BaseActivity;
import mvp.DialogView;
import mvp.Presenter;

public class UpdateDialogWidget extends BaseActivity implements DialogView {
    @Inject
    Presenter<DialogView> presenter;
    @BindView(R.id.dilog_title)
    TextView dilogTitle;
    @BindView(R.id.rd_30)
    RadioButton rd30;
    @BindView(R.id.rd_1h)
    RadioButton rd1h;
    @BindView(R.id.rd_2h)
    RadioButton rd2h;
    @BindView(R.id.rd_3h)
    RadioButton rd3h;
    @BindView(R.id.scrollview)
    LinearLayout scrollview;
    @BindView(R.id.radio_group)
    RadioGroup radioGroup;

    @Override
    public RadioButton getRd30() {
        return rd30;
    }

    @Override
    public RadioButton getRd1h() {
        return rd1h;
    }

    @Override
    public RadioButton getRd2h() {
        return rd2h;
    }

    @Override
    public RadioButton getRd3h() {
        return rd3h;
    }

    @Override
    public int getLayoutId() {
        return R.layout.dialog_updatewidg_freq;
    }

    @Override
    public void initInjection() {
        getComponent().inject(this);
        // The bound views are in place before the presenter is attached, so they are ready when
        // the presenter reads them.
        setUnbinder(ButterKnife.bind(this));
        presenter.attachView(this);
    }

    @Override
    protected void initData() {

    }

    @Override
    public RadioGroup getRadioGroup() {
        return radioGroup;
    }

    @Override
    protected void init() {
          dilogTitle.setText(R.string.update_frequency_title);
        // The presenter receives this view and reads the radio group and buttons through the
        // getters above, so the binding must already be done.
        presenter.initView(this);


    }

    @Override
    protected void onDestroy() {
        // The presenter is detached first, so it stops holding this view before the activity is
        // torn down.
        presenter.onDetach();
        super.onDestroy();
    }


    // Frequency codes: 4320 = 30 min, 4321 = 1 h, 4322 = 2 h, 4323 = 3 h
    @OnClick({R.id.rd_30, R.id.rd_1h, R.id.rd_2h, R.id.rd_3h, R.id.cmd_cancel})
    public void onViewClicked(View view) {
        // Only the five bound ids reach this method, and there is no default branch, so any other
        // id does nothing.
        switch (view.getId()) {
            case R.id.rd_30:
                presenter.setUpdateFrequency(4320);
                break;
            case R.id.rd_1h:
                presenter.setUpdateFrequency(4321);
                break;
            case R.id.rd_2h:
                presenter.setUpdateFrequency(4322);
                break;
            case R.id.rd_3h:
                presenter.setUpdateFrequency(4323);
                break;
            // Cancel finishes the activity without sending any frequency to the presenter.
            case R.id.cmd_cancel:
                finish();
                break;
        }
    }

    /**
     * Exposed through DialogView so whoever holds that interface can finish the dialog.
     */
    @Override
    public void close() {
        finish();
    }
}
