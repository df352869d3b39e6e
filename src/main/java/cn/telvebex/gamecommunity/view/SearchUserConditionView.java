/*
 * Collects user-search conditions from four text fields and a sex spinner and passes them to a
 * CommunityChildActivity showing SEARCH_USER_RESULT. initView finds the fields, fills the spinner
 * from Util.getSubCategories("UserSexType") and wires the search and back buttons. fetchData and
 * refresh have empty bodies, so this view loads nothing by itself.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.util.AttributeSet;
import android.view.View;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Spinner;

import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.resource.ListItem;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

public class SearchUserConditionView extends BaseView {
    EditText mEdtPhoneNumber;
    EditText mEdtNickName;
    EditText mEdtProvince;
    EditText mEdtCity;
    Spinner  mSpinnerSex;

    public SearchUserConditionView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void fetchData() {
    }

    @Override
    public void initView() {
        mEdtPhoneNumber = (EditText)findViewById(ResourcesUtil.getId("gcEdtPhoneNumber"));
        mEdtNickName = (EditText)findViewById(ResourcesUtil.getId("gcEdtNickName"));
        mEdtProvince = (EditText)findViewById(ResourcesUtil.getId("gcEdtProvince"));
        mEdtCity = (EditText)findViewById(ResourcesUtil.getId("gcEdtCity"));
        mSpinnerSex = (Spinner)findViewById(ResourcesUtil.getId("gcSpinnerSex"));
        // The spinner's items are the UserSexType sub-categories; the search handler casts the
        // selected one to ListItem and sends its value.
        ArrayAdapter adapterSpinner = new ArrayAdapter(mActivity,
                android.R.layout.simple_spinner_item, Util.getSubCategories("UserSexType"));
        adapterSpinner.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
        mSpinnerSex.setAdapter(adapterSpinner);

        Button btnSearch = (Button)findViewById(ResourcesUtil.getId("gcBtnSearch"));
        btnSearch.setOnClickListener(new android.view.View.OnClickListener(){

            @Override
            public void onClick(View v) {
                Intent intent = new Intent(mActivity,CommunityChildActivity.class);
                intent.putExtra("viewKey", "SEARCH_USER_RESULT");
                // Text fields are sent as typed, empty strings included, under the keys name, tel,
                // province and city.
                intent.putExtra("name", mEdtNickName.getText().toString());
                intent.putExtra("tel", mEdtPhoneNumber.getText().toString());
                intent.putExtra("province", mEdtProvince.getText().toString());
                intent.putExtra("city", mEdtCity.getText().toString());
                // Requires the spinner to have a selection, since getSelectedItem returns null
                // when it has no items.
                intent.putExtra("sex", ((ListItem)mSpinnerSex.getSelectedItem()).getValue());
                mActivity.startActivity(intent);
            }});
        Button btnBack = (Button)findViewById(ResourcesUtil.getId("gcBtnBack"));
        btnBack.setOnClickListener(new android.view.View.OnClickListener(){

            @Override
            public void onClick(View v) {
                // Finishing the host activity is the back action; no search is started.
                mActivity.finish();
            }});
    }

    @Override
    public void refresh() {
    }

}
