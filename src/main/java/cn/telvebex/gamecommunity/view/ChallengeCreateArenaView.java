/*
 * Builds a form for creating a challenge or arena and sends it to the server. initData stores
 * preselected receivers from the launching intent, and initView wires up the spinners, the players
 * field and the buttons. The type spinner sets mChallengeType, which decides which rows are shown,
 * which inputs are checked and how the Challenge is filled. A successful create can store the
 * challenge id in GameCommunityMain and exit the activities. The result handler replaces the
 * receivers with the ones the user picked.
 */
package cn.telvebex.gamecommunity.view;

import android.content.Context;
import android.content.Intent;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.View;
import android.widget.AdapterView;
import android.widget.ArrayAdapter;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.Spinner;

import cn.telvebex.gamecommunity.activity.BaseActivity;
import cn.telvebex.gamecommunity.activity.CommunityChildActivity;
import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.db.DBHelper;
import cn.telvebex.gamecommunity.resource.Category;
import cn.telvebex.gamecommunity.resource.Challenge;
import cn.telvebex.gamecommunity.resource.ListItem;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;
import cn.telvebex.gamecommunity.utility.Util;

import java.util.List;

public class ChallengeCreateArenaView extends BaseView {
	Spinner mSpinnerType, mSpinnerPeople, mSpinnerHonor, mSpinnerTime, mSpinnerCross;
	EditText mEdtTimes, mEdtArenaName;
	LinearLayout mLncArenaPeople, mLncArenaHonor, mLnlArenaName, mLnlPeopleLimits;
	Spinner mSpinnerLimits; // 人数限制
	/**
	 * Stays 0 until the type spinner's listener parses the selected item's value, so checks that
	 * run before that treat the form as type 0.
	 */
	int mChallengeType;
	/**
	 * Set from the launching intent or from a returned result, and read when searching users,
	 * checking the form and showing messages.
	 */
	String mReceiverIds, mReceiverNames;
	private EditText mEdtArenaPlayers;
	private LinearLayout mLnlGameCross;
	LinearLayout mLnlArenaPlayers;

	/**
	 * Fills the cross spinner from the categories stored under "-2". If there are none, the row is
	 * hidden and the spinner gets no adapter, so its selected item is null at create time.
	 */
	@SuppressWarnings("rawtypes")
	private void getGameCross(){
		List<Category> items = DBHelper.getHelper(this.mContext).getCategories("-2");
		if(items == null || items.isEmpty()){
			mLnlGameCross.setVisibility(View.GONE);
		} else{
			// One slot larger than the list because index 0 holds the unrestricted entry; for 3
			// categories the array has 4 items, with category i at i + 1.
			ListItem[] its = new ListItem[items.size() + 1];
			// The empty key marks this entry, so picking it sends an empty cross id.
			its[0] = new ListItem("", this.mContext.getString(ResourcesUtil.getString("gc_unrestricted")));
			for(int i = 0; i < items.size(); i++)
				its[i + 1] = new ListItem(items.get(i).getKey(), items.get(i).getName());
			ArrayAdapter adapter = new ArrayAdapter(this.mContext, android.R.layout.simple_spinner_item, its);
			adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
			mSpinnerCross.setAdapter(adapter);
			mLnlGameCross.setVisibility(View.VISIBLE);
		}
	}

	public ChallengeCreateArenaView(Context context, AttributeSet attrs) {
		super(context, attrs);
	}

	@Override
	public void fetchData() {
		// do nothing
	}

	/**
	 * initView puts mReceiverNames into the players field, so names read here show there only if
	 * this runs before initView.
	 */
	@SuppressWarnings("unchecked")
	@Override
	public void initData(Intent intent) {
		if (intent != null) {
			mReceiverIds = intent.getStringExtra("userId");
			mReceiverNames = intent.getStringExtra("userName");
		}
	}

	@SuppressWarnings("unchecked")
	@Override
	public void initView() {
		mEdtArenaName = this.findViewById(ResourcesUtil.getId("gcEdtArenaName"));
		mEdtArenaName.setText(String.format(this.mContext.getString(ResourcesUtil.getString("gc_challenge_arena_name")), GameCommunityMain.getInstance().getCurrentUser().getName()));
		mEdtTimes = this.findViewById(ResourcesUtil.getId("gcEdtTryCount"));
		mEdtTimes.setSelection(mEdtTimes.getText().length());
		mEdtArenaPlayers = this.findViewById(ResourcesUtil.getId("gcEdtArenaPlayers"));
		mEdtArenaPlayers.setText(this.mReceiverNames);
		// On ACTION_UP this opens the user search screen. It asks for 1 user when the type is 0,
		// otherwise for the number in the limits spinner, and passes the current picks so they can
		// be edited.
		mEdtArenaPlayers.setOnTouchListener(new OnTouchListener() {

			@Override
			public boolean onTouch(View v, MotionEvent event) {
				if (event.getAction() == MotionEvent.ACTION_UP) {
					Intent intent = new Intent(mContext, CommunityChildActivity.class);
					if (ChallengeCreateArenaView.this.mChallengeType == 0)
						intent.putExtra("searchUserCount", 1);
					else
						intent.putExtra("searchUserCount", Integer.valueOf(((ListItem) mSpinnerLimits.getSelectedItem()).getValue()));
					intent.putExtra("challengeType", ChallengeCreateArenaView.this.mChallengeType);
					intent.putExtra("userIds", ChallengeCreateArenaView.this.mReceiverIds);
					intent.putExtra("userNames", ChallengeCreateArenaView.this.mReceiverNames);
					intent.putExtra("viewKey", "SEARCH_USER");
					mActivity.startActivityForResult(intent, 4);
				}
				// Returning false lets the EditText handle the touch as usual.
				return false;
			}
		});
		mSpinnerType = (Spinner) this.findViewById(ResourcesUtil.getId("gcSpinnerChallengeType"));
		mSpinnerPeople = (Spinner) this.findViewById(ResourcesUtil.getId("gcSpinnerArenaPeople"));
		mSpinnerLimits = (Spinner) this.findViewById(ResourcesUtil.getId("gcSpinnerLimits"));
		mSpinnerTime = (Spinner) this.findViewById(ResourcesUtil.getId("gcSpinnerTryTime"));
		mSpinnerHonor = (Spinner) this.findViewById(ResourcesUtil.getId("gcSinnerArenaHonor"));
		mSpinnerCross = (Spinner) this.findViewById(ResourcesUtil.getId("gcSpinnerGameCross"));
		mLnlPeopleLimits = (LinearLayout) this.findViewById(ResourcesUtil.getId("gcLnlArenaPlayerLimits"));
		mLnlPeopleLimits.setVisibility(View.GONE);
		mLnlGameCross = (LinearLayout) this.findViewById(ResourcesUtil.getId("gcLnlArenaGameCross"));
		mLnlArenaPlayers = this.findViewById(ResourcesUtil.getId("gcLnlArenaPlayers"));
		mLnlArenaPlayers.setVisibility(View.VISIBLE);
		mLncArenaHonor = (LinearLayout) this.findViewById(ResourcesUtil.getId("gcLnlArenaHonor"));
		mLncArenaPeople = (LinearLayout) this.findViewById(ResourcesUtil.getId("gcLnlArenaPeople"));
		mLnlArenaName = (LinearLayout) this.findViewById(ResourcesUtil.getId("gcLnlArenaName"));

		// Each spinner shows ListItem entries from a named sub-category; the code later parses
		// getValue() as an integer for the type, people, limits and honor spinners.
		ArrayAdapter adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, Util.getSubCategories("ChallengeTypeNew", true));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinnerType.setAdapter(adapter);

		adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, Util.getSubCategories("ChallengeTime"));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinnerTime.setAdapter(adapter);

		adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, Util.getSubCategories("ChallengeHornor"));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinnerHonor.setAdapter(adapter);

		adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, Util.getSubCategories("ChallengePepole"));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinnerLimits.setAdapter(adapter);

		adapter = new ArrayAdapter(mContext, android.R.layout.simple_spinner_item, Util.getSubCategories("ArenaType"));
		adapter.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item);
		mSpinnerPeople.setAdapter(adapter);

		// The first entry is selected before the listener below is attached.
		this.mSpinnerPeople.setSelection(0, true);
		this.mSpinnerPeople.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// A people value of 4 shows the limits row and hides the players row. A value of 2
				// shows both rows, and any other value hides both.
				if (4 == Integer.parseInt(((ListItem) ChallengeCreateArenaView.this.mSpinnerPeople.getSelectedItem()).getValue())) {
					ChallengeCreateArenaView.this.mLnlPeopleLimits.setVisibility(View.VISIBLE);
					ChallengeCreateArenaView.this.mLnlArenaPlayers.setVisibility(View.GONE);
				} else if (2 == Integer.parseInt(((ListItem) ChallengeCreateArenaView.this.mSpinnerPeople.getSelectedItem()).getValue())) {
					ChallengeCreateArenaView.this.mLnlPeopleLimits.setVisibility(View.VISIBLE);
					ChallengeCreateArenaView.this.mLnlArenaPlayers.setVisibility(View.VISIBLE);
				} else {
					ChallengeCreateArenaView.this.mLnlPeopleLimits.setVisibility(View.GONE);
					ChallengeCreateArenaView.this.mLnlArenaPlayers.setVisibility(View.GONE);
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		this.mSpinnerType.setOnItemSelectedListener(new AdapterView.OnItemSelectedListener() {
			@Override
			public void onItemSelected(AdapterView<?> parent, View view, int position, long id) {
				// Keeps the parsed type in the field, since the touch handler, the create handler
				// and the success callback all read it later.
				mChallengeType = Integer.parseInt(((ListItem) ChallengeCreateArenaView.this.mSpinnerType.getSelectedItem()).getValue());
				switch (ChallengeCreateArenaView.this.mChallengeType) {
				case 0: // PVP
					mLnlArenaName.setVisibility(View.GONE);
					mLncArenaHonor.setVisibility(View.GONE);
					mLncArenaPeople.setVisibility(View.GONE);
					mLnlArenaPlayers.setVisibility(View.VISIBLE);
					mLnlPeopleLimits.setVisibility(View.GONE);
					break;
				case 1: // 1vN
					mLnlArenaName.setVisibility(View.GONE);
					mLnlArenaPlayers.setVisibility(View.VISIBLE);
					mLncArenaHonor.setVisibility(View.GONE);
					mLnlPeopleLimits.setVisibility(View.VISIBLE);
					mLncArenaPeople.setVisibility(View.GONE);
					break;
				default:
					mLncArenaHonor.setVisibility(View.VISIBLE);
					mLnlPeopleLimits.setVisibility(View.VISIBLE);
					mLncArenaPeople.setVisibility(View.VISIBLE);
					mLnlArenaPlayers.setVisibility(View.VISIBLE);
					mLnlArenaName.setVisibility(View.VISIBLE);
					break;
				}
			}

			@Override
			public void onNothingSelected(AdapterView<?> parent) {
			}
		});
		Button btnCreate = (Button) this.findViewById(ResourcesUtil.getId("gcBtnCreate"));
		btnCreate.setOnClickListener(new OnClickListener() {
			@Override
			public void onClick(View v) {
				// Checks run in order: try count, then receivers, then arena name. The first check
				// that fails shows its message and stops the create.
				final String times = mEdtTimes.getText().toString();
				// Empty text becomes 0, so both empty and non-positive counts give the same
				// message; "3" gives 3.
				final int timesCount = TextUtils.isEmpty(times) ? 0 : Integer.parseInt(times);
				if (TextUtils.isEmpty(times) || timesCount <= 0) {
					Util.showMessage(mContext, ResourcesUtil.getString("gc_challenge_need_avail_times"));
				} else {
					final ListItem itemPeople = (ListItem) mSpinnerPeople.getSelectedItem();
					// Receivers are required for types 0 and 1, and for any other type when the
					// people value is 2.
					boolean param = mChallengeType == 0 || 1 == mChallengeType ||
							2 == Integer.parseInt(itemPeople.getValue()) ? true : false;
					if (TextUtils.isEmpty(mReceiverIds) && param) {
						Util.showMessage(mContext, ResourcesUtil.getString("gc_challenge_people_empty"));
					} else {
						final ListItem itemLimits = (ListItem) mSpinnerLimits.getSelectedItem();
						final Challenge news = new Challenge();
						news.setChallengeType(mChallengeType);
						// For arena types the stored type is replaced by the people value. For
						// example, type 2 with people value 4 and limits value 5 sends type 4 with
						// 5 people. Type 0 always sends 1 person, and type 1 takes the limits
						// value.
						if (mChallengeType > 1) {
							if (TextUtils.isEmpty(mEdtArenaName.getText().toString())) {
								Util.showMessage(mContext, ResourcesUtil.getString("gc_challenge_arena_name_empty"));
								return;
							}
							news.setChallengeType(Integer.valueOf(itemPeople.getValue()));
							news.setPeopleNum(Integer.valueOf(itemLimits.getValue()));
						} else if (mChallengeType == 0)
							news.setPeopleNum(1);
						else
							news.setPeopleNum(Integer.valueOf(itemLimits.getValue()));
						news.setTryCount(timesCount);
						news.setTryTime(((ListItem) mSpinnerTime.getSelectedItem()).getValue());
						news.receiverIds = mReceiverIds;
						// Null when the cross row was hidden because there were no categories; the
						// cross id is then left unset.
						ListItem crossItem = (ListItem) mSpinnerCross.getSelectedItem();
						if (crossItem != null) {
							news.setChallengeCrossId(crossItem.getValue());
						}
						news.setHonorPointsUse(Integer.parseInt(((ListItem) mSpinnerHonor.getSelectedItem()).getValue()));
						// Both callbacks close this dialog; on failure it closes after the message
						// is shown.
						Util.showProgressDialog(mActivity, ResourcesUtil.getString("gc_processing"));

						Challenge.newChallengeArena(news, new Challenge.NewChallengeCallback() {
							@Override
							public void onFailure(String message) {
								Util.showMessage(mContext, message);
								Util.closeProgressDialog();
							}

							@Override
							public void onSuccess(String message, final Challenge challenge) {
								Util.closeProgressDialog();
								// A success with no challenge object is shown as a failure naming
								// the receivers.
								if (challenge == null) {
									Util.showMessage(mContext, String.format(mContext.getString(ResourcesUtil.getString("gc_challenge_faied")), mReceiverNames));
								} else {
									// Arena types get a fixed message, while types 0 and 1 get a
									// message formatted with the receiver names.
									String strMsg = mChallengeType > 1 ? mContext.getString(ResourcesUtil.getString("gc_challenge_dialog_arena")) : String.format(mContext.getString(ResourcesUtil.getString("gc_challenge_dialog_1vn")), mReceiverNames);
									// The confirm button needs a non-empty challenge id. The later
									// button's listener has an empty body.
									Util.showConfirmDialog(mContext, strMsg, ResourcesUtil.getString("gc_dialog_sure"), ResourcesUtil.getString("gc_dialog_process_later"), new OnClickListener() {
												@Override
												public void onClick(View v) {
													/**
													 * 确定即跳转游戏
													 */
													if (TextUtils.isEmpty(challenge.getChallengeId())) {
														Util.showMessage(mContext, ResourcesUtil.getString("gc_challenge_no_avail_challenge"));
													} else {
														// Stores the id and cross id in the shared
														// GameCommunityMain instance before calling the
														// delegate, so the delegate can read them.
														GameCommunityMain.getInstance().setCurrentChallengeId(challenge.getChallengeId());
														GameCommunityMain.getInstance().setCurrentChallengeCrossId(challenge.getChallengeCrossId());
														if (GameCommunityMain.getInstance().getChallengeDelegate() != null) {
															GameCommunityMain.getInstance().getChallengeDelegate().challenge();
														}
														// Runs even when no delegate is set.
														BaseActivity.exit();
													}
												}
											}, new OnClickListener() {
												@Override
												public void onClick(View v) {
												}
											});
								}
							}
						});
					}
				}
			}
		});
		Button btnCancel = (Button) this.findViewById(ResourcesUtil.getId("gcBtnCancel"));
		btnCancel.setOnClickListener(new OnClickListener() {

			@Override
			public void onClick(View v) {
				mActivity.finish();
			}
		});
		// Called last because it uses mLnlGameCross and mSpinnerCross, which are only set above.
		getGameCross();
	}

	/**
	 * For request code 11 with data, takes the picked user ids and names, shows the names and
	 * moves the cursor to the end of the text.
	 */
	@Override
	public void onViewResult(int requestCode, Intent data) {
		super.onViewResult(requestCode, data);
		switch (requestCode) {
		case 11:
			if (data != null) {
				this.mReceiverIds = data.getStringExtra("userIds");
				this.mReceiverNames = data.getStringExtra("userNames");
				mEdtArenaPlayers.setText(this.mReceiverNames);
				mEdtArenaPlayers.setSelection(this.mReceiverNames.length());
			}
			break;
		}
	}

	@Override
	public void refresh() {
	}

}
