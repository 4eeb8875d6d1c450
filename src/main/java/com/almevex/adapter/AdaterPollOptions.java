/*
 * Backs a single-choice poll list: each row shows an option name and a checkbox mirroring that
 * option's isSelected flag. Tapping a row or changing its checkbox clears the flag on every
 * option, sets it on the chosen one, reports the name and index through PollOptionSelect, and
 * calls notifyDataSetChanged so all rows redraw from the flags. The selection state lives in the
 * PollOptionData objects, which belong to the caller's list.
 */
package com.almevex.adapter;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.BaseAdapter;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.almevex.R;
import com.almevex.responsemodel.PollOptionData;

import java.util.ArrayList;

public class AdaterPollOptions extends BaseAdapter {

    ArrayList<PollOptionData> arrayList = new ArrayList<>();
    Context context;
    LayoutInflater inflate;
    PollOptionSelect listner;
    public AdaterPollOptions(Context context, ArrayList<PollOptionData> arrayList, PollOptionSelect listner) {
        this.context=context;
        this.arrayList=arrayList;
        this.listner=listner;
    }

    @Override
    public int getCount() {
        return arrayList.size();
    }

    @Override
    public Object getItem(int i) {
        return null;
    }

    @Override
    public long getItemId(int i) {
        return 0;
    }

    @Override
    public View getView(final int i, View view, ViewGroup viewGroup) {
        inflate = (LayoutInflater) context
                .getSystemService(Context.LAYOUT_INFLATER_SERVICE);
         // The recycled view is ignored and a fresh row is inflated on each call, so no listener
         // from an earlier bind is still attached when setChecked runs below.
         view = inflate.inflate(R.layout.row_poll,viewGroup,false);

        LinearLayout mainrow=view.findViewById(R.id.mainrow);
        TextView txtTeamName=view.findViewById(R.id.txtTeamName);
        CheckBox checkbox=view.findViewById(R.id.checkbox);
        final PollOptionData data=arrayList.get(i);
        txtTeamName.setText(data.name);
        // setChecked runs before the change listener is attached. In the other order, binding the
        // selected option would fire a selection.
        checkbox.setChecked(data.isSelected);
        mainrow.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                for (int j=0;j<arrayList.size();j++){
                    arrayList.get(j).isSelected=false;
                }
                data.isSelected=true;
                // Called after the flags are updated but before the redraw, so the listener
                // already sees this option as the only selected one.
                listner.OnPollOptionSelected(data.name,i);
                notifyDataSetChanged();
            }
        });
        checkbox.setOnCheckedChangeListener(new CompoundButton.OnCheckedChangeListener() {
            @Override
            public void onCheckedChanged(CompoundButton compoundButton, boolean b) {
                // The new checked state b is not read: unchecking the selected box also runs this,
                // leaves that option selected, and the redraw checks the box again.
                for (int j=0;j<arrayList.size();j++){
                    arrayList.get(j).isSelected=false;
                }
                data.isSelected=true;

                listner.OnPollOptionSelected(data.name,i);

                notifyDataSetChanged();
            }
        });
        return view;
    }
}
