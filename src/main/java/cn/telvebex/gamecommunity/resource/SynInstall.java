/*
 * Models one configuration entry: a string id, a name, a description, an integer value and an
 * optional nested PromptDialog. It registers a descriptor under the name "synInstall", whose
 * accessors let the Resource base class copy and serialize these fields. It also fetches a list of
 * such entries with a login-requiring POST to a URL the caller supplies, and hands that list to a
 * callback.
 */
package cn.telvebex.gamecommunity.resource;

import cn.telvebex.gamecommunity.api.GameCommunityMain;
import cn.telvebex.gamecommunity.attribute.IntegerAttribute;
import cn.telvebex.gamecommunity.attribute.NestedAttribute;
import cn.telvebex.gamecommunity.attribute.StringAttribute;
import cn.telvebex.gamecommunity.callback.BaseCallback;
import cn.telvebex.gamecommunity.request.NetRequest;
import cn.telvebex.gamecommunity.request.RequestArgs;
import cn.telvebex.gamecommunity.response.SynInstallListResponse;
import cn.telvebex.gamecommunity.utility.ResourcesUtil;

import java.util.List;

public class SynInstall extends Resource {

	String mConfigId;
	String mConfigName;
	String mDescription;
	int mConfigValue;
	PromptDialog mPromptDialog;
	/**
	 * Not in the descriptor, so Resource's copy and generate methods neither copy nor write this
	 * flag.
	 */
	public boolean isChecked;
	
	public String getConfigId() {
		return mConfigId;
	}
	public void setConfigId(String mConfigId) {
		this.mConfigId = mConfigId;
	}
	public String getConfigName() {
		return mConfigName;
	}
	public void setConfigName(String mConfigName) {
		this.mConfigName = mConfigName;
	}
	public String getDescription() {
		return mDescription;
	}
	public void setDescription(String mDescription) {
		this.mDescription = mDescription;
	}
	public int getConfigValue() {
		return mConfigValue;
	}
	public void setConfigValue(int mConfigValue) {
		this.mConfigValue = mConfigValue;
	}
	public PromptDialog getPromptDialog() {
		return mPromptDialog;
	}
	public void setPromptDialog(PromptDialog mPromptDialog) {
		this.mPromptDialog = mPromptDialog;
	}

	/**
	 * Each call returns a new descriptor. The attribute keys become the child element names in
	 * generate. The accessors read and write the fields directly and do not go through the
	 * setters.
	 */
	public static ResourceClass getResourceClass() {
		ResourceClass klass = new ResourceClass(SynInstall.class, "synInstall") {
			@Override
			public Resource factory() {
				return new SynInstall();
			}
		};
		klass.getAttributes().put("configId", new StringAttribute() {
			@Override
			public String get(Resource res) {
				return ((SynInstall) res).mConfigId;
			}

			@Override
			public void set(Resource res, String value) {
				((SynInstall) res).mConfigId = value;
			}
		});

		klass.getAttributes().put("configName", new StringAttribute() {
			@Override
			public String get(Resource res) {
				return ((SynInstall) res).mConfigName;
			}

			@Override
			public void set(Resource res, String value) {
				((SynInstall) res).mConfigName = value;
			}
		});
		
		klass.getAttributes().put("description", new StringAttribute() {
			@Override
			public String get(Resource res) {
				return ((SynInstall) res).mDescription;
			}

			@Override
			public void set(Resource res, String value) {
				((SynInstall) res).mDescription = value;
			}
		});
		
		klass.getAttributes().put("configValue", new IntegerAttribute() {
			@Override
			public int get(Resource res) {
				return ((SynInstall) res).mConfigValue;
			}

			@Override
			public void set(Resource res, int value) {
				((SynInstall) res).mConfigValue = value;
			}
		});
		
		// set casts to PromptDialog, so assigning any other Resource type throws
		// ClassCastException.
		klass.getAttributes().put("promptDialog",
				new NestedAttribute(PromptDialog.class) {
					@Override
					public Resource get(Resource res) {
						return ((SynInstall) res).mPromptDialog;
					}

					@Override
					public void set(Resource res, Resource value) {
						((SynInstall) res).mPromptDialog = (PromptDialog) value;
					}
				});
		
		return klass;
	}

	/**
	 * Sends typeId under the key "type_id" to the given path. A null callback is allowed; in that
	 * case the outcome is dropped after the base handling runs.
	 */
	public static void getSynInstallList(String typeId, final String url,
			final SynInstallCallback callback) {
		RequestArgs args = new RequestArgs();
		args.put("type_id", typeId);
		NetRequest request = new NetRequest(args) {

			@Override
			public String path() {
				return url;
			}

			@Override
			public String method() {
				return "POST";
			}

			@Override
			public boolean wantsLogin() {
				return true;
			}

			@Override
			public void onFailure(String errorMsg) {
				// The base failure handling runs first, whether or not a callback is present.
				super.onFailure(errorMsg);
				if (callback != null)
					callback.onFailure(errorMsg);
			}

			@Override
			public void onSuccess(Object responseObj) {
				if (callback != null) {
					// Exceptions thrown by the cast, by getSynInstalls, or by callback.onSuccess
					// itself all land in the catch. So a callback whose onSuccess throws will then
					// also receive onFailure with the unexpected-format message.
					try {
						SynInstallListResponse res = (SynInstallListResponse) responseObj;
						List synInstalls = res.getSynInstalls();
						callback.onSuccess(synInstalls);
					} catch (Exception e) {
						onFailure(GameCommunityMain
								.getRString(ResourcesUtil
										.getString("gc_unexpected_response_format")));
					}
				}
			}

		};
		request.launch();
	}

	/**
	 * onSuccess gets the raw list taken from the response. onFailure, which this class does not
	 * declare, is inherited from BaseCallback and receives the error message.
	 */
	public static abstract class SynInstallCallback extends BaseCallback {
		public abstract void onSuccess(List synInstalls);
	}
}
