/*
 * Holds an account's auth type and owner profile id, which Gson fills from the auth_type and
 * owner_profile_id JSON keys.
 */
package com.midato.sdkws.core;

import com.google.gson.annotations.Expose;
import com.google.gson.annotations.SerializedName;

public class AccountV3 {
  @SuppressWarnings("unused")
  @Expose
  @SerializedName("auth_type")
  private String authType;

  /**
   * A primitive long, so a JSON object without owner_profile_id leaves this at 0 rather than null.
   */
  @SuppressWarnings("unused")
  @Expose
  @SerializedName("owner_profile_id")
  private long ownerProfileId;

  public String getAuthType() {
    return authType;
  }

  public long getOwnerProfileId() {
    return ownerProfileId;
  }
}
