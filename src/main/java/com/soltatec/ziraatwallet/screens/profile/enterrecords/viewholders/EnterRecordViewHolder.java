/*
 * Row holder that shows one EnterRecordModel as three text fields: logon date, logon hour and IP.
 * ButterKnife binds the views once in the constructor, and bind copies the model's strings into
 * them for each row.
 */
package com.soltatec.ziraatwallet.screens.profile.enterrecords.viewholders;

import android.view.View;

import butterknife.BindView;
import butterknife.ButterKnife;

import com.bankkart.mobil.R;
import com.soltatec.core.presentation.viewholder.BaseViewHolder;
import com.soltatec.ziraatcore.common.models.EnterRecordModel;
import com.soltatec.ziraatcore.presentation.widgets.ZiraatTextView;

public class EnterRecordViewHolder extends BaseViewHolder<EnterRecordModel>{

    @BindView(R.id.text_date)
    ZiraatTextView dateText;

    @BindView(R.id.text_hour)
    ZiraatTextView hourText;

    @BindView(R.id.text_ip)
    ZiraatTextView ipText;


    public EnterRecordViewHolder(View itemView) {
        super(itemView);
        // Binding here means the three view fields are set before any bind(data) call uses them.
        ButterKnife.bind(this,itemView);
    }

    @Override
    public void bind(EnterRecordModel data) {

        String date = data.logonDate;
        String hour = data.logonHour;
        String ip = data.ip;

        dateText.setText(date);
        hourText.setText(hour);
        ipText.setText(ip);
    }
}
